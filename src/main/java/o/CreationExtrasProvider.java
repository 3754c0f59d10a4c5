package o;

/**
 * Returns the owner's default creation extras when the owner is a DevicesChangedCallback and gives
 * non-null extras. Otherwise it returns PerfHelper$BatteryLevelReceiver.value.value.
 */
public final class CreationExtrasProvider extends onInvalidLatency implements AudioSink$ConfigurationException {
    private AudioSink$ConfigurationException initial;
    private parseAc3SyncframeSize lazy;

    public CreationExtrasProvider(parseAc3SyncframeSize lazy) {
        super(0);
        // initial stays null and invoke never reads it.
        this.initial = null;
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        DevicesChangedCallback factoryOwner;
        PerfHelper$BatteryLevelReceiver extras = null;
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
