/*
 * Adapts AbstractExecutorService to the LoopExecutor contract for one executor. The submit methods
 * go through the base class, which builds each task with newTaskFor, here an ExecutorTask bound to
 * this executor, and the result is cast to TaskFuture. The four schedule methods forward to the
 * scheduleTask family, which throws UnsupportedOperationException unless a subclass overrides it.
 * Iteration yields only this executor, and currentExecutor returns this. isInCurrentThread gets a
 * thread reflectively and passes it to isInThread.
 */
package app;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public abstract class AbstractLoopExecutor extends AbstractExecutorService implements LoopExecutor {
    /**
     * Byte table that decodeString reads as successive deltas; isInCurrentThread also takes its
     * seeds from the entry at index 15.
     */
    private static byte[] encodedData = {35, 91, -79, 21, 16, -5, -2, -15, 7, 4, -34, 18, 8, -15, -6, 1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 36, 18, 8, -15, -6, 1};
    public static final int MAGIC_NUMBER = 248;
    /**
     * Used by runSafely to report a task that threw.
     */
    private static final TaskLogger LOGGER = TaskLoggers.forClass(AbstractLoopExecutor.class);
    /**
     * One-element collection holding this, built once so iterator() does not allocate a collection
     * on each call.
     */
    private final Collection<LoopExecutor> singleton;
    /**
     * Null when the no-argument constructor is used.
     */
    private final ExecutorBuilder builder;

    /**
     * Adds no methods to Runnable.
     */
    public interface DeferredTask extends Runnable {
    }

    // Decodes a string from encodedData into out[0].
    private static void decodeString(byte indexSeed, int lengthSeed, byte valueSeed, Object[] out) {
        // The start offset into the table is 16 - 12 * indexSeed, the first output byte is 106 - 7
        // * valueSeed, and the length is 3 * lengthSeed + 13. Each later byte is the previous byte
        // plus data[index] + 2, so every output byte depends on all the earlier ones.
        int index = 16 - indexSeed * 12;
        int current = 106 - valueSeed * 7;
        int length = lengthSeed * 3 + 13;
        byte[] data = encodedData;
        byte[] result = new byte[length];
        int last = length - 1;
        if (data == null) {
            index++;
            current += last + 2;
        }
        int position = -1;
        while (true) {
            position++;
            result[position] = (byte) current;
            if (position != last) {
                current += data[index] + 2;
                index++;
            } else {
                // The hibyte constructor puts 0 in the high byte of every char, so each byte
                // becomes one char in the range 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
        }
    }

    /**
     * Subclasses must implement this, and shutdownNow relies on it.
     */
    @Override
    @Deprecated
    public abstract void shutdown();

    @Override
    public ScheduledFuture schedule(Runnable runnable, long delay, TimeUnit unit) {
        return scheduleTask(runnable, delay, unit);
    }

    @Override
    public ScheduledFuture schedule(Callable callable, long delay, TimeUnit unit) {
        return scheduleCallable(callable, delay, unit);
    }

    @Override
    public ScheduledFuture scheduleAtFixedRate(Runnable runnable, long initialDelay, long period, TimeUnit unit) {
        return scheduleTaskAtFixedRate(runnable, initialDelay, period, unit);
    }

    @Override
    public ScheduledFuture scheduleWithFixedDelay(Runnable runnable, long initialDelay, long delay, TimeUnit unit) {
        return scheduleTaskWithFixedDelay(runnable, initialDelay, delay, unit);
    }

    protected AbstractLoopExecutor(ExecutorBuilder builder) {
        this.singleton = Collections.singleton(this);
        this.builder = builder;
    }

    protected AbstractLoopExecutor() {
        this(null);
    }

    @Override
    public boolean isInCurrentThread() {
        try {
            Thread thread;
            try {
                // Looks up a static accessor through decoded names and checks the returned thread.
                byte classSeed = (byte) (encodedData[15] - 1);
                byte classLengthSeed = (byte) encodedData[15];
                Object[] classOut = new Object[1];
                decodeString(classSeed, classLengthSeed, (byte) (classLengthSeed - 1), classOut);
                Class<?> cls = Class.forName((String) classOut[0]);
                byte methodSeed = (byte) encodedData[15];
                byte methodValueSeed = (byte) encodedData[15];
                Object[] methodOut = new Object[1];
                decodeString(methodSeed, (byte) (methodSeed - 1), methodValueSeed, methodOut);
                thread = (Thread) cls.getMethod((String) methodOut[0], null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            return isInThread(thread);
        } catch (Throwable e) {
            // Passes the throwable on unchecked, because this method cannot declare checked
            // exceptions.
            throw rethrow(e);
        }
    }

    @Override
    public Iterator<LoopExecutor> iterator() {
        return this.singleton.iterator();
    }

    @Override
    public final TaskFuture<?> gracefulShutdown() {
        return gracefulShutdown(2, 15, TimeUnit.SECONDS);
    }

    @Override
    @Deprecated
    public List<Runnable> shutdownNow() {
        // Tasks that have not run are never returned; the caller always gets an empty list.
        shutdown();
        return Collections.emptyList();
    }

    @Override
    public final TaskFuture<?> submitRunnable(Runnable runnable) {
        // super.submit returns whatever newTaskFor built, so this cast holds only while both
        // newTaskFor methods return a TaskFuture.
        return (TaskFuture) super.submit(runnable);
    }

    @Override
    public final <T> TaskFuture<T> submitRunnableWithResult(Runnable runnable, T result) {
        return (TaskFuture) super.submit(runnable, result);
    }

    @Override
    public final <T> TaskFuture<T> submitCallable(Callable<T> callable) {
        return (TaskFuture) super.submit(callable);
    }

    @Override
    protected final <T> RunnableFuture<T> newTaskFor(Runnable runnable, T result) {
        // Passing this ties each task to the executor that created it.
        return new ExecutorTask<>(this, runnable, result);
    }

    @Override
    protected final <T> RunnableFuture<T> newTaskFor(Callable<T> callable) {
        return new ExecutorTask<>(this, callable);
    }

    @Override
    public ScheduledTaskFuture<?> scheduleTask(Runnable runnable, long delay, TimeUnit unit) {
        // All four schedule overloads above reach these methods, so scheduling works only in
        // subclasses that override them.
        throw new UnsupportedOperationException();
    }

    @Override
    public <V> ScheduledTaskFuture<V> scheduleCallable(Callable<V> callable, long delay, TimeUnit unit) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ScheduledTaskFuture<?> scheduleTaskAtFixedRate(Runnable runnable, long initialDelay, long period, TimeUnit unit) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ScheduledTaskFuture<?> scheduleTaskWithFixedDelay(Runnable runnable, long initialDelay, long delay, TimeUnit unit) {
        throw new UnsupportedOperationException();
    }

    /**
     * Catches every Throwable, Errors included, and logs it together with the task, so the failure
     * does not reach the caller.
     */
    protected static void runSafely(Runnable runnable) {
        try {
            runnable.run();
        } catch (Throwable e) {
            LOGGER.warn("A task raised an exception. Task: {}", runnable, e);
        }
    }

    public void executeTask(Runnable runnable) {
        execute(runnable);
    }

    @Override
    public LoopExecutor currentExecutor() {
        return this;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so a checked throwable passes through unchanged. The
        // RuntimeException return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
