/*
 * Coroutine body that reports a failed, empty result to an optional
 * MoimListManager.ResultCallback. Resumed normally, it calls onResult(false, null) when the
 * callback is non-null and completes with Unit. invoke creates a fresh instance bound to the given
 * completion and runs it at once with Unit.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

final class ResultCallbackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private int label;
    private MoimListManager.ResultCallback resultCallback;

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // A Failure result is rethrown unchanged, before the callback is reached.
            if (result instanceof SuspendResult.Failure) {
                throw ((SuspendResult.Failure) result).exception;
            }
            MoimListManager.ResultCallback resultCallback = this.resultCallback;
            // A null callback is skipped, so the body still completes with Unit.
            if (resultCallback != null) {
                resultCallback.onResult(false, null);
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ResultCallbackCoroutine) (Object) create((CoroutineScope) p1, (ContinuationHandle) p2)).invokeSuspend(Unit.INSTANCE);
    }

    ResultCallbackCoroutine(MoimListManager.ResultCallback resultCallback, ContinuationHandle completion) {
        this.resultCallback = resultCallback;
        super(2, completion);
    }

    @Override
    public final ContinuationHandle<Unit> create(Object value, ContinuationHandle<?> completion) {
        // The value argument is ignored; only the callback is carried over.
        return (ContinuationHandle<Unit>) (ContinuationHandle) new ResultCallbackCoroutine(this.resultCallback, completion);
    }

    // Rethrows any throwable without wrapping it in a checked exception.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
