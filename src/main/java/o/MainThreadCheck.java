/*
 * Throws IllegalStateException unless the caller runs on the thread of the Android main Looper,
 * which is looked up once and kept in a static field. The thread to compare against is found by
 * reflection. A class name and a method name are built at runtime from encodedBytes by
 * decodeString, and that no-argument static method is invoked. Its result is compared by identity
 * with the cached main thread. Any failure along the way is rethrown unchecked, with the wrapped
 * cause unwrapped when there is one.
 */
package o;

import android.os.Looper;

import java.lang.reflect.Method;

public final class MainThreadCheck {
    /**
     * Fixed at 2 by the static block, so b1 below is always 0.
     */
    public static final int OFFSET;
    private static Thread mainThread;

    public static void checkMainThread() {
        if (!isMainThread()) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
    }

    private static boolean isMainThread() {
        // Looked up only on the first call, then reused by later checks.
        if (mainThread == null) {
            mainThread = Looper.getMainLooper().getThread();
        }


        Class<?> decodedClass = null;
        try {
            // The same table byte feeds all three decode parameters, as itself or minus one, so
            // the decoded string depends only on the table contents.
            byte b0 = MainThreadCheck.encodedBytes[15];
            Object[] firstOut = new Object[1];
            decodeString(b0, (byte) (b0 - 1), (byte) (b0 - 1), firstOut);
            decodedClass = Class.forName((String) firstOut[0]);

            byte b1 = (byte) (MainThreadCheck.OFFSET - 2);
            byte b2 = MainThreadCheck.encodedBytes[15];
            Object[] secondOut = new Object[1];
            decodeString(b1, b2, b2, secondOut);
            Method method = decodedClass.getMethod((String) secondOut[0], new Class[0]);
            Object[] noParams = {};

            // A null receiver invokes the method as static. The comparison is reference identity,
            // so only the cached Thread object itself counts as a match.
            Object result = method.invoke(null, noParams);
            return result == mainThread;
        } catch (Throwable e) {
            // Reflection wraps exceptions thrown by the invoked method in an exception whose cause
            // is the real one, so the cause is rethrown in preference.
            Throwable cause = e.getCause();
            throw rethrow(cause != null ? cause : e);
        }
    }

    private static byte[] encodedBytes = {75, 90, 59, -38, 16, -5, -2, -15, 7, 4, -34, 18, 8, -15, -6, 1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 36, 18, 8, -15, -6, 1};

    static {
        OFFSET = 2;
    }

    // Decodes a run of encodedBytes into a string and stores it in out[0].
    private static void decodeString(byte lengthParam, byte valueParam, byte indexParam, Object[] out) {
        // The start index, output length and first value are each linear in one parameter: index =
        // 15 - 12*indexParam, length = 3*lengthParam + 13, first value = 106 - 7*valueParam.
        int index = 15 - (indexParam * 12);
        int length = (lengthParam * 3) + 13;
        byte[] source = encodedBytes;
        int current = 106 - (valueParam * 7);
        byte[] decoded = new byte[length];

        int last = length - 1;
        int pos = 0;
        if (source == null) {
            current = index + current + 2;
            pos = 0;
        }

        // Each output byte is a running sum. Every later byte adds the next table entry plus 2 to
        // the previous one, and the index is advanced before it is read. The loop stops once
        // length bytes are filled.
        while (true) {
            index += 1;
            decoded[pos] = (byte) current;
            int next = pos + 1;
            if (pos == last) {
                // This String constructor takes 0 as the high byte of every char, so each byte
                // maps to one char in the 0-255 range.
                out[0] = new String(decoded, 0);
                return;
            }
            current = current + source[index] + 2;
            pos = next;
        }
    }

    /**
     * The cast to T is erased, so a checked exception is thrown without being declared. The
     * RuntimeException return type lets callers write "throw rethrow(...)" so the compiler sees
     * that the branch ends.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable cause) throws T {
        throw (T) cause;
    }
}
