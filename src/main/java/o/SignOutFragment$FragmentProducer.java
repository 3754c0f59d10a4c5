package o;

/**
 * Supplies the fragment given at construction as the view model owner.
 */
public final class SignOutFragment$FragmentProducer extends onInvalidLatency implements AudioSink$ConfigurationException {
    private onTransmissionStatsChanged fragment;

    @Override
    public final Object invoke() {
        return this.fragment;
    }

    public SignOutFragment$FragmentProducer(onTransmissionStatsChanged fragment) {
        super(0);
        this.fragment = fragment;
    }
}
