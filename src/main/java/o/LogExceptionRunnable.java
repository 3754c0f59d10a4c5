/*
 * Wraps a task so that any throwable it raises is logged at SEVERE together with the task's text
 * before it propagates.
 */
package o;

import com.google.common.base.Preconditions;
import com.google.common.base.Throwables;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class LogExceptionRunnable implements Runnable {
    private static final Logger logger = Logger.getLogger(LogExceptionRunnable.class.getName());
    private final Runnable task;

    public LogExceptionRunnable(Runnable runnable) {
        this.task = Preconditions.checkNotNull(runnable, "task");
    }

    @Override
    public final void run() {
        try {
            this.task.run();
        } catch (Throwable th) {
            logger.log(Level.SEVERE, "Exception while executing runnable " + this.task, th);
            // Unchecked exceptions and errors are rethrown unchanged. A checked throwable, which
            // run cannot declare, is wrapped in an AssertionError.
            Throwables.throwIfUnchecked(th);
            throw new AssertionError(th);
        }
    }

    @Override
    public final String toString() {
        return "LogExceptionRunnable(" + this.task + ")";
    }
}
