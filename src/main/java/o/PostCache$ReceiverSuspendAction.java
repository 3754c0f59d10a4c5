/*
 * Coroutine body that passes one long value to a PostCache.ItemReceiver and finishes;
 * PostCache$ReceiverProgressListener launches it on the main dispatcher for each progress report.
 */
package o;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class PostCache$ReceiverSuspendAction extends SuspendLambda implements Function2<Object, Object, Object> {
    private String key;
    /**
     * Holds the progress value given by PostCache$ReceiverProgressListener, and that value is what
     * onItem receives.
     */
    private long postId;
    private PostCache.ItemReceiver receiver;
    private int label;

    PostCache$ReceiverSuspendAction(PostCache.ItemReceiver itemReceiver, String str, long j, Continuation<? super PostCache$ReceiverSuspendAction> continuation) {
        super(2, (Continuation) continuation);
        this.receiver = itemReceiver;
        this.key = str;
        this.postId = j;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result carries the exception to rethrow.
        if (result instanceof Result.Failure) {
            // rethrow never returns; the throw keyword only marks the branch as ending for the
            // compiler.
            throw rethrow(((Result.Failure) result).exception);
        }
        // A null receiver makes the body do nothing, and it still completes with Unit.
        if (this.receiver != null) {
            this.receiver.onItem(this.postId);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Builds a fresh instance with the same receiver, key and value, bound to the new
        // continuation.
        return (Continuation<Unit>) (Continuation) new PostCache$ReceiverSuspendAction(this.receiver,
                this.key, this.postId, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once with Unit.INSTANCE as the starting result.
        return ((PostCache$ReceiverSuspendAction) (Object) create((CoroutineScope) obj,
                (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at run time, so any throwable, checked or not, passes through
        // unchanged.
        throw (T) thrown;
    }
}
