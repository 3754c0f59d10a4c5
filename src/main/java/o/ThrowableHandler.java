package o;

import o.AudioAttributes$Builder;
import o.AudioSink$InitializationException;
import o.setKeyRequestProperty;

/**
 * Base class whose subclasses implement handle to react to a Throwable.
 */
public abstract class ThrowableHandler extends setKeyRequestProperty implements AudioSink$InitializationException<Throwable, AudioAttributes$Builder> {
    public abstract void handle(Throwable throwable);
}
