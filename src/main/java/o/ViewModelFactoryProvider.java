package o;

/**
 * Returns the owner's default view model factory when the owner is a DevicesChangedCallback and
 * gives one. Otherwise it returns the fragment's own default factory.
 */
public final class ViewModelFactoryProvider extends onInvalidLatency implements AudioSink$ConfigurationException {
    private onTransmissionStatsChanged fragment;
    private parseAc3SyncframeSize lazy;

    public ViewModelFactoryProvider(onTransmissionStatsChanged fragment, parseAc3SyncframeSize lazy) {
        super(0);
        this.fragment = fragment;
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        DevicesChangedCallback factoryOwner;
        // The owner comes from the shared lazy, the same one the store and extras suppliers use.
        initBatteryReceiver owner = (initBatteryReceiver) this.lazy.SuppressLint();
        if (owner instanceof DevicesChangedCallback) {
            factoryOwner = (DevicesChangedCallback) owner;
        } else {
            factoryOwner = null;
        }
        OrientationManager$1.read defaultViewModelProviderFactory;
        if (factoryOwner != null) {
            defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
        } else {
            defaultViewModelProviderFactory = null;
        }
        if (defaultViewModelProviderFactory == null) {
            defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        }
        onSystemTimeUsMismatch.TargetApi(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }
}
