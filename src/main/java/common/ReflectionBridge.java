/*
 * Helpers for indirect calls. callReflective rebuilds a class name and a method name from the byte
 * table through decodeString, loads the class, and invokes that static one-argument method for its
 * Integer result. Failures are unwrapped to their cause and rethrown unchecked through rethrow.
 * invoke and invokeIgnoringResult check their arguments, pass the block through
 * ArityCheck.asFunction with arity 2, and call it with the receiver and the value 1.
 */
package common;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class ReflectionBridge {
    private static byte[] encoded = {68, 71, -102, -23, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42, 13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
    public static final int MARKER = 152;

    // Rebuilds a string from the encoded table and stores it in out[0]
    private static void decodeString(int start, byte offset, byte lengthParam, Object[] out) {
        // The output shrinks by two bytes for each unit of lengthParam; for example, lengthParam 3
        // gives 16 - 6 = 10 bytes.
        int length = 16 - lengthParam * 2;
        int current = start + 105;
        byte[] table = encoded;
        int index = offset + 4;
        byte[] result = new byte[length];
        int pos = 0;
        if (table == null) {
            current = index - current + 2;
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            result[pos] = (byte) current;
            index++;
            if (next == length) {
                // The String(byte[], int) constructor with a high byte of 0 maps each byte to a
                // char from 0 to 255.
                out[0] = new String(result, 0);
                return;
            } else {
                // Each next byte is the previous byte minus the next table entry plus 2, so the
                // table holds differences between bytes, not the bytes themselves.
                current = current - table[index] + 2;
                pos = next;
            }
        }
    }

    public static final int callReflective(Object obj) {
        try {
            try {
                Object[] args = {obj};
                Object[] className = new Object[1];
                decodeString((byte) encoded[5], (byte) (encoded[8] + 1), (byte) (encoded[5] - 1), className);
                Class<?> cls = Class.forName((String) className[0]);
                byte nameOffset = (byte) -encoded[5];
                Object[] methodName = new Object[1];
                decodeString((byte) (encoded[5] - 1), nameOffset, (byte) (nameOffset + 1), methodName);
                // Looks up a public method with one Object parameter and calls it with a null
                // receiver, so it must be static. It must return a non-null Integer, because the
                // result is unboxed to int.
                return (Integer) cls.getMethod((String) methodName[0], Object.class).invoke(null, args);
            } catch (Throwable e) {
                // Reflection wraps a failure in InvocationTargetException; throwing the cause
                // reports the called method's own exception, and the wrapper itself is thrown only
                // when it has no cause.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static final void invokeIgnoringResult(CallReceiver receiver, Function2<? super CallReceiver, ? super Integer, EmptyResult> block) {
        Intrinsics.checkNotNullParameter(receiver, "");
        Intrinsics.checkNotNullParameter(block, "");
        ((Function2) ArityCheck.asFunction(block, 2)).invoke(receiver, 1);
    }

    public static final <T> T invoke(CallReceiver receiver, Function2<? super CallReceiver, ? super Integer, ? extends T> block) {
        Intrinsics.checkNotNullParameter(receiver, "");
        Intrinsics.checkNotNullParameter(block, "");
        return (T) ((Function2) ArityCheck.asFunction(block, 2)).invoke(receiver, 1);
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception escape without a throws clause; the
        // RuntimeException return type exists only so callers can write throw rethrow(...).
        throw (T) thrown;
    }
}
