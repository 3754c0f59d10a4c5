package o;

/**
 * Producer that always returns the fragment it was given.
 */
public final class setProductType$SuppressLint extends onInvalidLatency implements AudioSink$ConfigurationException {
    private onTransmissionStatsChanged owner;

    public setProductType$SuppressLint(final onTransmissionStatsChanged fragment) {
        this.owner = fragment;
        super(0);
    }

    @Override
    public final Object invoke() {
        return this.owner;
    }
}
