/*
 * Turns Strings into byte arrays, byte arrays into Strings, and gives the encoded length of a
 * String. Each time it gets the charset name at runtime from decodeString instead of using a
 * literal. decodeString runs pairs of ints through sixteen rounds keyed by keyData. It finds its
 * helper methods by reflection, caches them in ReflectionCache.methods, and returns the text in
 * out[0]. decodeName builds the names of those reflected methods from tableBytes. Every public
 * call also rewrites the shared static counters, and their parity picks which branch runs, so
 * results depend on the order of earlier calls.
 */
package org.welsaza.tools;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;

import o.CipherState;
import o.ReflectionCache;

public final class Utf8 {
    public static final byte[] tableBytes = {};
    public static final int seedConstant;
    /**
     * These counters are rewritten only as sums taken modulo 128, so after the first update each
     * stays in 0–127. They are unsynchronized static state shared by all threads.
     */
    private static int callIndex = 0;
    private static int callCounter = 1;
    private static int lastState = 0;
    private static int nextState = 1;
    /**
     * Holds the source of the round keys. decodeString reads it twice and passes each entry
     * through the same cached reflected method.
     */
    private static int[] keyData = {};

    static {
        seedConstant = 113;
    }

    /**
     * Encodes str under the charset name that decodeString returns. A null str gets null back,
     * unless the parity check below throws first.
     */
    public static byte[] convert(String str) {
        int state = lastState + 117;
        nextState = state % 128;
        if (state % 2 == 0) {
            // always throws ArithmeticException
            int unused = 58 / 0;
        }
        if (str != null) {
            try {
                long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                // The signum of the global action key timeout plus 4. A positive timeout gives 5,
                // and this becomes the number of chars decodeString keeps.
                int i = (timeout < 0L ? -1 : (timeout == 0L ? 0 : 1)) + 4;
                int[] data = new int[0];
                Object[] result = new Object[1];
                decodeString(i, data, result);
                // getBytes by charset name throws UnsupportedEncodingException if the name is not
                // a supported charset. intern returns the canonical copy of the name.
                return str.getBytes(((String) result[0]).intern());
            } catch (UnsupportedEncodingException e) {
                // Rethrown as an unchecked Error, so callers do not have to declare or catch it.
                throw new Error(e);
            }
        }
        // This is reached only when str is null, so the non-null path leaves lastState unchanged.
        int next = nextState + 41;
        lastState = next % 128;
        if (next % 2 != 0) {
            // always throws NullPointerException
            ((Object) null).hashCode();
        }
        return null;
    }

    /**
     * Decodes buffer with the charset name from decodeString. null input returns null and leaves
     * nextState unchanged.
     */
    public static String convert(byte[] buffer) {
        String str;
        int state = nextState + 39;
        lastState = state % 128;
        if (buffer != null) {
            try {
                // The length argument comes from MotionEvent.axisFromString given an empty name.
                int i = 4 - MotionEvent.axisFromString("");
                int[] data = new int[0];
                Object[] result = new Object[1];
                decodeString(i, data, result);
                str = new String(buffer, ((String) result[0]).intern());
            } catch (UnsupportedEncodingException e) {
                throw new Error(e);
            }
            // Only the non-null path updates nextState before returning.
            int next = lastState + 107;
            nextState = next % 128;
            return str;
        }
        return null;
    }

    /**
     * Returns the size of str once encoded, not its char count. A null str counts as 0 bytes.
     */
    public static int utf8StringLengthInBytes(String str) {
        int state = lastState + 41;
        nextState = state % 128;
        if (state % 2 == 0) {
            // always throws NullPointerException
            int unused = ((Object[]) null).length;
        }
        if (str == null) {
            return 0;
        }
        int next = nextState + 63;
        lastState = next % 128;
        int length;
        try {
            float scrollFriction = ViewConfiguration.getScrollFriction();
            // Six minus the signum of the scroll friction, so a positive friction gives 5.
            int i = 6 - (scrollFriction > 0.0F ? 1 : (scrollFriction == 0.0F ? 0 : -1));
            int[] data = new int[0];
            Object[] result = new Object[1];
            decodeString(i, data, result);
            length = str.getBytes(((String) result[0]).intern()).length;
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException();
        }
        int after = lastState + 63;
        nextState = after % 128;
        if (after % 2 == 0) {
            // always throws NullPointerException
            ((Object) null).hashCode();
        }
        return length;
    }

    /**
     * Builds a String of length chars from data and writes it to out[0]. The final new
     * String(chars, 0, length) needs length to be at most 2 × data.length. Any Throwable raised
     * inside, checked or not, leaves through sneakyThrow unchanged.
     */
    private static void decodeString(int length, int[] data, Object[] out) {
        try {
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Each input int becomes two 16-bit chars of output.
            char[] chars = new char[data.length * 2];
            int[] keys = keyData;
            if (keys != null) {
                int keyCount = keys.length;
                int[] decodedKeys = new int[keyCount];
                int counter = callCounter + 29;
                callIndex = counter % 128;
                int k = 0;
                // Passes each key in keyData through the reflected int-to-int method and stores
                // the results in decodedKeys. Which branch runs depends on the parity of step,
                // which comes from the shared counters.
                while (k < keyCount) {
                    int step = callIndex + 75;
                    callCounter = step % 128;
                    if (step % 2 == 0) {
                        int key = keys[k];
                        int value;
                        try {
                            Object[] args = {key};
                            // The lookup is cached under a fixed key. The first call resolves the
                            // owning class through ReflectionCache.loadClass and the method name
                            // through decodeName, then stores the Method, so later calls skip
                            // reflection.
                            Object method = ReflectionCache.methods.get(-241218875);
                            if (method == null) {
                                Class<?> owner = (Class<?>) ReflectionCache.loadClass(ImageFormat.getBitsPerPixel(0) + 4,
                                        (char) (Color.green(0) + 7097),
                                        ExpandableListView.getPackedPositionGroup(0L) + 650);
                                byte size = (byte) (tableBytes[2] + 1);
                                byte start = (byte) -tableBytes[2];
                                Object[] name = new Object[1];
                                decodeName(size, start, (byte) (start - 1), name);
                                method = owner.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(-241218875, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Method.invoke wraps the target's exception in
                            // InvocationTargetException. Rethrowing the cause passes on the
                            // target's own exception, and the throwable itself is rethrown only
                            // when it has no cause.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decodedKeys[k] = value;
                        // always throws ArithmeticException
                        k %= 0;
                        continue;
                    }
                    int key = keys[k];
                    int value;
                    try {
                        Object[] args = {key};
                        Object method = ReflectionCache.methods.get(-241218875);
                        if (method == null) {
                            Class<?> owner = (Class<?>) ReflectionCache.loadClass(3
                                    - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    (char) (AndroidCharacter.getMirror('0') + 7049),
                                    TextUtils.lastIndexOf("", '0', 0) + 651);
                            byte size = (byte) (tableBytes[2] + 1);
                            byte start = (byte) -tableBytes[2];
                            Object[] name = new Object[1];
                            decodeName(size, start, (byte) (start - 1), name);
                            method = owner.getMethod((String) name[0], int.class);
                            ReflectionCache.methods.put(-241218875, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedKeys[k] = value;
                    k++;
                }
                // From here on keys is the transformed copy, and its length sets the size of
                // roundKeys.
                keys = decodedKeys;
            }
            int keyCount = keys.length;
            int[] roundKeys = new int[keyCount];
            // keyData is read and transformed again, separately from the first pass. Its first
            // keyCount results become the working round keys.
            int[] sourceKeys = keyData;
            if (sourceKeys != null) {
                int counter = callIndex + 105;
                callCounter = counter % 128;
                int sourceCount = sourceKeys.length;
                int[] transformed = new int[sourceCount];
                for (int k = 0; k < sourceCount; k++) {
                    int key = sourceKeys[k];
                    int value;
                    try {
                        Object[] args = {key};
                        Object method = ReflectionCache.methods.get(-241218875);
                        if (method == null) {
                            Class<?> owner = (Class<?>) ReflectionCache.loadClass(3 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    (char) (7097 - Color.argb(0, 0, 0, 0)), 650 - Drawable.resolveOpacity(0, 0));
                            byte size = (byte) (tableBytes[2] + 1);
                            byte start = (byte) -tableBytes[2];
                            Object[] name = new Object[1];
                            decodeName(size, start, (byte) (start - 1), name);
                            method = owner.getMethod((String) name[0], int.class);
                            ReflectionCache.methods.put(-241218875, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    transformed[k] = value;
                }
                sourceKeys = transformed;
            }
            // arraycopy fills roundKeys from the second transformed array, not from decodedKeys.
            System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
            state.index = 0;
            // Each pass reads data[state.index] and data[state.index + 1] as one 64-bit block. The
            // loop body never changes state.index; only the reflected call at the end, which
            // receives state, can move it.
            while (state.index < data.length) {
                int counter = callIndex + 85;
                callCounter = counter % 128;
                block[0] = (char) (data[state.index] >> 16);
                block[1] = (char) data[state.index];
                block[2] = (char) (data[state.index + 1] >> 16);
                block[3] = (char) data[state.index + 1];
                // Each pair of 16-bit chars joins back into one int. For example, 0x12345678
                // splits into 0x1234 and 0x5678 and rebuilds as 0x12345678.
                state.left = (block[0] << 16) + block[1];
                state.right = (block[2] << 16) + block[3];
                // permuteKeys is called on roundKeys before and after each block, so the keys
                // change from block to block.
                CipherState.permuteKeys(roundKeys);
                // Each of the 16 rounds XORs left with the round key and mixes it with mixHalf.
                // The reflected method then turns the mixed value and state into a new right half,
                // and the old right half becomes left.
                for (int round = 0; round < 16; round++) {
                    int roundCounter = callIndex + 81;
                    callCounter = roundCounter % 128;
                    // Indices 0–15 are used here and 16–17 after the loop, so roundKeys needs at
                    // least 18 entries.
                    state.left ^= roundKeys[round];
                    int mixed = CipherState.mixHalf(state.left);
                    int value;
                    try {
                        Object[] args = new Object[4];
                        args[3] = state;
                        args[2] = state;
                        args[1] = mixed;
                        args[0] = state;
                        Object method = ReflectionCache.methods.get(500760297);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            int first = 3 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            char second = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 7097);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class<?> owner = (Class<?>) ReflectionCache.loadClass(first, second,
                                    651 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                            byte size = (byte) (tableBytes[2] + 1);
                            byte offset = (byte) (tableBytes[2] + 1);
                            Object[] name = new Object[1];
                            decodeName(size, (byte) (size | 0x1b), offset, name);
                            method = owner.getMethod((String) name[0], Object.class, int.class, Object.class, Object.class);
                            ReflectionCache.methods.put(500760297, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    state.left = state.right;
                    state.right = value;
                }
                // The last round's swap is undone, and then keys 16 and 17 are XORed into the
                // halves.
                int swap = state.left;
                state.left = state.right;
                state.right = swap;
                state.right ^= roundKeys[16];
                state.left ^= roundKeys[17];
                int left = state.left;
                int right = state.right;
                // The unsigned shift keeps the upper half free of sign bits before the cast to
                // char.
                block[0] = (char) (state.left >>> 16);
                block[1] = (char) state.left;
                block[2] = (char) (state.right >>> 16);
                block[3] = (char) state.right;
                CipherState.permuteKeys(roundKeys);
                // The block goes to chars 2·index through 2·index+3, the same positions that
                // data[index] and data[index+1] map to.
                chars[state.index * 2] = block[0];
                chars[state.index * 2 + 1] = block[1];
                chars[state.index * 2 + 2] = block[2];
                chars[state.index * 2 + 3] = block[3];
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object method = ReflectionCache.methods.get(811955144);
                    if (method == null) {
                        int first = (ViewConfiguration.getLongPressTimeout() >> 16) + 3;
                        char second = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 65452);
                        float pointLength = PointF.length(0.0F, 0.0F);
                        Class<?> owner = (Class<?>) ReflectionCache.loadClass(first, second,
                                831 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                        byte size = (byte) (tableBytes[2] + 1);
                        byte start = size;
                        Object[] name = new Object[1];
                        decodeName(size, start, start, name);
                        method = owner.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(811955144, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Only the first length chars become the result, and any further decoded chars are
            // dropped.
            out[0] = new String(chars, 0, length);
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw keyword only lets the compiler see that this
            // path ends.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a string of lengthSeed·3+1 bytes. The first byte is 122 − 2·valueSeed, and each later
     * byte is the one before minus table[index]. index starts at 3 − 2·indexSeed and is
     * incremented before each read, so the first entry read is at 4 − 2·indexSeed. For example,
     * lengthSeed 1 gives 4 bytes.
     */
    private static void decodeName(byte lengthSeed, byte valueSeed, byte indexSeed, Object[] out) {
        int value = 122 - valueSeed * 2;
        int index = 3 - indexSeed * 2;
        int size = lengthSeed * 3 + 1;
        byte[] table = tableBytes;
        byte[] bytes = new byte[size];
        int position = -1;
        int last = size - 1;
        if (table == null) {
            // With a null table the starting value becomes index minus value.
            value = -value + index;
            position = -1;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            index++;
            if (position == last) {
                // This constructor uses a high byte of 0, so each char equals its byte masked with
                // 0xFF, which maps the bytes as ISO-8859-1.
                out[0] = new String(bytes, 0);
                return;
            }
            value = -table[index] + value;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original object is thrown as it is. Because T
        // is inferred as unchecked, callers need no throws clause.
        throw (T) thrown;
    }
}
