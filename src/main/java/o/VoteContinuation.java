/*
 * A Kotlin coroutine body that, when run, ignores the value passed in and reports an empty vote
 * result with code -1 to the VoteCallback. invoke builds a fresh copy through create and runs it
 * at once with Unit.
 */
package o;

import app.MoimManager;
import kotlin.Result;
import com.soldeno.lysn.domains.VoteAPIResponse;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class VoteContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    private MoimManager.VoteCallback callback;
    private int label;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call makes a new instance with the same callback, so an instance's state is not
        // reused across runs.
        return ((VoteContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public VoteContinuation(MoimManager.VoteCallback voteCallback, Continuation<? super VoteContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.callback = voteCallback;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new VoteContinuation(this.callback, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed Result passed in is rethrown unchanged, and the callback is not called in that
        // case.
        if (obj instanceof Result.Failure) {
            throw rethrow(((Result.Failure) obj).exception);
        }
        MoimManager.VoteCallback voteCallback = this.callback;
        if (voteCallback != null) {
            // With a null callback the body only returns Unit.
            voteCallback.onVoteResult((VoteAPIResponse) null, -1);
        }
        return Unit.INSTANCE;
    }

    // Throws the given throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
