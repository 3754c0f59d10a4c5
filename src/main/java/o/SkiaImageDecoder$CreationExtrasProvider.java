package o;

public final class SkiaImageDecoder$CreationExtrasProvider extends onInvalidLatency implements AudioSink$ConfigurationException {
    private AudioSink$ConfigurationException extrasProducer;
    private parseAc3SyncframeSize provider;

    public SkiaImageDecoder$CreationExtrasProvider(parseAc3SyncframeSize ownerProvider) {
        super(0);
        this.extrasProducer = null;
        this.provider = ownerProvider;
    }

    @Override
    public final Object invoke() {
        initBatteryReceiver storeOwner = (initBatteryReceiver) this.provider.SuppressLint();
        DevicesChangedCallback devicesChangedCallback = storeOwner instanceof DevicesChangedCallback ? (DevicesChangedCallback) storeOwner : null;
        // When the owner does not supply extras, PerfHelper$BatteryLevelReceiver.value.value is
        // returned instead, so this never returns null.
        PerfHelper$BatteryLevelReceiver defaultViewModelCreationExtras = devicesChangedCallback == null ? null : devicesChangedCallback.getDefaultViewModelCreationExtras();
        return defaultViewModelCreationExtras == null ? PerfHelper$BatteryLevelReceiver.value.value : defaultViewModelCreationExtras;
    }
}
