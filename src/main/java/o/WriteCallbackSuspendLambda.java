/*
 * Coroutine body that reports (false, null) to a ResponseCallback that may be null. create
 * produces a fresh instance holding the same callback, and invoke resumes it once with Unit so
 * invokeSuspend runs straight through.
 */
package o;

import app.MoimManager;
import kotlin.Result;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class WriteCallbackSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    private MoimManager.ResponseCallback callback;
    /**
     * Unused by the body, which completes without suspending.
     */
    private int label;

    public WriteCallbackSuspendLambda(MoimManager.ResponseCallback callback, Continuation<? super WriteCallbackSuspendLambda> continuation) {
        super(2, (Continuation) continuation);
        this.callback = callback;
    }

    @Override
    public final Continuation<Unit> create(Object scope, Continuation<?> continuation) {
        return (Continuation) new WriteCallbackSuspendLambda(this.callback, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Casts the first argument to CoroutineScope, though create ignores it beyond that.
        return ((WriteCallbackSuspendLambda) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (!(result instanceof Result.Failure)) {
            // Copied to a local before the null check; a missing callback makes this path a silent
            // no-op that still returns Unit.
            MoimManager.ResponseCallback callback = this.callback;
            if (callback != null) {
                callback.onResult(false, null);
            }
            return Unit.INSTANCE;
        }
        // A failure resume rethrows its exception throwable, whether or not a callback exists.
        throw sneakyThrow(((Result.Failure) result).exception);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
