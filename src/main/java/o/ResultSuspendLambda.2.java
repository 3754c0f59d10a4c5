/*
 * Coroutine body that, when run, reports a failed relation lookup as onRelationStatus(false, null,
 * -1), the same shape RelationStatusListener uses for null responses and failures. invoke creates
 * a fresh copy bound to the given continuation and runs it with Unit. A CoroutineResult.Failed
 * result rethrows its cause instead.
 */
package o;

import app.MoimManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class ResultSuspendLambda extends SuspendLambda implements Function2 {
    private int label;
    /**
     * Must be non-null, since invokeSuspend calls it without a check.
     */
    private MoimManager.RelationStatusCallback $callback;

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            if (result instanceof CoroutineResult.Failed) {
                throw ((CoroutineResult.Failed) result).cause;
            }
            this.$callback.onRelationStatus(false, null, -1);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ResultSuspendLambda) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public ResultSuspendLambda(MoimManager.RelationStatusCallback callback, Continuation<? super ResultSuspendLambda> continuation) {
        super(2, (Continuation) continuation);
        this.$callback = callback;
    }

    @Override
    public final Continuation<Unit> create(Object input, Continuation<?> continuation) {
        // Only the callback carries over to the new instance; input is not used.
        return (Continuation<Unit>) (Continuation) new ResultSuspendLambda(this.$callback, (Continuation) continuation);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
