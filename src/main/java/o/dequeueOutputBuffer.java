/*
 * An abstract base whose subclasses supply a thread. MediaBrowserCompat$CustomActionResultReceiver
 * calls a static no-argument method found by reflection and unparks the supplied thread unless the
 * call returned that same thread. The class and method names for that call are rebuilt at run time
 * from a byte table by the private read helper. Any failure is rethrown unchecked.
 * SuppressLint(long, ...) passes its arguments to a static helper.
 */
package o;

import java.util.concurrent.locks.LockSupport;

public abstract class dequeueOutputBuffer extends getFrameworkCryptoInfoV16 {
    /**
     * The source table for the name decoder; after the first character, each step byte shapes the
     * next character.
     */
    private static byte[] RemoteActionCompatParcelizer = {75, 43, -95, 66, -16, 5, 2, 15, -7, -4, 34, -18, -8, 15, 6, -1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -36, -18, -8, 15, 6, -1};
    public static final int SuppressLint = 96;

    /**
     * The thread that the unpark call targets.
     */
    protected abstract Thread read();

    protected void SuppressLint(long j, CryptoInfo$PatternHolderV24$$ExternalSyntheticApiModelOutline1.RemoteActionCompatParcelizer remoteActionCompatParcelizer) {
        getEncodingForType.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(j, remoteActionCompatParcelizer);
    }

    // Unparks the thread unless the reflectively obtained object is that same thread.
    protected final void MediaBrowserCompat$CustomActionResultReceiver() {
        try {
            Thread threadRead = read();
            Object objInvoke;
            try {
                // Both sets of decoder seeds come from entry 15 of the table, so editing the table
                // changes both names.
                byte classBase = (byte) (RemoteActionCompatParcelizer[15] + 1);
                byte classSeed = (byte) (-RemoteActionCompatParcelizer[15]);
                Object[] classNameOut = new Object[1];
                read(classBase, classSeed, classSeed, classNameOut);
                Class<?> cls = Class.forName((String) classNameOut[0]);
                byte methodBase = (byte) (-RemoteActionCompatParcelizer[15]);
                byte methodSeed = (byte) (methodBase - 1);
                Object[] objArr = new Object[1];
                read(methodBase, methodSeed, methodSeed, objArr);
                objInvoke = cls.getMethod((String) objArr[0], new Class[0]).invoke(null, new Object[0]);
            } catch (Throwable th) {
                // Reflection wraps errors thrown by the target, so the cause is rethrown to
                // surface the original error.
                if (th.getCause() != null) {
                    throw th.getCause();
                }
                throw th;
            }
            // Compared by identity, so only the very same Thread object prevents the unpark.
            if (objInvoke != threadRead) {
                LockSupport.unpark(threadRead);
            }
        } catch (Throwable thrown) {
            // Lets checked exceptions escape without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated string from the table into out[0].
    private static void read(int base, short lengthSeed, byte offsetSeed, Object[] out) {
        byte[] table = RemoteActionCompatParcelizer;
        // The first character, the length and the start position are linear in the three
        // arguments; for example, a lengthSeed of 2 gives a length of 2 * 3 + 13 = 19.
        int current = 106 - (base * 7);
        int length = (lengthSeed * 3) + 13;
        int position = (offsetSeed * 12) + 4;
        byte[] chars = new byte[length];
        int last = length - 1;
        int index;
        if (table == null) {
            int next = position;
            next++;
            current = current + (-position) + 2;
            position = next;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            chars[index] = (byte) current;
            int nextIndex = index + 1;
            if (index == last) {
                // The bytes become characters with a high byte of 0, so each table-derived value
                // maps to one character.
                out[0] = new String(chars, 0);
                return;
            }
            byte step = table[position];
            position++;
            // Each next character is the previous one minus the step plus 2; for example, 100 with
            // a step of 5 gives 97.
            current = current + (-step) + 2;
            index = nextIndex;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
