/*
 * Coroutine body that, when run, reports a negative result to a SimpleCallback by calling
 * onDone(false, null). invoke makes a fresh instance through create with the same callback and
 * resumes it with Unit. A resume value that is a ResultValue.Failure is rethrown instead.
 */
package o;

import app.MoimManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class MoimWriteContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
    private MoimManager.SimpleCallback callback;
    private int label;

    public MoimWriteContinuation(MoimManager.SimpleCallback simpleCallback, Continuation<? super MoimWriteContinuation> continuation) {
        super(2, continuation);
        this.callback = simpleCallback;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new MoimWriteContinuation(this.callback, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MoimWriteContinuation) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (result instanceof ResultValue.Failure) {
            // sneakyThrow always throws; the leading throw only tells the compiler this branch
            // ends, so onDone is not reached.
            throw sneakyThrow(((ResultValue.Failure) result).exception);
        }
        this.callback.onDone(false, null);
        return Unit.INSTANCE;
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
