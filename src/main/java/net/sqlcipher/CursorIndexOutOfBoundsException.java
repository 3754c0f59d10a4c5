/*
 * Builds the message for an index-out-of-range error by decoding two key-driven text fragments and
 * joining them with the index and size. Decoding makes two passes over one DecodeState: the first
 * turns each input char into a long through a method found by reflection and XORs it with a fixed
 * value, and the second narrows those longs back to chars. Each reflective method is resolved
 * once, through ReflectionCache.read plus a name from buildName, and is then kept in
 * ReflectionCache.methods under a fixed int key. Errors from invoked methods are unwrapped to
 * their cause and rethrown unchecked.
 */
package net.sqlcipher;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import o.DecodeState;
import o.ReflectionCache;

public class CursorIndexOutOfBoundsException extends IndexOutOfBoundsException {
    /**
     * Every buildName call in this class passes readValue 0, so buildName returns after the first
     * byte and never reads this array.
     */
    public static final byte[] encodedBytes = new byte[0];
    public static final int encodedLength = 8;
    /**
     * Each step sets phaseB to (phaseA + a constant) mod 128, so phaseB stays within 0..127.
     */
    private static int phaseA = 0;
    private static int phaseB = 1;
    /**
     * This field is only read combined with a second constant by XOR, so every transformed long is
     * XORed with the same 64-bit value.
     */
    private static long mask = -6231027034462797132L;

    // Decodes the char key into a string via reflectively loaded transforms.
    private static void decodeChars(int inlineConstant, char[] chars, Object[] result) {
        try {
            DecodeState block = new DecodeState();
            int length;
            long[] values;
            try {
                // block.seed carries the caller's key. This method never reads it again, so it
                // reaches the transform only because block is passed to the reflective calls.
                block.seed = inlineConstant;
                length = chars.length;
                values = new long[length];
                block.index = 0;
            } catch (Exception e) {
                throw e;
            }
            while (true) {
                // Once every char has been transformed, the second pass starts, and index is reset
                // so the same block walks the array again.
                if ((block.index < chars.length ? 0 : 1) != 0) {
                    char[] decoded = new char[length];
                    block.index = 0;
                    // Nothing in this loop body changes block.index, so the loop can end only if
                    // the helper call advances it.
                    while ((block.index < chars.length ? 95 : 60) != 60) {
                        // The cast keeps only the low 16 bits of each long; for example, 0x10041
                        // becomes char 0x0041.
                        decoded[block.index] = (char) (int) values[block.index];
                        try {
                            Object[] args = new Object[2];
                            args[1] = block;
                            args[0] = block;
                            Object method = ReflectionCache.methods.get(-1122570650);
                            if (method == null) {
                                // The class arguments are constants shifted by platform calls; for
                                // example, getPackedPositionGroup(0L) returns 0, which leaves 303.
                                Class target = (Class) ReflectionCache.read(27
                                        - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                        (char) (android.os.Process.myPid() >> 22),
                                        303 - ExpandableListView.getPackedPositionGroup(0L));
                                byte zero = (byte) 0;
                                byte count = (byte) zero;
                                Object[] name = new Object[1];
                                buildName(zero, count, (byte) (count - 1), name);
                                method = target.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(-1122570650, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // With phaseA at 0, this gives phaseB = 43.
                        int step = phaseA + 43;
                        phaseB = step % 128;
                        int parity = step % 2;
                    }
                    result[0] = new String(decoded);
                    return;
                }
                int step = phaseA + 9;
                phaseB = step % 128;
                int parity = step % 2;
                // The slot is captured before the calls, so the result lands at this char's
                // position even if the helpers move block.index.
                int position = block.index;
                char current = chars[block.index];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = block;
                    args[1] = block;
                    // The char is widened to int to match the int.class parameter that getMethod
                    // is given below.
                    args[0] = (int) current;
                    Object method = ReflectionCache.methods.get(1356999241);
                    if (method == null) {
                        int classIndex = 3 - KeyEvent.normalizeMetaState(0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        // Color.alpha(0) is 0, so the last argument is 840, and a positive scroll
                        // friction makes the char argument 1 - 1 = 0.
                        Class target = (Class) ReflectionCache.read(classIndex,
                                (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                840 - Color.alpha(0));
                        byte one = (byte) 1;
                        byte count = (byte) (one - 1);
                        Object[] name = new Object[1];
                        // Unlike the other lookups, base is 1 here, so this one-byte name starts
                        // one lower than theirs.
                        buildName(one, count, (byte) (count - 1), name);
                        method = target.getMethod((String) name[0], int.class, Object.class, Object.class);
                        ReflectionCache.methods.put(1356999241, method);
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // XOR is its own inverse, so applying the same fixed value again restores the raw
                // long.
                values[position] = longValue ^ (mask ^ 0x184c087e67ec6765L);
                // The first pass has no increment either, so this helper call is the only place
                // block.index can change.
                try {
                    Object[] args = new Object[2];
                    args[1] = block;
                    args[0] = block;
                    Object method = ReflectionCache.methods.get(-1122570650);
                    if (method == null) {
                        int classIndex = 26 - TextUtils.indexOf("", '0', 0, 0);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class target = (Class) ReflectionCache.read(classIndex,
                                (char) (1
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 302);
                        byte zero = (byte) 0;
                        byte count = (byte) zero;
                        Object[] name = new Object[1];
                        buildName(zero, count, (byte) (count - 1), name);
                        method = target.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-1122570650, method);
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
        } catch (Throwable thrown) {
            // sneakyThrow rethrows any Throwable as unchecked, and the throw on its return value
            // satisfies the compiler even though the call never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Builds a reflective method name from the encoded byte table.
    private static void buildName(short base, int readValue, int readValue2, Object[] result) {
        // The first byte is 66 - base. Each later byte adds source[offset] to the one before, and
        // the name is 2 * readValue + 1 bytes long.
        int current = 66 - base;
        byte[] source = encodedBytes;
        int offset = readValue2 + 4;
        int length = readValue * 2 + 1;
        byte[] bytes = new byte[length];
        int index;
        // A null source shifts the starting byte by offset. Both branches start index at 0.
        if (source == null) {
            current += offset;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) current;
            index++;
            offset++;
            if (index == length) {
                // The high-byte String constructor maps each byte to its unsigned value with a
                // zero high byte.
                result[0] = new String(bytes, 0);
                return;
            }
            current = source[offset] + current;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The message is the decoded prefix, then index, then the decoded separator, then size.
     */
    public CursorIndexOutOfBoundsException(int index, int size) {
        super(buildMessage(index, size));
    }

    public CursorIndexOutOfBoundsException(String message) {
        super(message);
    }

    private static String buildMessage(int index, int size) {
        StringBuilder builder = new StringBuilder();
        // Color.alpha(0) is 0, so prefixKey is 60397, and decodeChars stores it as block.seed.
        int prefixKey = 60397 - Color.alpha(0);
        char[] prefixChars = {};
        Object[] prefix = new Object[1];
        decodeChars(prefixKey, prefixChars, prefix);
        StringBuilder withIndex = builder.append(((String) prefix[0]).intern()).append(index);
        // makeMeasureSpec(0, 0) is 0 because both size and mode are 0, which gives 4229.
        int separatorKey = 4229 - View.MeasureSpec.makeMeasureSpec(0, 0);
        char[] separatorChars = {};
        Object[] separator = new Object[1];
        decodeChars(separatorKey, separatorChars, separator);
        return withIndex.append(((String) separator[0]).intern()).append(size).toString();
    }
}
