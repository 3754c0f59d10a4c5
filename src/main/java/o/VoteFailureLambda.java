/*
 * Coroutine body that answers a VoteCallback with no result, null and -1, when started. create
 * copies the callback into a fresh instance for each run, invoke creates one and resumes it with
 * Unit, and invokeSuspend makes the call or rethrows when handed a Result.Failure.
 */
package o;

import app.MoimManager;
import kotlin.Result;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class VoteFailureLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    private MoimManager.VoteCallback callback;
    /**
     * Left at its default; the single-step body never consults it.
     */
    private int label;

    public VoteFailureLambda(MoimManager.VoteCallback voteCallback, Continuation<? super VoteFailureLambda> continuation) {
        super(2, (Continuation) continuation);
        this.callback = voteCallback;
    }

    @Override
    public final Continuation<Unit> create(Object scope, Continuation<?> continuation) {
        return (Continuation) new VoteFailureLambda(this.callback, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((VoteFailureLambda) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (!(result instanceof Result.Failure)) {
            // The callback is dereferenced unguarded, so a null VoteCallback ends in
            // NullPointerException here.
            this.callback.onResult(null, -1);
            return Unit.INSTANCE;
        }
        throw sneakyThrow(((Result.Failure) result).exception);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
