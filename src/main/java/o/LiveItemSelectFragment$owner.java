package o;

public final class LiveItemSelectFragment$owner extends onInvalidLatency implements AudioSink$ConfigurationException {
    private onTransmissionStatsChanged fragment;

    public LiveItemSelectFragment$owner(onTransmissionStatsChanged fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * Returns the fragment itself, which acts as the view model owner.
     */
    public final Object invoke() {
        return this.fragment;
    }
}
