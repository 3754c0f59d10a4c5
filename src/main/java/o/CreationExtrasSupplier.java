package o;

public final class CreationExtrasSupplier extends onInvalidLatency implements AudioSink$ConfigurationException {
    private AudioSink$ConfigurationException initial;
    private parseAc3SyncframeSize lazy;

    public CreationExtrasSupplier(parseAc3SyncframeSize lazy) {
        super(0);
        // initial stays null and invoke never reads it.
        this.initial = null;
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        // Returns the owner's default creation extras when the owner is a DevicesChangedCallback
        // and gives non-null extras. Otherwise it returns
        // PerfHelper$BatteryLevelReceiver.value.value.
        PerfHelper$BatteryLevelReceiver extras = null;
        DevicesChangedCallback factoryOwner;
        initBatteryReceiver owner = (initBatteryReceiver) this.lazy.SuppressLint();
        if (owner instanceof DevicesChangedCallback) {
            factoryOwner = (DevicesChangedCallback) owner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        }
        return extras == null ? PerfHelper$BatteryLevelReceiver.value.value : extras;
    }
}
