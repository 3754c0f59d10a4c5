package o;

public final class SignOutFragment$ExtrasProducer extends onInvalidLatency implements AudioSink$ConfigurationException {
    private AudioSink$ConfigurationException extrasProducer = null;
    private parseAc3SyncframeSize owner;

    /**
     * Uses the owner's default creation extras when the owner is a DevicesChangedCallback and
     * returns non-null extras. Otherwise it falls back to the shared default instance.
     */
    @Override
    public final Object invoke() {
        DevicesChangedCallback factoryOwner;
        initBatteryReceiver storeOwner = (initBatteryReceiver) this.owner.SuppressLint();
        PerfHelper$BatteryLevelReceiver extras = null;
        if (storeOwner instanceof DevicesChangedCallback) {
            factoryOwner = (DevicesChangedCallback) storeOwner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        }
        if (extras == null) {
            return PerfHelper$BatteryLevelReceiver.value.value;
        }
        return extras;
    }

    public SignOutFragment$ExtrasProducer(parseAc3SyncframeSize owner) {
        super(0);
        this.owner = owner;
    }
}
