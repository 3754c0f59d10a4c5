package o;

/**
 * Runs two callbacks in a fixed order, first then second, on the same argument.
 */
final class CombinedNodeValue extends onInvalidLatency implements AudioSink$InitializationException {


    final AudioSink$InitializationException<Object, AudioAttributes$Builder> first;

    final AudioSink$InitializationException<Object, AudioAttributes$Builder> second;

    CombinedNodeValue(AudioSink$InitializationException<Object, AudioAttributes$Builder> first, AudioSink$InitializationException<Object, AudioAttributes$Builder> second) {
        super(1);
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object RemoteActionCompatParcelizer(Object o) {
        onSystemTimeUsMismatch.RemoteActionCompatParcelizer(o, "");
        // If first throws, second is not run.
        this.first.RemoteActionCompatParcelizer(o);
        this.second.RemoteActionCompatParcelizer(o);
        // Returns the same constant whatever the callbacks do.
        return AudioAttributes$Builder.TargetApi;
    }
}
