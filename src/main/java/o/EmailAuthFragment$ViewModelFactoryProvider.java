package o;

public final class EmailAuthFragment$ViewModelFactoryProvider extends onInvalidLatency implements AudioSink$ConfigurationException {
    private parseAc3SyncframeSize $back_stack_lazy;
    private onTransmissionStatsChanged $back_stack_this_;

    @Override // o.AudioSink$ConfigurationException
    public final Object invoke() {
        initBatteryReceiver owner = (initBatteryReceiver) this.$back_stack_lazy.SuppressLint();
        DevicesChangedCallback factoryOwner;
        if (owner instanceof DevicesChangedCallback) {
            factoryOwner = (DevicesChangedCallback) owner;
        } else {
            factoryOwner = null;
        }
        OrientationManager$1.read read;
        if (factoryOwner == null || (read = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
            read = this.$back_stack_this_.getDefaultViewModelProviderFactory();
        }
        return read;
    }

    public EmailAuthFragment$ViewModelFactoryProvider(onTransmissionStatsChanged ontransmissionstatschanged, parseAc3SyncframeSize parseac3syncframesize) {
        super(0);
        this.$back_stack_this_ = ontransmissionstatschanged;
        this.$back_stack_lazy = parseac3syncframesize;
    }
}
