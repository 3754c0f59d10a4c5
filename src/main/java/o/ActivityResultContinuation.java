/*
 * Runs as a coroutine body that, once started, reports an empty vote result to the stored
 * callback. invoke builds a fresh copy through create and resumes it with Unit. invokeSuspend
 * either rethrows a failure it was resumed with or calls onResult(null, -1). The callback passes
 * unchanged into every copy.
 */
package o;

import app.MoimManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

final class ActivityResultContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    private MoimManager.VoteCallback callback;
    private int label;

    ActivityResultContinuation(MoimManager.VoteCallback voteCallback, Continuation<? super ActivityResultContinuation> continuation) {
        // Arity 2 matches Function2, whose invoke takes a scope and a completion.
        super(2, (Continuation) continuation);
        this.callback = voteCallback;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ActivityResultContinuation(this.callback, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ActivityResultContinuation) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (result instanceof kotlin.Result.Failure) {
            // sneakyThrow never returns; the leading throw only lets the compiler treat this
            // branch as ending, so the callback is skipped.
            throw sneakyThrow(((kotlin.Result.Failure) result).exception);
        }
        this.callback.onResult(null, -1);
        return Unit.INSTANCE;
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
