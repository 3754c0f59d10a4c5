package o;

public final class TransactionTokenFragment$ActivityViewModelFactorySupplier extends onInvalidLatency
        implements AudioSink$ConfigurationException {
    private onTransmissionStatsChanged fragment;

    public TransactionTokenFragment$ActivityViewModelFactorySupplier(onTransmissionStatsChanged fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        OrientationManager$1.read factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        return factory;
    }
}
