package o;

public final class EmailAuthFragment$ViewModelStoreProvider extends onInvalidLatency implements AudioSink$ConfigurationException {
    private parseAc3SyncframeSize $back_stack_lazy;

    @Override // o.AudioSink$ConfigurationException
    public final Object invoke() {
        getDeviceRandomIdLocked viewModelStore = ((initBatteryReceiver) this.$back_stack_lazy.SuppressLint()).getViewModelStore();
        return viewModelStore;
    }

    public EmailAuthFragment$ViewModelStoreProvider(parseAc3SyncframeSize parseac3syncframesize) {
        super(0);
        this.$back_stack_lazy = parseac3syncframesize;
    }
}
