/*
 * Coroutine body that delivers an empty search result, onSearchResult(null, 0), to a
 * MoimListManager.SearchResultCallback and completes with Unit. invoke creates a fresh copy
 * through create with the same receiver and runs it at once with Unit.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

final class SearchResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private int label;
    private MoimListManager.SearchResultCallback receiver;

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // A Failure result is rethrown unchanged, and in that case the receiver is not called.
            if (result instanceof SuspendResult.Failure) {
                throw ((SuspendResult.Failure) result).exception;
            }
            // The receiver is not null-checked, so it must be set when the body runs.
            this.receiver.onSearchResult(null, 0);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SearchResultCoroutine) (Object) create((CoroutineScope) p1, (ContinuationHandle) p2)).invokeSuspend(Unit.INSTANCE);
    }

    SearchResultCoroutine(MoimListManager.SearchResultCallback receiver, ContinuationHandle completion) {
        this.receiver = receiver;
        super(2, completion);
    }

    @Override
    public final ContinuationHandle<Unit> create(Object value, ContinuationHandle<?> completion) {
        // The value argument is ignored; the new instance keeps the receiver and the given
        // completion.
        return (ContinuationHandle<Unit>) (ContinuationHandle) new SearchResultCoroutine(this.receiver, completion);
    }

    // Rethrows any throwable without wrapping it in a checked exception.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
