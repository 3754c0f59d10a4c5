package o;

public final class TransactionTokenFragment$ActivityViewModelStoreSupplier extends onInvalidLatency
        implements AudioSink$ConfigurationException {
    private onTransmissionStatsChanged fragment;

    public TransactionTokenFragment$ActivityViewModelStoreSupplier(onTransmissionStatsChanged fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        getDeviceRandomIdLocked viewModelStore = this.fragment.requireActivity().getViewModelStore();
        return viewModelStore;
    }
}
