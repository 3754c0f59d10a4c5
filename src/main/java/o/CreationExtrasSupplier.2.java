package o;

/**
 * Supplies creation extras from the owner when it is a DevicesChangedCallback. Otherwise, or when
 * those extras are null, a shared default instance is returned.
 */
public final class CreationExtrasSupplier extends onInvalidLatency implements AudioSink$ConfigurationException {
    private AudioSink$ConfigurationException extrasProducer;
    private parseAc3SyncframeSize ownerLazy;

    public CreationExtrasSupplier(parseAc3SyncframeSize lazy) {
        super(0);
        this.extrasProducer = null;
        this.ownerLazy = lazy;
    }

    @Override
    public final Object invoke() {
        PerfHelper$BatteryLevelReceiver creationExtras;
        initBatteryReceiver receiver = (initBatteryReceiver) this.ownerLazy.SuppressLint();
        DevicesChangedCallback callback = null;
        if (receiver instanceof DevicesChangedCallback) {
            callback = (DevicesChangedCallback) receiver;
        }
        if (callback != null) {
            creationExtras = callback.getDefaultViewModelCreationExtras();
        } else {
            creationExtras = null;
        }
        if (creationExtras == null) {
            return PerfHelper$BatteryLevelReceiver.value.value;
        }
        return creationExtras;
    }
}
