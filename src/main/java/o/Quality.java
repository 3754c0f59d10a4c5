package o;

public final class Quality extends ResizeMode {
    final AudioSink$InitializationException<lambda$decoderInitialized$1<? super Size>, Object> value;

    public Quality(AudioSink$InitializationException<? super lambda$decoderInitialized$1<? super Size>, ? extends Object> asyncSize) {
        super((byte) 0);
        onSystemTimeUsMismatch.RemoteActionCompatParcelizer(asyncSize, "");
        this.value = (AudioSink$InitializationException<lambda$decoderInitialized$1<? super Size>, Object>) (AudioSink$InitializationException) asyncSize;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Quality) && onSystemTimeUsMismatch.RemoteActionCompatParcelizer(this.value, ((Quality) obj).value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return "AsyncGlideSize(asyncSize=" + this.value + ')';
    }
}
