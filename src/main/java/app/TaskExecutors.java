/*
 * Provides two shared Executors. The direct one runs each task synchronously on the caller's
 * thread, and the main-thread one posts it through AppUtils.postOnMainHandler.
 */
package app;

import java.util.concurrent.Executor;
import o.AppUtils;

public final class TaskExecutors {
    private static final Executor directExecutor = new Executor() {
        @Override
        public final void execute(Runnable runnable) {
            // Any exception from the task propagates to whoever called execute.
            runnable.run();
        }
    };
    private static final Executor mainThreadExecutor = new Executor() {
        @Override
        public final void execute(Runnable runnable) {
            AppUtils.postOnMainHandler(runnable);
        }
    };

    public static Executor getMainThreadExecutor() {
        return mainThreadExecutor;
    }

    public static Executor getDirectExecutor() {
        return directExecutor;
    }
}
