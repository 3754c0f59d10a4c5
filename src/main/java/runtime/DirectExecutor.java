/*
 * Runs each submitted Runnable at once on the calling thread. If a task submits more work, that
 * work goes into a per-thread queue and runs after the outer task returns, so nested submissions
 * never deepen the stack. For example, if A submits B and B submits C, they run in the order A, B,
 * C, each at the same stack depth. The lifecycle methods report that the executor never shuts
 * down. Termination and shutdown requests get back one future that has already failed.
 */
package runtime;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.TimeUnit;

public final class DirectExecutor extends AbstractTaskExecutor {
    private static final Logger logger = Loggers.forClass(DirectExecutor.class);

    public static final DirectExecutor INSTANCE = new DirectExecutor();

    /**
     * FIFO of tasks deferred on this thread; it is filled only while isRunning is true for the
     * same thread.
     */
    private static final ThreadLocalValue<Queue<Runnable>> queue = new ThreadLocalValue<Queue<Runnable>>() {
        @Override
        protected final Queue<Runnable> initialValue() throws Exception {
            return new ArrayDeque();
        }
    };

    /**
     * Per-thread flag that is true while a top-level execute call is running its task or draining
     * the queue.
     */
    private static final ThreadLocalValue<Boolean> isRunning = new ThreadLocalValue<Boolean>() {
        @Override
        protected final Boolean initialValue() throws Exception {
            return Boolean.valueOf(false);
        }
    };

    /**
     * Already failed with UnsupportedOperationException; terminationFuture and requestShutdown
     * both return this same instance.
     */
    private final TaskFuture<?> future = new FailedFuture(DefaultExecutor.INSTANCE, new UnsupportedOperationException());

    private DirectExecutor() {
    }

    @Override
    public final TaskFuture<?> terminationFuture() {
        return future;
    }

    @Override
    public final void execute(Runnable command) {
        if (command != null) {
            setValueAndRun:
            {
                ThreadLocalValue<Boolean> value = isRunning;
                // The first call on a thread runs the task directly; any later call on that thread
                // falls through and is queued.
                if (!value.get().booleanValue()) {
                    value.set(Boolean.TRUE);
                    try {
                        try {
                            command.run();
                        } catch (Throwable e) {
                            // The error is logged and swallowed, so the finally block still drains
                            // the queued tasks.
                            logger.log("Throwable caught while executing Runnable {}", command, e);
                        }
                    } finally {
                        // Run the tasks that were queued while this one was running.
                        Runnable task;
                        Queue<Runnable> tasks = queue.get();
                        // Tasks queued by queued tasks are drained too, because the flag stays
                        // true until the loop ends.
                        while ((task = tasks.poll()) != null) {
                            try {
                                task.run();
                            } catch (Throwable e) {
                                logger.log("Throwable caught while executing Runnable {}", task, e);
                            }
                        }
                        // The flag is cleared only after the queue is empty, so no deferred task
                        // is stranded.
                        isRunning.set(Boolean.FALSE);
                    }
                    return;
                }
            }
            // Called from within a running task: defer until that task is done.
            queue.get().add(command);
        } else {
            throw new NullPointerException("command");
        }
    }

    @Override
    public final TaskFuture<?> requestShutdown(long delay, long timeout, TimeUnit unit) {
        return future;
    }

    @Override
    public final boolean runsOnCurrentThread() {
        return true;
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit unit) {
        return false;
    }

    @Override
    public final boolean isShutdown() {
        return false;
    }

    @Override
    public final boolean isTerminated() {
        return false;
    }

    @Deprecated
    @Override
    public final void shutdown() {
    }

    @Override
    public final boolean runsOn(Thread thread) {
        return true;
    }
}
