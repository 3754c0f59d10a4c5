package o;

/**
 * Coroutine body with no suspension point. Each run reports a null result with code -1 to the
 * response callback and then completes with Unit.
 */
final class PositionInfoSuspendLambda extends CoroutineLambda implements BinaryFunction {
    private int label;
    private MoimCache.ResponseCallback callback;

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed earlier result is rethrown unchecked, so the callback is not called in that
        // case.
        if (obj instanceof CoroutineResult.Failure) {
            throw rethrow(((CoroutineResult.Failure) obj).exception);
        }
        MoimCache.ResponseCallback responseCallback = this.callback;
        if (responseCallback != null) {
            responseCallback.onResult(null, -1);
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh instance through create for every launch and starts it with Unit
        // as input.
        return ((PositionInfoSuspendLambda) (Object) create((LaunchScope) obj, (CoroutineContinuation) obj2))
                .invokeSuspend(UnitValue.INSTANCE);
    }

    PositionInfoSuspendLambda(MoimCache.ResponseCallback responseCallback,
            CoroutineContinuation<? super PositionInfoSuspendLambda> continuation) {
        super(2, (CoroutineContinuation) continuation);
        this.callback = responseCallback;
    }

    @Override
    public final CoroutineContinuation<UnitValue> create(Object obj, CoroutineContinuation<?> continuation) {
        return (CoroutineContinuation<UnitValue>) (CoroutineContinuation) new PositionInfoSuspendLambda(this.callback,
                (CoroutineContinuation) continuation);
    }

    // Rethrows the failure without having to declare it as a checked exception.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
