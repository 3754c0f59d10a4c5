package o;

public final class BubbleManageTalkFragment$ExtrasProducer extends onInvalidLatency implements AudioSink$ConfigurationException {
    private AudioSink$ConfigurationException extrasProducer = null;
    private parseAc3SyncframeSize ownerLazy;

    public BubbleManageTalkFragment$ExtrasProducer(parseAc3SyncframeSize ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    /**
     * Uses the owner's default creation extras when the owner provides them. Otherwise, or when
     * they are null, it returns the fallback constant.
     */
    @Override
    public final Object invoke() {
        initBatteryReceiver owner = (initBatteryReceiver) this.ownerLazy.SuppressLint();
        DevicesChangedCallback devicesChangedCallback = owner instanceof DevicesChangedCallback ? (DevicesChangedCallback) owner : null;
        PerfHelper$BatteryLevelReceiver defaultViewModelCreationExtras = devicesChangedCallback != null ? devicesChangedCallback.getDefaultViewModelCreationExtras() : null;
        return defaultViewModelCreationExtras == null ? PerfHelper$BatteryLevelReceiver.value.value : defaultViewModelCreationExtras;
    }
}
