package o;

public final class BubbleManageTalkFragment$FactoryProducer extends onInvalidLatency implements AudioSink$ConfigurationException {
    private onTransmissionStatsChanged fragment;
    private parseAc3SyncframeSize ownerLazy;

    public BubbleManageTalkFragment$FactoryProducer(onTransmissionStatsChanged fragment, parseAc3SyncframeSize ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    /**
     * Prefers the owner's default factory. Falls back to the fragment's own factory when the owner
     * supplies none or returns null; the fallback uses the constructor's fragment, not the owner.
     */
    @Override
    public final Object invoke() {
        initBatteryReceiver owner = (initBatteryReceiver) this.ownerLazy.SuppressLint();
        OrientationManager$1.read defaultViewModelProviderFactory = owner instanceof DevicesChangedCallback ? ((DevicesChangedCallback) owner).getDefaultViewModelProviderFactory() : null;
        if (defaultViewModelProviderFactory == null) {
            defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        }
        onSystemTimeUsMismatch.TargetApi(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }
}
