package o;

public final class SkiaImageDecoder$ViewModelStoreProvider extends onInvalidLatency implements AudioSink$ConfigurationException {
    private parseAc3SyncframeSize provider;

    public SkiaImageDecoder$ViewModelStoreProvider(parseAc3SyncframeSize ownerProvider) {
        super(0);
        this.provider = ownerProvider;
    }

    @Override
    public final Object invoke() {
        // The store comes from whatever owner the lazy yields. The cast fails if that owner is not
        // an initBatteryReceiver.
        getDeviceRandomIdLocked viewModelStore = ((initBatteryReceiver) this.provider.SuppressLint()).getViewModelStore();
        onSystemTimeUsMismatch.TargetApi(viewModelStore, "");
        return viewModelStore;
    }
}
