package o;

public final class EmailAuthFragment$ActivityCreationExtrasProvider extends onInvalidLatency implements AudioSink$ConfigurationException {
    private AudioSink$ConfigurationException $back_stack_extrasProducer;
    private onTransmissionStatsChanged $back_stack_this_;

    @Override // o.AudioSink$ConfigurationException
    public final Object invoke() {
        PerfHelper$BatteryLevelReceiver defaultViewModelCreationExtras = this.$back_stack_this_.requireActivity().getDefaultViewModelCreationExtras();
        return defaultViewModelCreationExtras;
    }

    public EmailAuthFragment$ActivityCreationExtrasProvider(onTransmissionStatsChanged ontransmissionstatschanged) {
        super(0);
        this.$back_stack_extrasProducer = null;
        this.$back_stack_this_ = ontransmissionstatschanged;
    }
}
