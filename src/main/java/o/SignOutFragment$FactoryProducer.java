package o;

public final class SignOutFragment$FactoryProducer extends onInvalidLatency implements AudioSink$ConfigurationException {
    private parseAc3SyncframeSize owner;
    private onTransmissionStatsChanged fragment;

    /**
     * Prefers the owner's default factory when the owner is a DevicesChangedCallback and the
     * factory is non-null. Otherwise it uses the fragment's own default factory.
     */
    @Override
    public final Object invoke() {
        DevicesChangedCallback factoryOwner;
        OrientationManager$1.read defaultViewModelProviderFactory;
        initBatteryReceiver storeOwner = (initBatteryReceiver) this.owner.SuppressLint();
        if (storeOwner instanceof DevicesChangedCallback) {
            factoryOwner = (DevicesChangedCallback) storeOwner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner == null || (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
            defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        }
        onSystemTimeUsMismatch.TargetApi(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }

    public SignOutFragment$FactoryProducer(onTransmissionStatsChanged fragment, parseAc3SyncframeSize owner) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
    }
}
