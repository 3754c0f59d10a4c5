package o;

/**
 * Supplies the host activity's default view model factory. It needs an attached fragment.
 */
public final class MoimProfileFragment$FactoryProducer extends onInvalidLatency implements AudioSink$ConfigurationException {
    private onTransmissionStatsChanged fragment;

    public MoimProfileFragment$FactoryProducer(onTransmissionStatsChanged fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        OrientationManager$1.read defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        onSystemTimeUsMismatch.TargetApi(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }
}
