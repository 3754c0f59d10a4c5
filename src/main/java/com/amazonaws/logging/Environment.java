/*
 * Reflectively obtains an object from a static no-argument method, calls a no-argument method on
 * it that returns an array, and reads a string from each element with a third no-argument method.
 * It returns true at the first string starting with "org.junit." and false once the array is
 * exhausted, including when it is empty. All class and method names are built at call time by
 * decode from ENCODED. Each reflective step rethrows the wrapped cause when there is one, and
 * checked throwables escape through sneakyThrow.
 */
package com.amazonaws.logging;

public final class Environment {
    private static byte[] ENCODED = {9, 38, -6, 50, 16, -5, -2, -15, 7, 4, -34, 18, 8, -15, -6, 1, -4, 13, -35, 31, -21, 0, 6, -25, 28, -19, 0, 0, -11, 19, -23, -53, 60, -13, 11, -9, -59, 36, 18, 8, -15, -6, 1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 31, -21, 0, 6, -25, 28, -19, 0, 0, -34, 37, -9, 6, -10, 7, 4, -4, 13, -51, 39, -13, 16, -2, -39, 17, 10, -10};
    public static final int KEY;

    static {
        KEY = 126;
    }

    public static boolean isJUnitRunning() {
        try {
            Object target;
            try {
                // ENCODED[34] is 11 and the index seed 41, so the class name has 16 characters
                // read after index 27.
                byte classSeed = (byte) ENCODED[34];
                byte classValue = (byte) ENCODED[8];
                Object[] className = new Object[1];
                decode(classSeed, (byte) 41, classValue, className);
                Class<?> cls = Class.forName((String) className[0]);
                // KEY is 126, so KEY & 0xf is 14 and the method name has 13 characters, read after
                // index 3.
                byte methodSeed = (byte) (KEY & 0xf);
                byte methodValue = (byte) ENCODED[21];
                Object[] methodName = new Object[1];
                decode(methodSeed, (byte) 65, methodValue, methodName);
                // A null receiver means this method must be static; its result becomes the
                // receiver of the next call.
                target = cls.getMethod((String) methodName[0], (Class<?>[]) null).invoke(null, (Object[]) null);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause == null) {
                    throw th;
                }
                throw cause;
            }
            Object[] elements;
            try {
                // The same class name is rebuilt because the second method is looked up on that
                // class and invoked on target.
                byte classSeed = (byte) ENCODED[34];
                byte classValue = (byte) ENCODED[8];
                Object[] className = new Object[1];
                decode(classSeed, (byte) 41, classValue, className);
                Class<?> cls = Class.forName((String) className[0]);
                byte methodSeed = (byte) (KEY & 0xf);
                // ENCODED[31] is -53, so the index seed is 53 and reading starts after index 15,
                // giving a different 13-character name.
                byte methodIndex = (byte) -ENCODED[31];
                byte methodValue = (byte) ENCODED[9];
                Object[] methodName = new Object[1];
                decode(methodSeed, methodIndex, methodValue, methodName);
                elements = (Object[]) cls.getMethod((String) methodName[0], (Class<?>[]) null).invoke(target, (Object[]) null);
            } catch (Throwable th2) {
                Throwable cause2 = th2.getCause();
                if (cause2 == null) {
                    throw th2;
                }
                throw cause2;
            }
            for (Object element : elements) {
                String name;
                try {
                    byte classSeed = (byte) ENCODED[21];
                    byte classValue = (byte) ENCODED[8];
                    Object[] className = new Object[1];
                    // ENCODED[21] is 0, so the index seed is 0x1a (26), giving 27 characters read
                    // after index 42.
                    decode(classSeed, (byte) (classSeed | 0x1a), classValue, className);
                    Class<?> cls = Class.forName((String) className[0]);
                    // ENCODED[7] is -15, so the seed is 15 and, with index seed 0, the name has 12
                    // characters read after index 68.
                    byte methodSeed = (byte) -ENCODED[7];
                    byte methodIndex = (byte) ENCODED[21];
                    byte methodValue = (byte) ENCODED[9];
                    Object[] methodName = new Object[1];
                    decode(methodSeed, methodIndex, methodValue, methodName);
                    // The element's method result is cast to String, so it must return one.
                    name = (String) cls.getMethod((String) methodName[0], (Class<?>[]) null).invoke(element, (Object[]) null);
                } catch (Throwable th3) {
                    Throwable cause3 = th3.getCause();
                    if (cause3 == null) {
                        throw th3;
                    }
                    throw cause3;
                }
                // Returns on the first match; later elements are not examined.
                if (name.startsWith("org.junit.")) {
                    return true;
                }
            }
            return false;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rebuilds a string from the running sums of ENCODED and stores it in out[0].
    private static void decode(int lengthSeed, byte indexSeed, int valueSeed, Object[] out) {
        // The seeds enter directly: length is 27 minus lengthSeed, the first character is
        // valueSeed plus 99 and each later one adds the next ENCODED entry plus 2, reading from 68
        // minus indexSeed plus 1.
        int length = 27 - lengthSeed;
        int value = valueSeed + 99;
        byte[] data = ENCODED;
        int index = 68 - indexSeed;
        byte[] result = new byte[length];
        int pos = -1;
        int last = length - 1;
        if (data == null) {
            value = last + index + 2;
        }
        while (true) {
            pos++;
            result[pos] = (byte) value;
            if (pos == last) {
                // Hibyte 0 maps each byte to a char from 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            index++;
            value = value + data[index] + 2;
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
