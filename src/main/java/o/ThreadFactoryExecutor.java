/*
 * Runs each submitted task on a new thread from the given factory, started at once; nothing is
 * pooled or queued.
 */
package o;

import java.util.concurrent.Executor;
import java.util.concurrent.ThreadFactory;

public final class ThreadFactoryExecutor implements Executor {
    private final ThreadFactory threadFactory;

    public ThreadFactoryExecutor(ThreadFactory threadFactory) {
        // A null factory is rejected here, not at the first execute.
        if (threadFactory == null) {
            throw new NullPointerException("threadFactory");
        }
        this.threadFactory = threadFactory;
    }

    @Override
    public final void execute(Runnable runnable) {
        this.threadFactory.newThread(runnable).start();
    }
}
