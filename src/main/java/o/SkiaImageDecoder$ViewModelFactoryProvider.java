package o;

public final class SkiaImageDecoder$ViewModelFactoryProvider extends onInvalidLatency implements AudioSink$ConfigurationException {
    private onTransmissionStatsChanged owner;
    private parseAc3SyncframeSize provider;

    public SkiaImageDecoder$ViewModelFactoryProvider(onTransmissionStatsChanged fragment, parseAc3SyncframeSize ownerProvider) {
        super(0);
        this.owner = fragment;
        this.provider = ownerProvider;
    }

    @Override
    public final Object invoke() {
        // The lazy owner is read on every invoke; whether it caches is up to
        // parseAc3SyncframeSize.
        initBatteryReceiver storeOwner = (initBatteryReceiver) this.provider.SuppressLint();
        OrientationManager$1.read viewModelFactory = null;
        // The owner's own default factory is preferred. The fragment's factory is used only when
        // the owner has none or lacks that type.
        DevicesChangedCallback devicesChangedCallback = storeOwner instanceof DevicesChangedCallback ? (DevicesChangedCallback) storeOwner : null;
        if (devicesChangedCallback != null) {
            viewModelFactory = devicesChangedCallback.getDefaultViewModelProviderFactory();
        }
        if (viewModelFactory == null) {
            viewModelFactory = this.owner.getDefaultViewModelProviderFactory();
        }
        onSystemTimeUsMismatch.TargetApi(viewModelFactory, "");
        return viewModelFactory;
    }
}
