/*
 * Creates ListenableWorker instances by class name through reflection. TargetApi loads the named
 * class, resolves its first constructor parameter type from a name assembled at runtime, and calls
 * the two-argument constructor with the context and WorkerParameters. Any failure in lookup or
 * construction is reported through MediaDecoder.get and leaves the result null. read returns an
 * anonymous subclass with no overrides.
 */
package o;

import android.content.Context;

public abstract class WorkerFactory {
    private static byte[] TargetApi = {51, 90, 121, -118, -21, 2, -22, -5, -2, -3, 46, -61, -20, -7, -14, 7, -17, -14, 62, -29, -52, -7, -14, 7, -27, -4};
    public static final int SuppressLint = 90;

    static {
        // Calls MediaDecoder.tag once, when the class is initialised.
        MediaDecoder.tag("WorkerFactory");
    }

    public final androidx.work.ListenableWorker TargetApi(Context context, String workerClassName, androidx.work.WorkerParameters workerParameters) {
        Class<? extends androidx.work.ListenableWorker> workerClass = null;
        androidx.work.ListenableWorker listenableWorker = null;
        try {
            // asSubclass rejects classes that do not extend ListenableWorker; that failure is
            // caught the same way as a missing class.
            workerClass = Class.forName(workerClassName).asSubclass(androidx.work.ListenableWorker.class);
        } catch (Throwable th) {
            MediaDecoder.get();
        }
        if (workerClass != null) {
            try {
                Class<?>[] parameterTypes = new Class<?>[2];
                // Decodes the class name of the first constructor parameter from the TargetApi bytes.
                byte seed = (byte) (TargetApi[8] + 1);
                byte offset = (byte) (seed + 1);
                int index = seed + 4;
                int current = 97 - offset * 2;
                byte[] source = TargetApi;
                int length = 23 - offset * 2;
                byte[] decoded = new byte[length];
                int last = length - 1;
                int position = 0;
                if (source == null) {
                    current = index - last - 8;
                }
                // Each pass stores one byte, advances index and subtracts the next table byte plus
                // 8 from the running value; the loop ends once the last position is filled.
                while (true) {
                    index++;
                    decoded[position] = (byte) current;
                    if (position == last) {
                        parameterTypes[0] = Class.forName(new String(decoded, 0));
                        parameterTypes[1] = androidx.work.WorkerParameters.class;
                        // The class must declare a constructor with exactly these two parameter
                        // types, or getDeclaredConstructor throws and the result stays null.
                        listenableWorker = (androidx.work.ListenableWorker) workerClass.getDeclaredConstructor(parameterTypes).newInstance(context, workerParameters);
                        break;
                    }
                    byte delta = source[index];
                    position++;
                    current = current - delta - 8;
                }
            } catch (Throwable th2) {
                MediaDecoder.get();
            }
        }
        // A null result is returned as is; a created worker whose MediaBrowserCompat$MediaItem
        // flag is set causes an IllegalStateException instead.
        if (listenableWorker == null || !listenableWorker.MediaBrowserCompat$MediaItem) {
            return listenableWorker;
        }
        throw new IllegalStateException(String.format("WorkerFactory (%s) returned an instance of a ListenableWorker (%s) which has already been invoked. createWorker() must always return a new instance of a ListenableWorker.", new Object[]{getClass().getName(), workerClassName}));
    }

    public static WorkerFactory read() {
        return new WorkerFactory() {
        };
    }
}
