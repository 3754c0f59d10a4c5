/*
 * Suspend lambda that delivers a failed outcome, false with a null response, to a ResponseCallback
 * when its coroutine runs. Each launch goes through invoke, which asks create for a fresh copy
 * bound to the same callback and resumes it once with Unit.
 */
package o;

import app.MoimManager;
import kotlin.Result;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ResponseFailureLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    private MoimManager.ResponseCallback callback;
    /**
     * Neither read nor written by this body, which has no suspension points.
     */
    private int label;

    public ResponseFailureLambda(MoimManager.ResponseCallback callback, Continuation<? super ResponseFailureLambda> continuation) {
        super(2, (Continuation) continuation);
        this.callback = callback;
    }

    @Override
    public final Continuation<Unit> create(Object scope, Continuation<?> continuation) {
        return (Continuation) new ResponseFailureLambda(this.callback, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is only cast, not kept; it plays no part in the result.
        return ((ResponseFailureLambda) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A value of this type carries a throwable in exception. That throwable is rethrown,
        // and the callback is not called on that path.
        if (!(result instanceof Result.Failure)) {
            // Requires a non-null callback; no null check is made before this call.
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
