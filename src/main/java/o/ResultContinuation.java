/*
 * Coroutine body that, when it runs, reports an unsuccessful result to a ResultCallback by calling
 * onResult(false, null, -1). invoke creates a new instance carrying the same callback and the
 * given completion, then resumes it with Unit.
 */
package o;

import app.MoimManager;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class ResultContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    private MoimManager.ResultCallback callback;
    private int label;

    public ResultContinuation(MoimManager.ResultCallback resultCallback, Continuation<? super ResultContinuation> continuation) {
        // Arity 2 matches Function2, whose invoke takes a scope and a completion.
        super(2, (Continuation) continuation);
        this.callback = resultCallback;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ResultContinuation(this.callback, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ResultContinuation) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Resuming with a kotlin.Result failure rethrows its exception unchanged through
        // sneakyThrow, so checked exceptions pass without a throws clause and the callback is
        // skipped.
        if (result instanceof Result.Failure) {
            throw sneakyThrow(((Result.Failure) result).exception);
        }
        this.callback.onResult(false, null, -1);
        return Unit.INSTANCE;
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
