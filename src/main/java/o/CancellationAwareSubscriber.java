/*
 * Handles child failures so that an ExpectedCancellation is absorbed, while any other cause is
 * passed to cancelInternal to cancel this job.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class CancellationAwareSubscriber<T> extends ScopedJob<T> {
    public CancellationAwareSubscriber(CoroutineContext context, Continuation<? super T> continuation) {
        super(context, continuation);
    }

    @Override
    public final boolean onChildFailure(Throwable cause) {
        // Returns true without calling cancelInternal.
        if (cause instanceof ExpectedCancellation) {
            return true;
        }
        return cancelInternal((Object) cause);
    }
}
