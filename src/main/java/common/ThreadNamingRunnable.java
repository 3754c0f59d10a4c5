/*
 * Runs a subclass's work under a temporary thread name, built with String.format at construction,
 * and restores the previous name afterwards. run obtains a Thread through a reflective call whose
 * class and method names are decoded from a byte table, saves that thread's name, renames it,
 * calls doWork, and puts the saved name back in a finally block. Reflective failures are unwrapped
 * to their cause, and every throwable, checked or not, leaves run as it is through sneakyThrow.
 */
package common;

public abstract class ThreadNamingRunnable implements Runnable {
    public static final int PRIORITY = 70;

    private String threadName;

    public ThreadNamingRunnable(String name, Object... args) {
        // Formatting happens once, here, so a bad pattern or an argument mismatch throws
        // IllegalFormatException from the constructor rather than from run.
        this.threadName = String.format(name, args);
    }


    @Override
    public final void run() {
        try {
            Thread thread2;
            try {
                thread2 = (Thread) Class.forName(decode((byte) -encodedStrings[15], (byte) -encodedStrings[15], encodedStrings[16])).getMethod(decode((byte) (encodedStrings[15] + 1), (byte) (encodedStrings[15] + 1), encodedStrings[15]), new Class[0]).invoke(null, new Object[0]);
            } catch (Throwable th) {
                // Rethrow the underlying cause of a reflective failure
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            String name = thread2.getName();
            Thread thread;
            try {
                // The same lookup runs again. The new name is set on this second result, while the
                // first one only supplied the name to restore.
                thread = (Thread) Class.forName(decode((byte) -encodedStrings[15], (byte) -encodedStrings[15], encodedStrings[16])).getMethod(decode((byte) (encodedStrings[15] + 1), (byte) (encodedStrings[15] + 1), encodedStrings[15]), new Class[0]).invoke(null, new Object[0]);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            thread.setName(this.threadName);
            try {
                doWork();
            } finally {
                // Runs even when doWork throws, so the thread gets its earlier name back.
                thread.setName(name);
            }
        } catch (Throwable th) {
            // sneakyThrow never returns. The throw keyword only satisfies the compiler, and the
            // original throwable propagates without being wrapped.
            throw sneakyThrow(th);
        }
    }

    protected abstract void doWork();

    // Decodes a string from encodedStrings and stores it in out[0].
    private static void decodeString(byte length, byte seed, int offset, Object[] out) {
        // index is incremented before each table read, so the first table byte used is at offset +
        // 5.
        int index = offset + 4;
        // The output length grows with the length argument, for example length 2 gives 2*3+13 = 19
        // bytes.
        int size = (length * 3) + 13;
        byte[] data = encodedStrings;
        int value = (seed * 7) + 99;
        byte[] result = new byte[size];
        int last = size - 1;
        int position;
        if (data == null) {
            position = 0;
            value = (value - last) + 2;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            index++;
            if (position == last) {
                // The hibyte constructor with zero makes each char equal to the unsigned value of
                // its byte.
                out[0] = new String(result, 0);
                return;
            }
            position++;
            // Each following byte is the previous value minus the next table byte plus 2, cut down
            // to a byte when stored.
            value = (value - data[index]) + 2;
        }
    }

    private static byte[] encodedStrings = {46, -18, -32, 42, -16, 5, 2, 15, -7, -4, 34, -18, -8, 15, 6, -1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -36, -18, -8, 15, 6, -1};
    private static String decode(byte length, byte seed, int offset) {
        Object[] out = new Object[1];
        decodeString(length, seed, offset, out);
        return (String) out[0];
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
