package o;

public final class LiveItemSelectFragment$defaultViewModelFactory extends onInvalidLatency implements AudioSink$ConfigurationException {
    private onTransmissionStatsChanged fragment;
    private parseAc3SyncframeSize ownerLazy;

    public LiveItemSelectFragment$defaultViewModelFactory(onTransmissionStatsChanged fragment, parseAc3SyncframeSize ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    /**
     * Prefers the owner's default factory when the owner offers one that is non-null, and
     * otherwise falls back to the fragment's own factory. Here the owner is the fragment itself.
     */
    public final Object invoke() {
        OrientationManager$1.read viewModelFactory;
        DevicesChangedCallback factoryProvider;
        initBatteryReceiver owner = (initBatteryReceiver) this.ownerLazy.SuppressLint();
        if (owner instanceof DevicesChangedCallback) {
            factoryProvider = (DevicesChangedCallback) owner;
        } else {
            factoryProvider = null;
        }
        if (factoryProvider == null || (viewModelFactory = factoryProvider.getDefaultViewModelProviderFactory()) == null) {
            viewModelFactory = this.fragment.getDefaultViewModelProviderFactory();
        }
        onSystemTimeUsMismatch.TargetApi(viewModelFactory, "");
        return viewModelFactory;
    }
}
