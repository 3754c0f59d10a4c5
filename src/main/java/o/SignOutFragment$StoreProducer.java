package o;

/**
 * Returns the owner's view model store, so the view model lives as long as that store does.
 */
public final class SignOutFragment$StoreProducer extends onInvalidLatency implements AudioSink$ConfigurationException {
    private parseAc3SyncframeSize owner;

    @Override
    public final Object invoke() {
        getDeviceRandomIdLocked viewModelStore = ((initBatteryReceiver) this.owner.SuppressLint()).getViewModelStore();
        onSystemTimeUsMismatch.TargetApi(viewModelStore, "");
        return viewModelStore;
    }

    public SignOutFragment$StoreProducer(parseAc3SyncframeSize owner) {
        super(0);
        this.owner = owner;
    }
}
