package o;

/**
 * Coroutine body that reports a failed SimpleCallback result (false, null). It has no suspension
 * point, so label stays at its initial value.
 */
public final class MoimWriteContinuation extends SuspendLambdaBase implements TwoArgFunction {
    private MoimManager.SimpleCallback callback;
    private int label;

    public MoimWriteContinuation(MoimManager.SimpleCallback simpleCallback, CoroutineContinuation<? super MoimWriteContinuation> continuation) {
        super(2, continuation);
        this.callback = simpleCallback;
    }

    @Override
    public final CoroutineContinuation<UnitValue> create(Object obj, CoroutineContinuation<?> completion) {
        return (CoroutineContinuation<UnitValue>) (CoroutineContinuation) new MoimWriteContinuation(this.callback, (CoroutineContinuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke builds a new instance bound to the given completion and starts it with Unit.
        return ((MoimWriteContinuation) create(scope, (CoroutineContinuation<?>) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A Failure result is rethrown and onDone is not called.
        if (result instanceof ResultValue.Failure) {
            throw sneakyThrow(((ResultValue.Failure) result).exception);
        }
        // The callback is called without a null check and must be non-null.
        this.callback.onDone(false, null);
        return UnitValue.INSTANCE;
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
