package o;

/**
 * Coroutine body that reports an empty search result, null with count 0, to the receiver. The 2
 * passed to super is the lambda's arity.
 */
final class SearchResultCoroutine extends CoroutineLambda implements BinaryFunction {
    private int label;
    private MoimListManager.SearchResultCallback receiver;

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // A failed resume rethrows before the receiver is called.
            if (result instanceof SuspendResult.Failure) {
                throw ((SuspendResult.Failure) result).exception;
            }
            this.receiver.onSearchResult(null, 0);
            return UnitResult.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each invoke builds a fresh instance through create, so label state is never shared
        // between runs.
        return ((SearchResultCoroutine) (Object) create((LaunchScope) p1, (ContinuationHandle) p2)).invokeSuspend(UnitResult.INSTANCE);
    }

    SearchResultCoroutine(MoimListManager.SearchResultCallback receiver, ContinuationHandle completion) {
        this.receiver = receiver;
        super(2, completion);
    }

    @Override
    public final ContinuationHandle<UnitResult> create(Object value, ContinuationHandle<?> completion) {
        return (ContinuationHandle<UnitResult>) (ContinuationHandle) new SearchResultCoroutine(this.receiver, completion);
    }

    // Rethrows any throwable without wrapping it in a checked exception.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
