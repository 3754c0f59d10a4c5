package o;

public final class TransactionTokenFragment$ViewModelProviderFactorySupplier extends onInvalidLatency
        implements AudioSink$ConfigurationException {
    private onTransmissionStatsChanged fragment;
    private parseAc3SyncframeSize lazyValue;

    public TransactionTokenFragment$ViewModelProviderFactorySupplier(onTransmissionStatsChanged fragment,
            parseAc3SyncframeSize lazyValue) {
        super(0);
        this.fragment = fragment;
        this.lazyValue = lazyValue;
    }

    @Override
    public final Object invoke() {
        initBatteryReceiver owner = (initBatteryReceiver) this.lazyValue.SuppressLint();
        DevicesChangedCallback instance = null;
        if (owner instanceof DevicesChangedCallback) {
            instance = (DevicesChangedCallback) owner;
        }
        OrientationManager$1.read factory;
        if (instance == null || (factory = instance.getDefaultViewModelProviderFactory()) == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
        }
        return factory;
    }
}
