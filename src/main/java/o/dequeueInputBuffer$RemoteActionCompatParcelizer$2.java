package o;

/**
 * A stateless singleton function that narrows an element to dequeueInputBuffer.
 */
final class dequeueInputBuffer$RemoteActionCompatParcelizer$2 extends onInvalidLatency implements AudioSink$InitializationException {
    public static final dequeueInputBuffer$RemoteActionCompatParcelizer$2 read = new dequeueInputBuffer$RemoteActionCompatParcelizer$2();

    dequeueInputBuffer$RemoteActionCompatParcelizer$2() {
        super(1);
    }

    @Override // o.AudioSink$InitializationException
    public final Object RemoteActionCompatParcelizer(Object obj) {
        // An argument of any other type throws ClassCastException here. The null result only
        // covers elements that are not dequeueInputBuffer.
        audioTrackUnderrun.RemoteActionCompatParcelizer element = (audioTrackUnderrun.RemoteActionCompatParcelizer) obj;
        if (!(element instanceof dequeueInputBuffer)) {
            element = null;
        }
        return (dequeueInputBuffer) element;
    }
}
