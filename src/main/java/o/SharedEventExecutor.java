/*
 * Runs submitted tasks on one global worker thread that exists only while there is work. execute
 * adds each task to taskQueue and starts the worker when it wins the compareAndSet on started. The
 * worker loops on takeTask, which moves due scheduled tasks into the queue. A repeating no-op
 * quiet-period task wakes the worker so it can exit when idle. Shutdown is unsupported, and the
 * executor never reports termination.
 */
package o;

import java.security.AccessController;
import java.util.Queue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SharedEventExecutor extends ScheduledExecutorBase implements TaskExecutor {
    private static final EventLogger logger = EventLoggerFactory.getLogger(SharedEventExecutor.class);
    private static final long QUIET_PERIOD_NANOS = TimeUnit.SECONDS.toNanos(1);
    public static final SharedEventExecutor INSTANCE = new SharedEventExecutor();
    /**
     * Unbounded FIFO queue that execute writes to and that only the worker drains, through
     * takeTask.
     */
    final BlockingQueue<Runnable> taskQueue;
    final ScheduledTask<Void> quietPeriodTask;
    private final TaskRunner taskRunner;
    /**
     * True from the moment a caller wins the right to start the worker until the worker decides to
     * exit.
     */
    private final AtomicBoolean started;
    private final ExecutorFuture<?> terminationFuture;
    private ThreadFactory threadFactory;
    /**
     * Volatile because it is written by the thread calling execute and read by isExecutorThread on
     * any thread.
     */
    private volatile Thread thread;

    final class TaskRunner implements Runnable {
        private SharedEventExecutor executor;

        TaskRunner() {
            this.executor = SharedEventExecutor.this;
        }

        @Override
        public final void run() {
            while (true) {
                // takeTask returns null only when its wait was interrupted, and the runner then
                // goes straight to the idle check.
                Runnable task = this.executor.takeTask();
                if (task != null) {
                    try {
                        task.run();
                    } catch (Throwable th) {
                        SharedEventExecutor.logger.log("Unexpected exception from the global event executor: ", th);
                    }
                    // Ordinary tasks loop back at once. The idle check runs only after the
                    // quiet-period task or an interrupted wait.
                    if (task != this.executor.quietPeriodTask) {
                        continue;
                    }
                }
                SharedEventExecutor sharedExecutor = this.executor;
                Queue queue = sharedExecutor.scheduledTasks;
                // Only the quiet-period task is left: stop the thread unless new work arrived meanwhile
                if (sharedExecutor.taskQueue.isEmpty() && (queue == null || queue.size() == 1)) {
                    this.executor.started.compareAndSet(true, false);
                    // Rechecks the queue after clearing started. An execute call that added a task
                    // while started was still true did not start a thread, so this runner takes
                    // that work back, unless another caller's compareAndSet has already started a
                    // new worker, in which case this one exits.
                    if (!this.executor.taskQueue.isEmpty() && this.executor.started.compareAndSet(false, true)) {
                        continue;
                    }
                    return;
                }
            }
        }
    }

    private SharedEventExecutor() {
        this.taskQueue = new LinkedBlockingQueue();
        this.quietPeriodTask = new ScheduledTask(this, Executors.callable(new Runnable() {
            @Override
            public final void run() {
            }
        }, null), ScheduledTask.computeDeadline(QUIET_PERIOD_NANOS), -QUIET_PERIOD_NANOS);
        this.taskRunner = new TaskRunner();
        this.started = new AtomicBoolean();
        // Already failed with UnsupportedOperationException; both getTerminationFuture and
        // shutdownGracefully return it.
        this.terminationFuture = new FailedExecutorFuture(this, new UnsupportedOperationException());
        if (scheduledTasks == null) {
            scheduledTasks = new TaskPriorityQueue(ScheduledExecutorBase.SCHEDULED_TASK_COMPARATOR, 11);
        }
        // The scheduled queue starts with this entry, and the runner treats a size of 1 as holding
        // only it.
        scheduledTasks.add(this.quietPeriodTask);
        this.threadFactory = ThreadFactories.bindToExecutor(new PoolThreadFactory(PoolThreadFactory.poolNameFor(SharedEventExecutor.class), false, 5, (byte) 0), this);
    }

    /**
     * Blocks on taskQueue while nothing is scheduled; otherwise it waits no longer than the
     * earliest scheduled deadline. It then moves every due scheduled task into taskQueue and
     * polls, repeating until it gets a task. It returns null only when interrupted.
     */
    final Runnable takeTask() {
        while (true) {
            ScheduledTask scheduledTask;
            Queue queue = this.scheduledTasks;
            if (queue != null) {
                scheduledTask = (ScheduledTask) queue.peek();
            } else {
                scheduledTask = null;
            }
            if (scheduledTask == null) {
                try {
                    return (Runnable) this.taskQueue.take();
                } catch (InterruptedException e) {
                    return null;
                }
            }
            long delay = ScheduledTask.remainingDelay(scheduledTask.deadline);
            Runnable runnable = null;
            // A deadline that has already been reached skips the wait and goes straight to
            // draining due tasks.
            if (delay > 0) {
                try {
                    runnable = (Runnable) this.taskQueue.poll(delay, TimeUnit.NANOSECONDS);
                } catch (InterruptedException e) {
                    return null;
                }
            }
            if (runnable == null) {
                // Move every scheduled task that is due into the task queue
                long nanoTime = ScheduledTask.currentNanos();
                Runnable scheduled = pollScheduledTask(nanoTime);
                while (scheduled != null) {
                    this.taskQueue.add(scheduled);
                    scheduled = pollScheduledTask(nanoTime);
                }
                // Polls the head of the queue, which may be a task queued before the scheduled
                // ones just added.
                runnable = (Runnable) this.taskQueue.poll();
            }
            if (runnable != null) {
                return runnable;
            }
        }
    }

    @Override
    public final boolean isExecutorThread(Thread thread) {
        return thread == this.thread;
    }

    @Override
    public final ExecutorFuture<?> getTerminationFuture() {
        return this.terminationFuture;
    }

    @Override
    @Deprecated
    public final void shutdown() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean isShutdown() {
        return false;
    }

    @Override
    public final boolean isTerminated() {
        return false;
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit unit) {
        return false;
    }

    @Override
    public final void execute(Runnable runnable) {
        if (runnable == null) {
            throw new NullPointerException("task");
        }
        Runnable task = runnable;
        BlockingQueue blockingQueue = this.taskQueue;
        if (task != null) {
            blockingQueue.add(task);
            if (!isInExecutorThread()) {
                // compareAndSet lets only one caller start the worker while started is false.
                if (this.started.compareAndSet(false, true)) {
                    Thread newThread = this.threadFactory.newThread(this.taskRunner);
                    // A new thread inherits its creator's context class loader, so the loader is
                    // cleared before the thread starts.
                    AccessController.doPrivileged(new ClearContextClassLoaderAction(this, newThread));
                    // Stored before start, so isExecutorThread already matches the worker when its
                    // first task runs.
                    this.thread = newThread;
                    newThread.start();
                    return;
                }
                return;
            }
            return;
        }
        throw new NullPointerException("task");
    }

    @Override
    public final ExecutorFuture<?> shutdownGracefully(long quietPeriod, long timeout, TimeUnit unit) {
        return this.terminationFuture;
    }
}
