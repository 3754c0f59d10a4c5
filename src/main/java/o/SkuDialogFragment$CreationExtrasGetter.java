package o;

/**
 * Supplies creation extras from the owner when it offers defaults.
 */
public final class SkuDialogFragment$CreationExtrasGetter extends onInvalidLatency
        implements AudioSink$ConfigurationException {
    private AudioSink$ConfigurationException getter = null;
    private parseAc3SyncframeSize lazy;

    @Override
    public final Object invoke() {
        initBatteryReceiver owner = (initBatteryReceiver) this.lazy.SuppressLint();
        boolean hasDefaults = owner instanceof DevicesChangedCallback;
        PerfHelper$BatteryLevelReceiver extras = null;
        DevicesChangedCallback defaultsOwner;
        if (hasDefaults) {
            defaultsOwner = (DevicesChangedCallback) owner;
        } else {
            defaultsOwner = null;
        }
        if (defaultsOwner != null) {
            extras = defaultsOwner.getDefaultViewModelCreationExtras();
        }
        // A non-defaults owner, or one returning null, yields the shared
        // PerfHelper$BatteryLevelReceiver.value.value instead.
        return extras == null ? PerfHelper$BatteryLevelReceiver.value.value : extras;
    }

    public SkuDialogFragment$CreationExtrasGetter(parseAc3SyncframeSize lazy) {
        this.lazy = lazy;
        super(0);
    }
}
