/*
 * Coroutine body that reports a failed, empty result to a MoimListManager.ResultCallback: once
 * resumed normally it calls onResult(false, null) and completes with Unit. invoke builds a fresh
 * instance through create and runs it immediately with Unit, so each invocation uses its own copy
 * carrying the same callback.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

final class FailureResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private int label;
    private MoimListManager.ResultCallback resultCallback;

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // A Failure result from the previous step is rethrown as it is, so the callback is not
            // called in that case.
            if (result instanceof SuspendResult.Failure) {
                throw ((SuspendResult.Failure) result).exception;
            }
            this.resultCallback.onResult(false, null);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((FailureResultCoroutine) (Object) create((CoroutineScope) p1, (ContinuationHandle) p2)).invokeSuspend(Unit.INSTANCE);
    }

    FailureResultCoroutine(MoimListManager.ResultCallback resultCallback, ContinuationHandle completion) {
        this.resultCallback = resultCallback;
        super(2, completion);
    }

    @Override
    public final ContinuationHandle<Unit> create(Object value, ContinuationHandle<?> completion) {
        // The value argument is ignored; the copy keeps the callback and binds to the given
        // completion.
        return (ContinuationHandle<Unit>) (ContinuationHandle) new FailureResultCoroutine(this.resultCallback, completion);
    }

    // Rethrows any throwable without wrapping it in a checked exception.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
