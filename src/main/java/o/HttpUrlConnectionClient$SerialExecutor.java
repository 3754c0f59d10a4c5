/*
 * Executor that runs submitted tasks one at a time, in the order they were submitted, by handing
 * them one by one to the executor it wraps.
 */
package o;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

final class HttpUrlConnectionClient$SerialExecutor implements Executor {
    private Runnable current;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private final Executor executor;

    HttpUrlConnectionClient$SerialExecutor(Executor executor) {
        this.executor = executor;
    }

    // Runs the queued tasks one after another on the wrapped executor.
    @Override // java.util.concurrent.Executor
    public final synchronized void execute(final Runnable runnable) {
        // Each task is wrapped so that the next one is scheduled in finally, which keeps the queue
        // moving even when a task throws.
        this.tasks.offer(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                try {
                    runnable.run();
                } finally {
                    HttpUrlConnectionClient$SerialExecutor.this.scheduleNext();
                }
            }
        });
        // current is null only when no task is running, so this call starts the chain; otherwise
        // the running task's finally picks up the new one.
        if (this.current == null) {
            scheduleNext();
        }
    }

    /**
     * Synchronized with execute, so polling and setting current cannot interleave with an offer.
     */
    final synchronized void scheduleNext() {
        Runnable poll = this.tasks.poll();
        this.current = poll;
        if (poll != null) {
            this.executor.execute(this.current);
        }
    }
}
