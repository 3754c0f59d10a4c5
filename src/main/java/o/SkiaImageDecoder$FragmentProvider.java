package o;

public final class SkiaImageDecoder$FragmentProvider extends onInvalidLatency implements AudioSink$ConfigurationException {
    private AudioSink$ConfigurationException ownerProducer;

    public SkiaImageDecoder$FragmentProvider(AudioSink$ConfigurationException ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        // The cast throws ClassCastException when the producer's result is not an
        // initBatteryReceiver.
        return (initBatteryReceiver) this.ownerProducer.invoke();
    }
}
