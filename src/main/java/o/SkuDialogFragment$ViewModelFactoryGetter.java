package o;

/**
 * Chooses the view model factory for the lazily resolved owner.
 */
public final class SkuDialogFragment$ViewModelFactoryGetter extends onInvalidLatency
        implements AudioSink$ConfigurationException {
    private onTransmissionStatsChanged fragment;
    private parseAc3SyncframeSize lazy;

    @Override
    public final Object invoke() {
        initBatteryReceiver owner = (initBatteryReceiver) this.lazy.SuppressLint();
        DevicesChangedCallback defaultsOwner;
        // Owners that do not implement DevicesChangedCallback cannot supply defaults and go
        // straight to the fragment's factory.
        if (owner instanceof DevicesChangedCallback) {
            defaultsOwner = (DevicesChangedCallback) owner;
        } else {
            defaultsOwner = null;
        }
        OrientationManager$1.read defaultViewModelProviderFactory;
        // Falls back to the fragment's own factory when the owner provides none
        if (defaultsOwner == null
                || (defaultViewModelProviderFactory = defaultsOwner.getDefaultViewModelProviderFactory()) == null) {
            defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        }
        // By here the factory comes from either the owner or the fragment.
        onSystemTimeUsMismatch.TargetApi(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }

    public SkuDialogFragment$ViewModelFactoryGetter(onTransmissionStatsChanged fragment, parseAc3SyncframeSize lazy) {
        this.fragment = fragment;
        this.lazy = lazy;
        super(0);
    }
}
