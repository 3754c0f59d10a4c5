package o;

public final class TransactionTokenFragment$CreationExtrasSupplier extends onInvalidLatency
        implements AudioSink$ConfigurationException {
    private parseAc3SyncframeSize lazyValue;
    private AudioSink$ConfigurationException supplier;

    public TransactionTokenFragment$CreationExtrasSupplier(parseAc3SyncframeSize lazyValue) {
        super(0);
        this.supplier = null;
        this.lazyValue = lazyValue;
    }

    @Override
    public final Object invoke() {
        initBatteryReceiver owner = (initBatteryReceiver) this.lazyValue.SuppressLint();
        DevicesChangedCallback instance = null;
        if (owner instanceof DevicesChangedCallback) {
            instance = (DevicesChangedCallback) owner;
        }
        PerfHelper$BatteryLevelReceiver extras = instance == null ? null : instance.getDefaultViewModelCreationExtras();
        return extras == null ? PerfHelper$BatteryLevelReceiver.value.value : extras;
    }
}
