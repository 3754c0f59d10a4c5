/*
 * Builds and unwraps continuations for suspend functions. Both create methods reuse the function's
 * own create when the function is itself a continuation implementation. Otherwise they pick a
 * wrapper class by the caller's context: the restricted one for the empty context and the
 * context-bearing one for any other. intercepted replaces a continuation by its intercepted form
 * when one exists.
 */
package o;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class Continuations {
    public static <T> Continuation<Unit> create(Function1<? super Continuation<? super T>, ? extends Object> function, Continuation<? super T> continuation) {
        Intrinsics.checkNotNullParameter((Object) function, "");
        Intrinsics.checkNotNullParameter((Object) continuation, "");
        Intrinsics.checkNotNullParameter((Object) continuation, "");
        Continuation created;
        // A function that is itself a continuation implementation builds its own fresh instance
        // bound to the caller, so no wrapper is needed.
        if (function instanceof BaseContinuationImpl) {
            created = ((BaseContinuationImpl) function).create(continuation);
        } else {
            CoroutineContext context = continuation.getContext();
            // An identity comparison against the empty-context singleton chooses between the two
            // wrapper types.
            if (context == EmptyCoroutineContext.INSTANCE) {
                created = new ContinuationAwaitSimple(continuation, function);
            } else {
                created = new ContinuationAwaitException(continuation, context, function);
            }
        }
        return (Continuation<Unit>) created;
    }

    public static <R, T> Continuation<Unit> createWithReceiver(Function2<? super R, ? super Continuation<? super T>, ? extends Object> function, R r, Continuation<? super T> continuation) {
        Intrinsics.checkNotNullParameter((Object) function, "");
        Intrinsics.checkNotNullParameter((Object) continuation, "");
        Intrinsics.checkNotNullParameter((Object) continuation, "");
        Continuation created;
        if (function instanceof BaseContinuationImpl) {
            // The receiver goes into create, so the built continuation already holds both
            // arguments.
            created = ((BaseContinuationImpl) function).create(r, continuation);
        } else {
            CoroutineContext context = continuation.getContext();
            if (context == EmptyCoroutineContext.INSTANCE) {
                created = new ContinuationInvokeWithValue(continuation, function, r);
            } else {
                created = new ContinuationInvokeWithReceiver(continuation, context, function, r);
            }
        }
        return (Continuation<Unit>) created;
    }

    public static <T> Continuation<T> intercepted(Continuation<? super T> continuation) {
        Continuation<Object> intercepted;
        Intrinsics.checkNotNullParameter((Object) continuation, "");
        // Only ContinuationImpl instances can be intercepted; anything else, or a null from
        // intercepted(), leaves the argument unchanged.
        ContinuationImpl contextual = continuation instanceof ContinuationImpl ? (ContinuationImpl) continuation : null;
        if (!(contextual == null || (intercepted = contextual.intercepted()) == null)) {
            continuation = intercepted;
        }
        return (Continuation<T>) continuation;
    }
}
