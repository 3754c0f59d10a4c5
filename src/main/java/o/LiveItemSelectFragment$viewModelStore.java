package o;

public final class LiveItemSelectFragment$viewModelStore extends onInvalidLatency implements AudioSink$ConfigurationException {
    private parseAc3SyncframeSize ownerLazy;

    public LiveItemSelectFragment$viewModelStore(parseAc3SyncframeSize ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    /**
     * The store comes from the owner, so the view model's lifetime follows that owner.
     */
    public final Object invoke() {
        getDeviceRandomIdLocked viewModelStore = ((initBatteryReceiver) this.ownerLazy.SuppressLint()).getViewModelStore();
        onSystemTimeUsMismatch.TargetApi(viewModelStore, "");
        return viewModelStore;
    }
}
