/*
 * A Kotlin coroutine body that reports a failed result, false with no response, to an optional
 * VCardList.Callback and then completes with Unit. invoke builds a fresh instance through create,
 * bound to the given continuation, and runs its body at once with Unit as the resume value. create
 * copies the callback into that new instance, so each run reports to the same callback. If the
 * body is resumed with a failed Result, its exception is thrown instead and the callback is not
 * called.
 */
package o;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class VCardListSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    private int label;

    private VCardList.Callback callback;

    @Override
    public final Object invokeSuspend(Object result) {
        // a failed result carries the exception that has to be rethrown
        if (result instanceof Result.Failure) {
            throw VCardListSuspendLambda.<RuntimeException>rethrow(
                    ((Result.Failure) result).exception);
        }
        VCardList.Callback callback = this.callback;
        if (callback != null) {
            callback.onResult(false, null);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The first argument must be a CoroutineScope and the second a Continuation, or the casts
        // throw ClassCastException.
        return ((VCardListSuspendLambda) (Object) create((CoroutineScope) first,
                (Continuation) second)).invokeSuspend(Unit.INSTANCE);
    }

    public VCardListSuspendLambda(VCardList.Callback callback,
            Continuation<? super VCardListSuspendLambda> continuation) {
        this.callback = callback;
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj,
            Continuation<?> completion) {
        Continuation vCardListSuspendLambda = new VCardListSuspendLambda(this.callback,
                (Continuation) completion);
        return (Continuation<Unit>) vCardListSuspendLambda;
    }

    /**
     * Because the type parameter is erased, the cast does nothing at runtime and any Throwable,
     * checked or not, escapes without being declared; the RuntimeException return type only lets
     * callers write "throw".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
