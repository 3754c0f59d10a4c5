/*
 * Adapts a Future to CancellableHandle, so disposing the handle cancels the future.
 */
package o;

import java.util.concurrent.Future;

final class DisposableFutureHandle implements CancellableHandle {
    private final Future<?> future;

    public DisposableFutureHandle(Future<?> future) {
        this.future = future;
    }

    @Override
    public final void dispose() {
        // The false argument means a task that is already running is not interrupted.
        this.future.cancel(false);
    }

    public final String toString() {
        return "DisposableFutureHandle[" + this.future + ']';
    }
}
