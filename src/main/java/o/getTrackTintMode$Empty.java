package o;

/**
 * Stateless singleton; invoke takes no arguments and always returns null.
 */
final class getTrackTintMode$Empty extends onInvalidLatency implements AudioSink$ConfigurationException {
    public static final getTrackTintMode$Empty INSTANCE = new getTrackTintMode$Empty();

    getTrackTintMode$Empty() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
