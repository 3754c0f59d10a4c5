package o;

public final class ResponseGetOpenChatCommunityCount$ViewModelStoreSupplier extends onInvalidLatency implements AudioSink$ConfigurationException {
    private parseAc3SyncframeSize viewModelLazy;

    public ResponseGetOpenChatCommunityCount$ViewModelStoreSupplier(parseAc3SyncframeSize viewModelLazy) {
        super(0);
        this.viewModelLazy = viewModelLazy;
    }

    @Override
    public final Object invoke() {
        // The owner from viewModelLazy must be an initBatteryReceiver. Its view model store is
        // fetched on each call, not stored.
        getDeviceRandomIdLocked viewModelStore = ((initBatteryReceiver) this.viewModelLazy.SuppressLint()).getViewModelStore();
        onSystemTimeUsMismatch.TargetApi(viewModelStore, "");
        return viewModelStore;
    }
}
