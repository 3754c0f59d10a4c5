package o;

/**
 * Subclasses supply RemoteActionCompatParcelizer to handle a Throwable.
 */
public abstract class copyInputToOutput implements AudioSink$InitializationException<Throwable, AudioAttributes$Builder> {
    public abstract void RemoteActionCompatParcelizer(Throwable th);
}
