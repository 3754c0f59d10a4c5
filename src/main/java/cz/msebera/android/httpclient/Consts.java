/*
 * Holds the byte values for carriage return, tab, line feed and space, plus three Charset
 * constants. The static initializer resets the counters, sets the key through initKey and then has
 * decryptString produce a charset name, which becomes UTF_8; ASCII and ISO_8859_1 are looked up by
 * literal names. decryptString decrypts a char array with DecodeState and rewrites each character
 * after the first four through a method found by reflection and cached in ReflectionCache.
 * decodeName builds the name of a second reflective method. initKey has to run before
 * decryptString, because decryptString reads cipherKey.
 */
package cz.msebera.android.httpclient;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.nio.charset.Charset;

import o.DecodeState;
import o.ReflectionCache;

public final class Consts {

    /**
     * Standard ASCII code points: CR is 13, HT is 9, LF is 10 and SP is 32.
     */
    public static final int CR = 13;
    public static final int HT = 9;
    public static final int LF = 10;
    public static final int SP = 32;
    /**
     * Set only in initKey; decryptString uses it XORed with a fixed constant and also passes it
     * unchanged to the reflective call.
     */
    private static long cipherKey;
    public static final byte[] encodedNames = {};
    public static final int SEED_LENGTH;
    private static int decryptCounter;
    private static int decryptParity;
    private static int initParity;
    private static int initCounter;
    public static final Charset UTF_8;
    public static final Charset ASCII;
    public static final Charset ISO_8859_1;

    /** Builds a string from bytes of {@link #encodedNames}, each added to a running value. */
    private static void decodeName(byte count, short start, int seed, Object[] out) {
        // Each output byte is the running value, and the next source byte is added to it
        // afterwards. For example, count 2 gives length 5, so five bytes are written and four
        // source bytes are read, starting at index start + 5.
        int value = seed * 3 + 115;
        byte[] source = encodedNames;
        int position = start + 4;
        int length = count * 2 + 1;
        byte[] result = new byte[length];
        int index;
        if (source == null) {
            int previous = position;
            position = previous;
            index = 0;
            value = length + previous;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            result[index] = (byte) value;
            if (next == length) {
                // This constructor uses the second argument as the high byte of every char, so
                // each char is a byte value in 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            position++;
            byte delta = source[position];
            index = next;
            value += delta;
        }
    }

    /**
     * Decrypts the given characters; every character past the first four is transformed
     * through a method looked up by reflection and cached.
     */
    private static void decryptString(int length, char[] encoded, Object[] out) {
        try {
            DecodeState state = new DecodeState();
            char[] chars;
            try {
                // index starts at 4 because the first four decrypted chars serve only as a mixing
                // prefix and are left out of the result.
                chars = DecodeState.decrypt(cipherKey ^ 0xc676b22bb086918bL, encoded, length);
                state.index = 4;
            } catch (Exception e) {
                throw e;
            }
            while (true) {
                if ((state.index < chars.length ? 83 : 39) != 83) {
                    out[0] = new String(chars, 4, chars.length - 4);
                    return;
                }
                int counter = decryptCounter + 15;
                decryptParity = counter % 128;
                int parity = counter % 2;
                state.value = state.index - 4;
                int current = state.index;
                // Each position is mixed with one of the four prefix chars, chosen by index % 4,
                // and offset counts from the end of the prefix.
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long offset = state.value;
                long key = cipherKey;
                char decoded;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = offset;
                    args[0] = mixed;
                    // A cache miss loads the class and method once and stores them under this int
                    // key, so later characters reuse the Method.
                    Object method = ReflectionCache.cache.get(-1323443320);
                    if (method == null) {
                        int nameLength = 16 - TextUtils.lastIndexOf("", '0');
                        char nameKey = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        float pointLength = PointF.length(0.0F, 0.0F);
                        method = ((Class) ReflectionCache.loadClass(nameLength, nameKey,
                                17 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)))
                                .getMethod("", long.class, long.class, long.class);
                        ReflectionCache.cache.put(-1323443320, method);
                    }
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps failures in InvocationTargetException; rethrowing the
                    // cause passes on the original exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[current] = decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object method = ReflectionCache.cache.get(-574808836);
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.loadClass(3 - Color.blue(0),
                                (char) (31497 - TextUtils.getCapsMode("", 0, 0)),
                                (ViewConfiguration.getScrollBarSize() >> 8) + 762);
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        Object[] name = new Object[1];
                        // A count of 0 makes decodeName produce a one-character method name.
                        decodeName(zero, minusOne, (byte) (minusOne + 1), name);
                        method = owner.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.cache.put(-574808836, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int nextCounter = decryptParity + 17;
                decryptCounter = nextCounter % 128;
                int nextParity = nextCounter % 2;
            }
        } catch (Throwable thrown) {
            // Rethrows checked exceptions without declaring them.
            throw sneakyThrow(thrown);
        }
    }

    static {
        SEED_LENGTH = 86;
        decryptCounter = 0;
        decryptParity = 1;
        initParity = 0;
        initCounter = 1;
        // Must come before decryptString, which reads cipherKey.
        initKey();
        int length = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1;
        char[] encoded = {};
        Object[] out = new Object[1];
        decryptString(length, encoded, out);
        // The charset name is the decrypted text, so forName fails here if decryption produced an
        // unknown name.
        UTF_8 = Charset.forName(((String) out[0]).intern());
        ASCII = Charset.forName("US-ASCII");
        ISO_8859_1 = Charset.forName("ISO-8859-1");
        int counter = initCounter + 121;
        initParity = counter % 128;
        if ((counter % 2 != 0 ? 0 : 1) != 1) {
            try {
                int unused = 47 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * The private constructor blocks instances; all members are static.
     */
    private Consts() {
    }

    static void initKey() {
        cipherKey = 4866436167670348346L;
    }

    /**
     * Because of erasure the cast to T is never checked, so any Throwable is thrown as is. The
     * return type lets callers write throw sneakyThrow(...) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
