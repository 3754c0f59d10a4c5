/*
 * An abstract Kotlin Function1 from Throwable to Unit, whose subclasses supply handle.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import o.setKeyRequestProperty;

public abstract class ThrowableHandler extends setKeyRequestProperty implements Function1<Throwable, Unit> {
    public abstract void handle(Throwable throwable);
}
