package o;

public final class EmailAuthFragment$ActivityViewModelFactoryProvider extends onInvalidLatency implements AudioSink$ConfigurationException {
    private onTransmissionStatsChanged $back_stack_this_;

    @Override // o.AudioSink$ConfigurationException
    public final Object invoke() {
        OrientationManager$1.read defaultViewModelProviderFactory = this.$back_stack_this_.requireActivity().getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }

    public EmailAuthFragment$ActivityViewModelFactoryProvider(onTransmissionStatsChanged ontransmissionstatschanged) {
        super(0);
        this.$back_stack_this_ = ontransmissionstatschanged;
    }
}
