package o;

/**
 * Returns the fragment given at construction on every call. It is the owner source for the
 * no-argument constructor.
 */
public final class OwnerFragmentSupplier extends onInvalidLatency implements AudioSink$ConfigurationException {
    private onTransmissionStatsChanged fragment;

    @Override
    public final Object invoke() {
        return this.fragment;
    }

    public OwnerFragmentSupplier(onTransmissionStatsChanged fragment) {
        super(0);
        this.fragment = fragment;
    }
}
