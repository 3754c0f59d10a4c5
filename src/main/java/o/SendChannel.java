/*
 * Interface for sending elements of type E. It declares two ways to send an element, one
 * suspending through a Continuation, a boolean method taking a Throwable, and a method taking a
 * Throwable handler.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public interface SendChannel<E> {
    boolean MediaDescriptionCompat$1();

    Object RemoteActionCompatParcelizer(E element);

    Object SuppressLint(E element, Continuation<? super Unit> continuation);

    void TargetApi(Function1<? super Throwable, Unit> handler);

    boolean read(Throwable cause);
}
