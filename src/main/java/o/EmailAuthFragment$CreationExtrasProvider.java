package o;

public final class EmailAuthFragment$CreationExtrasProvider extends onInvalidLatency implements AudioSink$ConfigurationException {
    private AudioSink$ConfigurationException $back_stack_extrasProducer;
    private parseAc3SyncframeSize $back_stack_lazy;

    @Override // o.AudioSink$ConfigurationException
    public final Object invoke() {
        initBatteryReceiver owner = (initBatteryReceiver) this.$back_stack_lazy.SuppressLint();
        boolean hasFactory = owner instanceof DevicesChangedCallback;
        PerfHelper$BatteryLevelReceiver extras = null;
        DevicesChangedCallback factoryOwner;
        if (hasFactory) {
            factoryOwner = (DevicesChangedCallback) owner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        }
        return extras == null ? PerfHelper$BatteryLevelReceiver.value.value : extras;
    }

    public EmailAuthFragment$CreationExtrasProvider(parseAc3SyncframeSize parseac3syncframesize) {
        super(0);
        this.$back_stack_extrasProducer = null;
        this.$back_stack_lazy = parseac3syncframesize;
    }
}
