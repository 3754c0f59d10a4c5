package o;

public final class EmailAuthFragment$FragmentProvider extends onInvalidLatency implements AudioSink$ConfigurationException {
    private onTransmissionStatsChanged $back_stack_this_;

    @Override // o.AudioSink$ConfigurationException
    public final Object invoke() {
        return this.$back_stack_this_;
    }

    public EmailAuthFragment$FragmentProvider(onTransmissionStatsChanged ontransmissionstatschanged) {
        super(0);
        this.$back_stack_this_ = ontransmissionstatschanged;
    }
}
