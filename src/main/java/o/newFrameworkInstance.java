package o;

/**
 * Element sink for E. Only SuppressLint takes a continuation; read takes a Throwable cause.
 */
public interface newFrameworkInstance<E> {
    boolean MediaDescriptionCompat$1();

    Object RemoteActionCompatParcelizer(E element);

    Object SuppressLint(E element, lambda$decoderInitialized$1<? super AudioAttributes$Builder> continuation);

    void TargetApi(AudioSink$InitializationException<? super Throwable, AudioAttributes$Builder> handler);

    boolean read(Throwable cause);
}
