package o;

public final class BubbleManageTalkFragment$StoreProducer extends onInvalidLatency implements AudioSink$ConfigurationException {
    private parseAc3SyncframeSize ownerLazy;

    public BubbleManageTalkFragment$StoreProducer(parseAc3SyncframeSize ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    /**
     * Returns the owner's view model store. The owner comes from the same lazy as the extras and
     * factory producers.
     */
    @Override
    public final Object invoke() {
        getDeviceRandomIdLocked viewModelStore = ((initBatteryReceiver) this.ownerLazy.SuppressLint()).getViewModelStore();
        onSystemTimeUsMismatch.TargetApi(viewModelStore, "");
        return viewModelStore;
    }
}
