/*
 * Coroutine body that, when run, reports failure to a result callback by calling it with false and
 * no response, then completes with Unit. It never suspends, so it finishes in a single step. If it
 * is resumed with a failed result, it rethrows that failure instead of calling the callback.
 */
package o;

import app.MoimManager;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ResultSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            if(result instanceof kotlin.Result.Failure)
                throw ((kotlin.Result.Failure) result).exception;
            callback.onResult(false, null);
            return Unit.INSTANCE;
        } catch(Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        // Every call creates a new instance tied to the supplied continuation and runs it at once
        // with Unit.
        return ((ResultSuspendLambda)create((CoroutineScope)obj, (Continuation)obj1)).invokeSuspend(Unit.INSTANCE);
    }

    public ResultSuspendLambda(MoimManager.ResponseCallback responsecallback, Continuation<? super ResultSuspendLambda> continuation) {
        // Arity 2 fits the Function2 form that takes a scope and a continuation.
        super(2, (Continuation) continuation);
        callback = responsecallback;
    }

    private MoimManager.ResponseCallback callback;
    private int label;

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        ResultSuspendLambda lambda = new ResultSuspendLambda(callback, (Continuation) continuation);
        return (Continuation<Unit>) (Continuation) lambda;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception)
        throws T
    {
        throw (T) exception;
    }
}
