package o;

/**
 * The continuation parameter accepts any supertype of AudioAttributes$Builder.
 */
public interface releaseSession<T> {
    Object process(T value, lambda$decoderInitialized$1<? super AudioAttributes$Builder> continuation);
}
