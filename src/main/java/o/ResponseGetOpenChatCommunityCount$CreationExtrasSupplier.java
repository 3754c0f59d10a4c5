package o;

/**
 * Supplies the default creation extras of the store owner that viewModelLazy gives.
 */
public final class ResponseGetOpenChatCommunityCount$CreationExtrasSupplier extends onInvalidLatency implements AudioSink$ConfigurationException {
    private AudioSink$ConfigurationException extrasProvider = null;
    private parseAc3SyncframeSize viewModelLazy;

    public ResponseGetOpenChatCommunityCount$CreationExtrasSupplier(parseAc3SyncframeSize viewModelLazy) {
        super(0);
        this.viewModelLazy = viewModelLazy;
    }

    @Override
    public final Object invoke() {
        PerfHelper$BatteryLevelReceiver creationExtras;
        initBatteryReceiver storeOwner = (initBatteryReceiver) this.viewModelLazy.SuppressLint();
        DevicesChangedCallback devicesChangedCallback = storeOwner instanceof DevicesChangedCallback ? (DevicesChangedCallback) storeOwner : null;
        if (devicesChangedCallback == null) {
            creationExtras = null;
        } else {
            creationExtras = devicesChangedCallback.getDefaultViewModelCreationExtras();
        }
        // When the owner is not a DevicesChangedCallback or has no extras, the shared
        // PerfHelper$BatteryLevelReceiver.value.value is used instead.
        return creationExtras == null ? PerfHelper$BatteryLevelReceiver.value.value : creationExtras;
    }
}
