package o;

public final class EmailAuthFragment$ActivityViewModelStoreProvider extends onInvalidLatency implements AudioSink$ConfigurationException {
    private onTransmissionStatsChanged $back_stack_this_;

    @Override // o.AudioSink$ConfigurationException
    public final Object invoke() {
        getDeviceRandomIdLocked viewModelStore = this.$back_stack_this_.requireActivity().getViewModelStore();
        return viewModelStore;
    }

    public EmailAuthFragment$ActivityViewModelStoreProvider(onTransmissionStatsChanged ontransmissionstatschanged) {
        super(0);
        this.$back_stack_this_ = ontransmissionstatschanged;
    }
}
