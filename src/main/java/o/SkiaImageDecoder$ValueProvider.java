package o;

public final class SkiaImageDecoder$ValueProvider extends onInvalidLatency implements AudioSink$ConfigurationException {
    private onTransmissionStatsChanged fragment;

    public SkiaImageDecoder$ValueProvider(onTransmissionStatsChanged fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Returns the fragment itself, so the fragment is the owner of its view model.
        return this.fragment;
    }
}
