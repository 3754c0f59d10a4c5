package o;

/**
 * Supplies the view-model creation extras. The provider field is always null here, so only the
 * holder is consulted.
 */
public final class setProductType$read extends onInvalidLatency implements AudioSink$ConfigurationException {
    private AudioSink$ConfigurationException provider;
    private parseAc3SyncframeSize holder;

    public setProductType$read(final parseAc3SyncframeSize ownerHolder) {
        this.provider = null;
        this.holder = ownerHolder;
        super(0);
    }

    @Override
    public final Object invoke() {
        final initBatteryReceiver storeOwner = (initBatteryReceiver)this.holder.SuppressLint();
        DevicesChangedCallback factoryOwner;
        if (storeOwner instanceof DevicesChangedCallback) {
            factoryOwner = (DevicesChangedCallback)storeOwner;
        }
        else {
            factoryOwner = null;
        }
        // The owner's extras are used only if the owner implements DevicesChangedCallback and
        // returns non-null extras.
        if (factoryOwner != null) {
            final PerfHelper$BatteryLevelReceiver defaultViewModelCreationExtras = factoryOwner.getDefaultViewModelCreationExtras();
            if (defaultViewModelCreationExtras != null) {
                return defaultViewModelCreationExtras;
            }
        }
        // Otherwise the shared default extras instance is returned.
        return PerfHelper$BatteryLevelReceiver.value.value;
    }
}
