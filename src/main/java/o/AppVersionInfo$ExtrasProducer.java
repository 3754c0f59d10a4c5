package o;

/**
 * Supplies creation extras from the owner's defaults. It falls back to the empty extras when the
 * owner has none or returns null, so it never returns null.
 */
public final class AppVersionInfo$ExtrasProducer extends LambdaBase implements AudioSink$ConfigurationException {
    private AudioSink$ConfigurationException extrasProducer;
    private LazyValue ownerLazy;

    public AppVersionInfo$ExtrasProducer(LazyValue ownerLazy) {
        super(0);
        this.extrasProducer = null;
        this.ownerLazy = ownerLazy;
    }

    @Override // app.AudioSink$ConfigurationException
    public final Object invoke() {
        DevicesChangedCallback devicesChangedCallback;
        PerfHelper$BatteryLevelReceiver extras;
        boolean hasDefaults;
        ModelStoreOwner owner = (ModelStoreOwner) this.ownerLazy.getValue();
        hasDefaults = owner instanceof DevicesChangedCallback;
        extras = null;
        if (hasDefaults) {
            devicesChangedCallback = (DevicesChangedCallback) owner;
        }
        else {
            devicesChangedCallback = null;
        }
        if (devicesChangedCallback != null) {
            extras = devicesChangedCallback.getDefaultViewModelCreationExtras();
        }
        if (extras == null) {
            extras = PerfHelper$BatteryLevelReceiver.Empty.INSTANCE;
        }
        return extras;
    }
}
