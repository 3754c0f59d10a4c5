package o;

/**
 * Supplies the view model factory. The owner's default factory is used when the owner is a
 * DevicesChangedCallback and returns a non-null factory; otherwise the fragment's own factory is
 * used.
 */
public final class DefaultViewModelFactorySupplier extends onInvalidLatency implements AudioSink$ConfigurationException {
    private onTransmissionStatsChanged fragment;
    private parseAc3SyncframeSize ownerLazy;

    public DefaultViewModelFactorySupplier(onTransmissionStatsChanged fragment2, parseAc3SyncframeSize lazy) {
        super(0);
        this.fragment = fragment2;
        this.ownerLazy = lazy;
    }

    @Override
    public final Object invoke() {
        OrientationManager$1.read defaultViewModelProviderFactory;
        initBatteryReceiver receiver = (initBatteryReceiver) this.ownerLazy.SuppressLint();
        DevicesChangedCallback callback = null;
        if (receiver instanceof DevicesChangedCallback) {
            callback = (DevicesChangedCallback) receiver;
        }
        // Falls back to the fragment's factory when the owner provides none
        if (callback == null || (defaultViewModelProviderFactory = callback.getDefaultViewModelProviderFactory()) == null) {
            defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        }
        return defaultViewModelProviderFactory;
    }
}
