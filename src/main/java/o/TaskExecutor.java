/*
 * Creates, once at class load, the shared EXECUTOR thread pool, whose threads are named in
 * sequence from an atomic counter starting at 1.
 */
package o;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class TaskExecutor
{

    public static final Executor EXECUTOR;

    static 
    {
        ThreadFactory threadFactory = new ThreadFactory() {

            private final AtomicInteger mCount = new AtomicInteger(1);

            @Override
            public final Thread newThread(Runnable runnable)
            {
                StringBuilder builder = new StringBuilder().append("App Task #")
                        .append(mCount.getAndIncrement());
                return new Thread(runnable, builder.toString());
            }

        };
        LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>(128);
        // Up to 4 threads start first, then tasks wait in the 128-slot queue; only a full queue
        // adds threads up to 20, which idle out after one second, and beyond that the oldest
        // queued task is dropped to admit the new one.
        EXECUTOR = new ThreadPoolExecutor(4, 20, 1L, TimeUnit.SECONDS, queue, threadFactory,
                new ThreadPoolExecutor.DiscardOldestPolicy());
    }

}
