package o;

public final class BubbleManageTalkFragment$FragmentProvider extends onInvalidLatency implements AudioSink$ConfigurationException {
    private onTransmissionStatsChanged fragment;

    public BubbleManageTalkFragment$FragmentProvider(onTransmissionStatsChanged fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * Always returns the fragment given at construction, making it the view model owner.
     */
    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
