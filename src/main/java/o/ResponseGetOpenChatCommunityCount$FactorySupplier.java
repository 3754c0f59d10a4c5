package o;

/**
 * Yields the view model factory from the store owner that viewModelLazy gives.
 */
public final class ResponseGetOpenChatCommunityCount$FactorySupplier extends onInvalidLatency implements AudioSink$ConfigurationException {
    private onTransmissionStatsChanged owner;
    private parseAc3SyncframeSize viewModelLazy;

    public ResponseGetOpenChatCommunityCount$FactorySupplier(onTransmissionStatsChanged owner, parseAc3SyncframeSize viewModelLazy) {
        super(0);
        this.owner = owner;
        this.viewModelLazy = viewModelLazy;
    }

    @Override
    public final Object invoke() {
        ViewModelFactory.read defaultViewModelProviderFactory;
        initBatteryReceiver storeOwner = (initBatteryReceiver) this.viewModelLazy.SuppressLint();
        DevicesChangedCallback devicesChangedCallback = null;
        if (storeOwner instanceof DevicesChangedCallback) {
            devicesChangedCallback = (DevicesChangedCallback) storeOwner;
        }
        // Falls back to this owner's default factory when the store owner is not a
        // DevicesChangedCallback or returns null.
        if (devicesChangedCallback == null || (defaultViewModelProviderFactory = devicesChangedCallback.getDefaultViewModelProviderFactory()) == null) {
            defaultViewModelProviderFactory = this.owner.getDefaultViewModelProviderFactory();
        }
        onSystemTimeUsMismatch.TargetApi(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }
}
