/*
 * Supplies the arch task executor: disk work runs on a fixed pool of four named threads, and
 * main-thread work is posted through a Handler built lazily on the main looper. isMainThread
 * compares the main looper's thread with a thread obtained through a reflective call. The class
 * and method for that call are rebuilt at run time from the static byte table by decodeString31.
 */
package o;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class AppExecutor extends androidx.arch.core.executor.TaskExecutor {
    /**
     * Read by isMainThread, which takes keys from fixed positions, and by decodeString31, which
     * walks it as a table of increments.
     */
    private static byte[] encodedBytes = { 49, 95, -93, 75, 16, -5, -2, -15, 7, 4, -34, 18, 8, -15, -6, 1,
            -11, 19, -23, -53, 60, -13, 11, -9, -59, 36, 18, 8, -15, -6, 1 };
    public static final int LIMIT;
    /**
     * Volatile, so the double-checked creation in postToMainThread publishes a fully built Handler
     * to other threads.
     */
    private volatile Handler mainHandler;
    private final Object lock;
    private final ExecutorService diskIo;

    static {
        LIMIT = 108;
    }

    public AppExecutor() {
        super();
        this.lock = new Object();
        // Threads are named arch_disk_io_0, arch_disk_io_1 and so on from a counter shared by the
        // pool; at most four tasks run at once and further ones queue.
        this.diskIo = Executors.newFixedThreadPool(4, new ThreadFactory() {
            private final AtomicInteger threadCount = new AtomicInteger(0);

            @Override
            public final Thread newThread(Runnable runnable) {
                Thread thread = new Thread(runnable);
                thread.setName(String.format("arch_disk_io_%d", threadCount.getAndIncrement()));

                return thread;
            }
        });
    }

    @Override  // o.ThreadExecutor
    public final void executeOnDiskIO(Runnable command) {
        this.diskIo.execute(command);
    }

    @Override  // o.ThreadExecutor
    public final void postToMainThread(Runnable command) {
        // Double-checked locking: the unlocked check skips the lock once the handler exists, and
        // the second check under the lock keeps two racing callers from each creating one.
        if(this.mainHandler == null) {
            synchronized(this.lock) {
                if(this.mainHandler == null) {
                    this.mainHandler = AppExecutor.createMainHandler(Looper.getMainLooper());
                }
            }
        }

        this.mainHandler.post(command);
    }

    @Override  // o.ThreadExecutor
    public final boolean isMainThread() {
        try {
            Thread mainThread = Looper.getMainLooper().getThread();
            try {
                byte classKey = (byte)(encodedBytes[15] - 1);
                byte classOffset = encodedBytes[22];
                Object[] classNameHolder = new Object[1];
                decodeString31(classKey, classKey, classOffset, classNameHolder);
                Class<?> aClass = Class.forName(((String)classNameHolder[0]));

                byte methodKey = encodedBytes[15];
                Object[] methodNameHolder = new Object[1];
                decodeString31(methodKey, methodKey, (byte)-methodKey, methodNameHolder);

                // Both lookups pass null for no parameters, so the reflected method must be a
                // static no-argument one; the result is compared by identity.
                return mainThread == aClass.getMethod(((String)methodNameHolder[0]), (Class<?>[])null)
                        .invoke(null, (Object[])null);
            }
            catch(Throwable ex) {
                // Unwraps one level, such as the target of an InvocationTargetException, so
                // callers see the underlying throwable.
                Throwable cause = ex.getCause();
                if(cause == null) {
                    throw ex;
                }

                throw cause;
            }
        }
        catch(Throwable ex) {
            // sneakyThrow throws the throwable itself, so checked exceptions escape without being
            // declared; the throw statement here is never reached.
            throw sneakyThrow(ex);
        }
    }

    /**
     * Async handlers skip synchronization barriers in the message queue. API 28 and later expose
     * this through createAsync, older versions reach the three-argument constructor reflectively
     * with async set to true, and any reflective failure falls back to an ordinary handler.
     */
    private static Handler createMainHandler(Looper looper) {
        int version = Build.VERSION.SDK_INT;
        if(version >= 28) {
            return Handler.createAsync(looper);
        }

        try {
            return Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class,
                    Boolean.TYPE).newInstance(looper, null, Boolean.TRUE);
        }
        catch(IllegalAccessException | InstantiationException | NoSuchMethodException ignored) {
            return new Handler(looper);
        }
        catch(InvocationTargetException ignored) {
            return new Handler(looper);
        }
    }

    /**
     * Builds a string of 16 - 3 * lengthKey bytes: the first byte is 106 - 7 * startKey, and each
     * later byte adds encodedBytes[si] + 2 to the previous one, reading from index offset + 5
     * onward. For example, a lengthKey of 2 gives 10 bytes. The length must be at least 1, since
     * the first byte is stored before the length check.
     */
    private static void decodeString31(int lengthKey, int startKey, short offset, Object[] array) {
        int index;
        byte[] str = encodedBytes;
        int si = offset + 4;
        int i = 106 - (startKey * 7);
        int length = 16 - (lengthKey * 3);

        byte[] str2 = new byte[length];
        int j = 0;
        if(str == null) {
            index = j;
            i = length + si + 2;
        }
        else {
            index = j;
        }

        while(true) {

            si++;
            int ni = index + 1;
            str2[index] = (byte)i;
            if(ni == length) {
                // String(byte[], int) with a high byte of 0 maps each byte to the char with that
                // low 8-bit value.
                array[0] = new String(str2, 0);

                return;
            }

            index = ni;
            i += str[si] + 2;
        }
    }

    // rethrows any throwable without wrapping it or declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
