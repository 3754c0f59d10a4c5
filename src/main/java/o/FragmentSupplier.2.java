package o;

/**
 * Returns the wrapped fragment unchanged. This fragment becomes the view model owner.
 */
public final class FragmentSupplier extends onInvalidLatency implements AudioSink$ConfigurationException {
    private onTransmissionStatsChanged fragment;

    public FragmentSupplier(onTransmissionStatsChanged fragment2) {
        super(0);
        this.fragment = fragment2;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
