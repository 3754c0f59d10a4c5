package o;

public final class LiveItemSelectFragment$creationExtras extends onInvalidLatency implements AudioSink$ConfigurationException {
    private AudioSink$ConfigurationException extrasProducer;
    private parseAc3SyncframeSize ownerLazy;

    public LiveItemSelectFragment$creationExtras(parseAc3SyncframeSize ownerLazy) {
        super(0);
        // With no extras producer, extras come only from the owner.
        this.extrasProducer = null;
        this.ownerLazy = ownerLazy;
    }

    public final Object invoke() {
        PerfHelper$BatteryLevelReceiver creationExtras = null;
        DevicesChangedCallback factoryProvider;
        initBatteryReceiver owner = (initBatteryReceiver) this.ownerLazy.SuppressLint();
        if (owner instanceof DevicesChangedCallback) {
            factoryProvider = (DevicesChangedCallback) owner;
        } else {
            factoryProvider = null;
        }
        if (factoryProvider != null) {
            creationExtras = factoryProvider.getDefaultViewModelCreationExtras();
        }
        // When the owner gives no extras, a shared default instance is used, so the result is
        // never null.
        return creationExtras == null ? PerfHelper$BatteryLevelReceiver.value.value : creationExtras;
    }
}
