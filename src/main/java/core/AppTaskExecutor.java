/*
 * Acts as a lazily created singleton TaskExecutor that hands disk-IO work, main-thread posts and
 * main-thread checks to a replaceable delegate, which starts as DefaultTaskExecutor. The static IO
 * executor looks up the singleton and its current delegate on every execute call, so reassigning
 * delegate also redirects work sent through getIOThreadExecutor.
 */
package core;

import androidx.arch.core.executor.DefaultTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;

import java.util.concurrent.Executor;

public class AppTaskExecutor extends TaskExecutor {
    /**
     * volatile so the double-checked locking in getInstance publishes a fully constructed instance
     * to other threads.
     */
    private static volatile AppTaskExecutor instance;
    private static final Executor networkIO;
    private TaskExecutor defaultDelegate = new DefaultTaskExecutor();
    /**
     * Public and mutable; each overridden method reads it at call time, so reassigning it changes
     * where later tasks run.
     */
    public TaskExecutor delegate = defaultDelegate;

    static {
        // Main-thread executor; created but never stored
        new Executor() {
            @Override
            public final void execute(Runnable command) {
                AppTaskExecutor.getInstance().delegate.postToMainThread(command);
            }
        };
        // Despite its name, it routes work to the current delegate's executeOnDiskIO.
        networkIO = new Executor() {
            @Override
            public final void execute(Runnable command) {
                AppTaskExecutor.getInstance().delegate.executeOnDiskIO(command);
            }
        };
    }

    private AppTaskExecutor() {
    }

    /**
     * The fast path skips the lock once the instance exists; the second null check inside the lock
     * stops two racing threads from each creating one.
     */
    public static AppTaskExecutor getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (AppTaskExecutor.class) {
            if (instance == null) {
                instance = new AppTaskExecutor();
            }
        }
        return instance;
    }

    @Override
    public final void executeOnDiskIO(Runnable runnable) {
        delegate.executeOnDiskIO(runnable);
    }

    @Override
    public final void postToMainThread(Runnable runnable) {
        delegate.postToMainThread(runnable);
    }

    @Override
    public final boolean isMainThread() {
        return delegate.isMainThread();
    }

    public static Executor getIOThreadExecutor() {
        return networkIO;
    }
}
