package o;

/**
 * Supplies the view-model factory. It prefers the store owner's default factory and falls back to
 * the fragment's own factory.
 */
public final class setProductType$MediaBrowserCompat$CustomActionResultReceiver extends onInvalidLatency implements AudioSink$ConfigurationException {
    private onTransmissionStatsChanged owner;
    private parseAc3SyncframeSize holder;

    public setProductType$MediaBrowserCompat$CustomActionResultReceiver(final onTransmissionStatsChanged fragment, final parseAc3SyncframeSize ownerHolder) {
        this.owner = fragment;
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
        OrientationManager$1.read factory;
        // The owner's factory is used only if the owner implements DevicesChangedCallback and
        // returns a non-null factory.
        if (factoryOwner != null && (factory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
            return factory;
        }
        // Fall back to the fragment's own factory
        factory = this.owner.getDefaultViewModelProviderFactory();
        onSystemTimeUsMismatch.TargetApi(factory, "");
        return factory;
    }
}
