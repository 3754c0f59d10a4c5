/*
 * Wraps a non-null ScopeContext so one object serves as a coroutine scope and as a Closeable.
 * Closing it looks up the CancellableTask stored under CancellableTask.KEY and cancels it with a
 * null cause.
 */
package o;

import java.io.Closeable;
import kotlinx.coroutines.CoroutineScope;

public final class CloseableHolder implements Closeable, CoroutineScope {
    private final ScopeContext underrun;

    public CloseableHolder(ScopeContext context) {
        ArgumentChecks.checkNotNull(context, "");
        this.underrun = context;
    }

    @Override
    public final ScopeContext getScopeContext() {
        return this.underrun;
    }

    @Override
    public final void close() {
        CancellableTask task = this.underrun.get(CancellableTask.KEY);
        // A context with no task under that key makes close a no-op, so repeated or early closes
        // do not fail.
        if (task != null) {
            task.cancel(null);
        }
    }
}
