package o;

/**
 * Coroutine body that reports failure to a RelationStatusCallback. When it completes, it always
 * calls onRelationStatus(false, null, -1).
 */
public final class ResultSuspendLambda extends CoroutineLambda implements TwoArgFunction {
    private int label;
    private MoimManager.RelationStatusCallback $callback;

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // A failed prior result is rethrown and the callback is skipped.
            if (result instanceof CoroutineResult.Failed) {
                throw ((CoroutineResult.Failed) result).cause;
            }
            this.$callback.onRelationStatus(false, null, -1);
            return UnitValue.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a fresh instance through create before running the body.
        return ((ResultSuspendLambda) (Object) create((LaunchScope) scope, (SuspendContinuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    public ResultSuspendLambda(MoimManager.RelationStatusCallback callback, SuspendContinuation<? super ResultSuspendLambda> continuation) {
        super(2, (SuspendContinuation) continuation);
        this.$callback = callback;
    }

    @Override
    public final SuspendContinuation<UnitValue> create(Object input, SuspendContinuation<?> continuation) {
        // The new instance keeps the same callback; only the continuation differs.
        return (SuspendContinuation<UnitValue>) (SuspendContinuation) new ResultSuspendLambda(this.$callback, (SuspendContinuation) continuation);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
