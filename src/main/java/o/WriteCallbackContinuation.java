/*
 * Coroutine body that, when run, reports failure to an optional result callback with false and no
 * response, then completes with Unit. It has no suspension points and runs in one step. Resuming
 * it with a failed result rethrows that failure before the callback is reached.
 */
package o;

import app.MoimManager;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

final class WriteCallbackContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            if(result instanceof kotlin.Result.Failure)
                throw ((kotlin.Result.Failure) result).exception;
            MoimManager.ResponseCallback responseCallback = callback;
            // The callback may be null, and in that case the body just completes.
            if(responseCallback != null)
                responseCallback.onResult(false, null);
            return Unit.INSTANCE;
        } catch(Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        // A fresh instance is created for the given continuation and started straight away with
        // Unit.
        return ((WriteCallbackContinuation)create((CoroutineScope)obj, (Continuation)obj1)).invokeSuspend(Unit.INSTANCE);
    }

    WriteCallbackContinuation(MoimManager.ResponseCallback responseCallback, Continuation<? super WriteCallbackContinuation> continuation) {
        // Arity 2 corresponds to the Function2 call with a scope and a continuation.
        super(2, (Continuation) continuation);
        callback = responseCallback;
    }

    private MoimManager.ResponseCallback callback;
    private int label;

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        WriteCallbackContinuation lambda = new WriteCallbackContinuation(callback, (Continuation) continuation);
        return (Continuation<Unit>) (Continuation) lambda;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception)
        throws T
    {
        throw (T) exception;
    }
}
