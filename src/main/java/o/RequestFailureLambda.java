/*
 * Coroutine body that tells a ResponseCallback the request failed, sending (false, null), once
 * launched. invoke builds a new instance through create, which carries over only the callback, and
 * resumes it with Unit; invokeSuspend then reports the failure, or rethrows if it was resumed with
 * a Result.Failure.
 */
package o;

import app.MoimManager;
import kotlin.Result;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class RequestFailureLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    private MoimManager.ResponseCallback callback;
    /**
     * Kept for the coroutine base class; this body never changes or reads it.
     */
    private int label;

    public RequestFailureLambda(MoimManager.ResponseCallback callback, Continuation<? super RequestFailureLambda> continuation) {
        super(2, (Continuation) continuation);
        this.callback = callback;
    }

    @Override
    public final Continuation<Unit> create(Object scope, Continuation<?> continuation) {
        return (Continuation) new RequestFailureLambda(this.callback, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RequestFailureLambda) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (!(result instanceof Result.Failure)) {
            // The callback is called without a null check, so it must be non-null when this runs.
            this.callback.onResult(false, null);
            return Unit.INSTANCE;
        }
        throw sneakyThrow(((Result.Failure) result).exception);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
