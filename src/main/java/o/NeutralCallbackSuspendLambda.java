package o;

/**
 * Coroutine body that reports failure to a ResponseCallback by calling onResponseResult(false,
 * null).
 */
final class NeutralCallbackSuspendLambda extends CoroutineLambda implements TwoArgFunction {
    private int label;
    private MoimManager.ResponseCallback $callback;

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // A failed prior result is rethrown and the callback is skipped.
            if (result instanceof CoroutineResult.Failed) {
                throw ((CoroutineResult.Failed) result).cause;
            }
            MoimManager.ResponseCallback callback = this.$callback;
            // The callback may be null. Then the body only returns Unit.
            if (callback != null) {
                callback.onResponseResult(false, null);
            }
            return UnitValue.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((NeutralCallbackSuspendLambda) (Object) create((LaunchScope) scope, (SuspendContinuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    NeutralCallbackSuspendLambda(MoimManager.ResponseCallback callback, SuspendContinuation<? super NeutralCallbackSuspendLambda> continuation) {
        super(2, (SuspendContinuation) continuation);
        this.$callback = callback;
    }

    @Override
    public final SuspendContinuation<UnitValue> create(Object input, SuspendContinuation<?> continuation) {
        // create copies only the callback, so every run reports to the same ResponseCallback.
        return (SuspendContinuation<UnitValue>) (SuspendContinuation) new NeutralCallbackSuspendLambda(this.$callback, (SuspendContinuation) continuation);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
