package o;

/**
 * Coroutine body that reports failure, false with no response, to resultCallback. A null
 * resultCallback is skipped. The 2 passed to super is the lambda's arity.
 */
final class ResultCallbackCoroutine extends CoroutineLambda implements BinaryFunction {
    private int label;
    private MoimListManager.ResultCallback resultCallback;

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // A failed resume rethrows before the callback is considered.
            if (result instanceof SuspendResult.Failure) {
                throw ((SuspendResult.Failure) result).exception;
            }
            MoimListManager.ResultCallback resultCallback = this.resultCallback;
            if (resultCallback != null) {
                resultCallback.onResult(false, null);
            }
            return UnitResult.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each invoke builds a fresh instance through create, so label state is never shared
        // between runs.
        return ((ResultCallbackCoroutine) (Object) create((LaunchScope) p1, (ContinuationHandle) p2)).invokeSuspend(UnitResult.INSTANCE);
    }

    ResultCallbackCoroutine(MoimListManager.ResultCallback resultCallback, ContinuationHandle completion) {
        this.resultCallback = resultCallback;
        super(2, completion);
    }

    @Override
    public final ContinuationHandle<UnitResult> create(Object value, ContinuationHandle<?> completion) {
        return (ContinuationHandle<UnitResult>) (ContinuationHandle) new ResultCallbackCoroutine(this.resultCallback, completion);
    }

    // Rethrows any throwable without wrapping it in a checked exception.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
