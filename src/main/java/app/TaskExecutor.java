/*
 * Event-loop executor that keeps a second queue of tail tasks beside the queue handled by
 * BaseExecutor. hasTasks counts both queues, cleanup drains the tail queue, and new tasks are
 * wrapped in promises registered with this loop.
 */
package app;

import java.util.Queue;
import java.util.concurrent.Executor;

public abstract class TaskExecutor extends BaseExecutor implements EventLoop {
    /**
     * Read from a system property, defaulting to Integer.MAX_VALUE, and never below 16: a setting
     * of 4 yields 16, while 1000 stays 1000.
     */
    public static final int MAX_PENDING_TASKS = Math.max(16, SystemPropertyReader.getInt("io.grpc.netty.shaded.io.netty.eventLoop.maxPendingTasks", Integer.MAX_VALUE));
    private final Queue<Runnable> tailTasks;

    public TaskExecutor(EventLoopGroup parent, Executor executor, Queue<Runnable> queue, Queue<Runnable> queue2, RejectedHandler rejectedHandler) {
        super(parent, executor, false, queue, rejectedHandler);
        // Fails fast on a null tail queue, since hasTasks and cleanup dereference it.
        if (queue2 == null) {
            throw new NullPointerException("tailTaskQueue");
        }
        this.tailTasks = queue2;
    }

    @Override
    public final EventLoop eventLoop() {
        return (EventLoop) super.parent();
    }

    @Override
    public final Future newTaskFor(Task task) {
        TaskPromise promise = new PromiseTask(task, this);
        promise.task().unsafe().register(this, promise);
        return promise;
    }

    @Override
    public final void cleanup() {
        BaseExecutor.drainQueue(this.tailTasks);
    }

    @Override
    public final boolean hasTasks() {
        return super.hasTasks() || !this.tailTasks.isEmpty();
    }
}
