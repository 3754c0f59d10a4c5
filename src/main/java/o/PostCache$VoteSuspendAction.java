/*
 * Coroutine body that, when run, reports no data with code -1 to an app.MoimManager.VoteCallback
 * and completes; unlike PostCache$VoteCallbackAction, it targets MoimManager's callback type.
 */
package o;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class PostCache$VoteSuspendAction extends SuspendLambda implements Function2<Object, Object, Object> {
    private app.MoimManager.VoteCallback callback;
    private int label;

    /**
     * The arity 2 passed to SuspendLambda matches the scope and continuation arguments of invoke.
     */
    PostCache$VoteSuspendAction(app.MoimManager.VoteCallback responseCallback, Continuation<? super PostCache$VoteSuspendAction> continuation) {
        super(2, (Continuation) continuation);
        this.callback = responseCallback;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result carries the exception to rethrow.
        if (result instanceof Result.Failure) {
            // rethrow never returns; writing throw makes the compiler treat the branch as ending.
            throw rethrow(((Result.Failure) result).exception);
        }
        app.MoimManager.VoteCallback responseCallback = this.callback;
        // A null callback leaves nothing to do, and the body still returns Unit.
        if (responseCallback != null) {
            responseCallback.onResult(null, -1);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object scope, Continuation<?> continuation) {
        // Carries only the callback over into a fresh instance tied to the new continuation.
        return (Continuation<Unit>) (Continuation) new PostCache$VoteSuspendAction(this.callback,
                (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs the body at once with Unit.INSTANCE as the starting result.
        return ((PostCache$VoteSuspendAction) (Object) create((CoroutineScope) scope,
                (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, the throwable leaves unchanged, whether it is checked or not.
        throw (T) thrown;
    }
}
