package o;

public final class TransactionTokenFragment$HostSupplier extends onInvalidLatency
        implements AudioSink$ConfigurationException {
    private onTransmissionStatsChanged fragment;

    public TransactionTokenFragment$HostSupplier(onTransmissionStatsChanged fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
