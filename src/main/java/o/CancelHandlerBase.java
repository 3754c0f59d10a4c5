/*
 * Abstract Kotlin one-argument function whose subclasses receive a Throwable through one abstract
 * method.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class CancelHandlerBase implements Function1 {
    public abstract void RemoteActionCompatParcelizer(Throwable th);
}
