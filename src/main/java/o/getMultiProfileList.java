/*
 * Fans events out to a fixed array of setMyAlarmFlag listeners: each public instance method hands
 * its arguments to one listener method, in array order. The static factory uses the given
 * getSuccessBtn array as that listener array and attaches each button to a latitude and
 * CallHeaders. Before it forwards, read(long) runs a reflective check. It loads a cached pair and
 * a timestamp from static fields, refreshes both when the timestamp is unset or stale, and throws
 * when the pair's two first ints differ. Every reflected name is built at runtime by the decode
 * helpers from the static tables, and decodeString also needs the mask that read() sets during
 * class initialization.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.common.annotations.VisibleForTesting;

import java.util.concurrent.atomic.AtomicBoolean;

public final class getMultiProfileList {
    /**
     * XOR mask mixed into every value produced by decodeString; it stays zero until read() assigns
     * it, so decoding before class initialization finishes would give different characters.
     */
    private static long read;
    public static final byte[] cipherNames = {};
    public static final int cipherNamesSeed;
    /**
     * Serves two roles: single entries (indices 7, 10, 16, 17, 20, 21) supply per-call offsets in
     * read(long), and decodeMemberName walks it as a table of deltas.
     */
    public static final byte[] memberNames;
    public static final int memberNamesSeed;
    /**
     * Same dual role for decodeClassName: entries 5 and 8 give offsets in read(long), and the rest
     * are deltas.
     */
    private static byte[] classNames;
    public static final int value;
    /**
     * One-shot guard for read(getTaggedMeAlarmFlag); it is never reset, so each instance forwards
     * that flag at most once.
     */
    private final AtomicBoolean notified = new AtomicBoolean(false);
    /**
     * Holds the caller's array reference as given, not a copy, so later changes to that array's
     * elements change who gets notified.
     */
    public final setMyAlarmFlag[] listeners;

    static {
        cipherNamesSeed = 119;
        memberNames = new byte[]{};
        memberNamesSeed = 254;
        classNames = new byte[]{};
        value = 60;
        // Sets the mask before anything else in this class can reach decodeString.
        read();
        // Builds and discards an instance with no listeners; its dispatch methods would do
        // nothing.
        new getMultiProfileList(new setMyAlarmFlag[0]);
    }

    @VisibleForTesting
    private getMultiProfileList(setMyAlarmFlag[] listeners) {
        this.listeners = listeners;
    }

    /**
     * Construction happens before any attach call, and attach runs in array order; if an attach
     * throws, later buttons stay unattached and no instance is returned. An empty array gives an
     * instance that forwards nothing.
     */
    public static getMultiProfileList read(getSuccessBtn[] buttons, getLatitude latitude, CallHeaders moim) {
        getMultiProfileList list = new getMultiProfileList(buttons);
        for (getSuccessBtn button : buttons) {
            button.attach(latitude, moim);
        }
        return list;
    }

    /** Forwards the flag to every listener, only on the first call. */
    public final void read(getTaggedMeAlarmFlag flag) {
        AtomicBoolean once = notified;
        int index = 0;
        // compareAndSet lets exactly one caller, even under concurrent calls, flip false to true
        // and run the loop. If a listener throws midway, the flag stays true and the remaining
        // listeners never get this flag.
        if (once.compareAndSet(false, true)) {
            setMyAlarmFlag[] flags = listeners;
            int length = flags.length;
            for (; index < length; index++) {
                flags[index].onFlag(flag);
            }
        }
    }

    /**
     * Passes kind and both longs unchanged to each listener's three-argument value method.
     */
    public final void value(int kind, long first, long second) {
        setMyAlarmFlag[] flags = listeners;
        for (setMyAlarmFlag flag : flags) {
            flag.value(kind, first, second);
        }
    }

    /**
     * Unlike value(long) below, this calls the listener's value(long), not update(long); the two
     * entry points are not interchangeable.
     */
    public final void dispatchValue(long value) {
        setMyAlarmFlag[] flags = listeners;
        for (setMyAlarmFlag flag : flags) {
            flag.value(value);
        }
    }

    public final void value(long value) {
        setMyAlarmFlag[] flags = listeners;
        for (setMyAlarmFlag flag : flags) {
            flag.update(value);
        }
    }

    public final void advance(long value) {
        setMyAlarmFlag[] flags = listeners;
        for (setMyAlarmFlag flag : flags) {
            flag.advance(value);
        }
    }

    /**
     * Reloads a cached pair of values when its stored timestamp is missing or older than 1915 units,
     * crashes on purpose when the two values differ, then forwards the value to every listener.
     */
    public final void read(long value) {
        // Any Throwable from the check or the listeners, including checked reflection exceptions,
        // leaves through sneakyThrow without a throws clause.
        try {
            // The labels choose the path. Breaking out of expired refreshes the pair and
            // timestamp, breaking out of loaded uses the cached pair, and breaking out of checked
            // skips the comparison and goes straight to dispatch.
            checked: {
                Object[] pair;
                loaded: {
                    expired: {
                        try {
                            Class holder = (Class) ReflectCache.loadClass(11 - ImageFormat.getBitsPerPixel(0),
                                    (char) TextUtils.indexOf("", "", 0), 111 - View.getDefaultSize(0, 0));
                            byte tableOffset = (byte) -memberNames[21];
                            byte valueOffset = (byte) memberNames[10];
                            byte lengthOffset = (byte) memberNames[17];
                            Object[] fieldName = new Object[1];
                            decodeMemberName(tableOffset, valueOffset, lengthOffset, fieldName);
                            // Reads a static long field, so the receiver is null; -1 marks a
                            // timestamp that was never stored and forces a refresh.
                            long cachedAt = holder.getField((String) fieldName[0]).getLong(null);
                            if (cachedAt == -1L) {
                                break expired;
                            }
                            int classSeed = 9403 - ExpandableListView.getPackedPositionType(0L);
                            char[] classChars = {};
                            Object[] className = new Object[1];
                            decodeString(classSeed, classChars, className);
                            Class<?> clockClass = Class.forName((String) className[0]);
                            int methodSeed = 17117 - View.resolveSizeAndState(0, 0, 0);
                            char[] methodChars = {};
                            Object[] methodName = new Object[1];
                            decodeString(methodSeed, methodChars, methodName);
                            // The cache expires once now exceeds cachedAt + 1915. For example,
                            // cachedAt 10000 with now 11916 refreshes (11915 < 11916), while now
                            // 11915 keeps the cached pair.
                            if (cachedAt + 1915L < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                break expired;
                            }
                        } catch (Exception e) {
                            // Any reflective failure in this check becomes a bare RuntimeException
                            // with no message or cause attached.
                            throw new RuntimeException();
                        }
                        // Fresh-cache path: the pair comes from a static Object[] field, and
                        // nothing is written back.
                        Class holder = (Class) ReflectCache.loadClass(12 - (android.os.Process.myTid() >> 22),
                                (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                159 - AndroidCharacter.getMirror('0'));
                        byte zero = (byte) 0;
                        byte lengthOffset = (byte) memberNames[16];
                        Object[] fieldName = new Object[1];
                        decodeMemberName(zero, (byte) zero, lengthOffset, fieldName);
                        pair = (Object[]) holder.getField((String) fieldName[0]).get(null);
                        break loaded;
                    }
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    // The sign of elapsedRealtimeNanos adds -1, 0 or 1 to the seed, so the decoded
                    // class name depends on that sign.
                    int contextClassSeed = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 24202;
                    char[] contextClassChars = {};
                    Object[] contextClassName = new Object[1];
                    decodeString(contextClassSeed, contextClassChars, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    int contextMethodSeed = 37967 - (android.os.Process.myPid() >> 22);
                    char[] contextMethodChars = {};
                    Object[] contextMethodName = new Object[1];
                    decodeString(contextMethodSeed, contextMethodChars, contextMethodName);
                    // Invokes a static no-argument method; passing null as the varargs array means
                    // no arguments. The result is narrowed to the application context when
                    // present.
                    Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        // With no Context, the pair is neither refreshed nor compared; the
                        // listeners are notified directly.
                        break checked;
                    }
                    int code;
                    try {
                        Object[] args = {this};
                        byte start = (byte) (classNames[8] + 1);
                        byte size = (byte) (classNames[5] - 1);
                        Object[] targetClassName = new Object[1];
                        decodeClassName(start, size, (byte) size, targetClassName);
                        Class<?> targetClass = Class.forName((String) targetClassName[0]);
                        byte methodStart = (byte) -classNames[5];
                        byte methodBase = (byte) classNames[5];
                        Object[] targetMethodName = new Object[1];
                        decodeClassName(methodStart, (byte) (methodStart + 1), methodBase, targetMethodName);
                        // Calls a static method that takes one Object, passing this instance, and
                        // unboxes its Integer result as the code passed to the pair provider
                        // below.
                        code = (Integer) targetClass.getMethod((String) targetMethodName[0], Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps a target's exception in InvocationTargetException;
                        // rethrowing the cause lets the target's own exception reach the caller.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[2];
                        args[1] = code;
                        args[0] = context;
                        // The resolved Method is stored under a fixed int key, so the lookup and
                        // name decoding happen only on the first refresh.
                        Object method = ReflectCache.methods.get(1953529878);
                        if (method == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class loader = (Class) ReflectCache.loadClass((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)
                                    + 11, (char) (48 - AndroidCharacter.getMirror('0')),
                                    110 - (byte) KeyEvent.getModifierMetaStateMask());
                            byte tableOffset = (byte) memberNames[20];
                            byte valueOffset = (byte) (memberNames[7] - 1);
                            Object[] methodName = new Object[1];
                            decodeMemberName(tableOffset, valueOffset, (byte) 0, methodName);
                            method = loader.getMethod((String) methodName[0], Context.class, int.class);
                            ReflectCache.methods.put(1953529878, method);
                        }
                        // The provider is static and takes (Context, int); its result must be an
                        // Object[] whose elements 0 and 1 are int arrays, or the cast or the
                        // comparison below throws.
                        pair = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class holder = (Class) ReflectCache.loadClass(12 - (ViewConfiguration.getEdgeSlop() >> 16),
                            (char) View.MeasureSpec.getMode(0), (ViewConfiguration.getScrollBarSize() >> 8) + 111);
                    byte zero = (byte) 0;
                    byte lengthOffset = (byte) memberNames[16];
                    Object[] fieldName = new Object[1];
                    decodeMemberName(zero, (byte) zero, lengthOffset, fieldName);
                    // The pair is stored before the timestamp. If anything fails in between, the
                    // old timestamp remains and the next call refreshes again.
                    holder.getField((String) fieldName[0]).set(null, pair);
                    long now;
                    try {
                        int classSeed = (ViewConfiguration.getEdgeSlop() >> 16) + 9403;
                        char[] classChars = {};
                        Object[] className = new Object[1];
                        decodeString(classSeed, classChars, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        int methodSeed = (ViewConfiguration.getJumpTapTimeout() >> 16) + 17117;
                        char[] methodChars = {};
                        Object[] methodName = new Object[1];
                        decodeString(methodSeed, methodChars, methodName);
                        // Same time source as the expiry check; the value is reused as the new
                        // timestamp.
                        now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    Class timeHolder = (Class) ReflectCache.loadClass(12 - TextUtils.getTrimmedLength(""),
                            (char) (ViewConfiguration.getTouchSlop() >> 8),
                            111 - (ViewConfiguration.getLongPressTimeout() >> 16));
                    byte[] table = memberNames;
                    byte tableOffset = (byte) -table[21];
                    byte valueOffset = (byte) table[10];
                    byte size = (byte) table[17];
                    Object[] timeFieldName = new Object[1];
                    decodeMemberName(tableOffset, valueOffset, size, timeFieldName);
                    // Boxed as Long for Field.set, which unboxes it into the long field read
                    // earlier through getLong.
                    timeHolder.getField((String) timeFieldName[0]).set(null, boxedNow);
                }
                // Only element 0 of each int array is compared; any further elements are ignored.
                int expected = ((int[]) pair[1])[0];
                int actual = ((int[]) pair[0])[0];
                if (actual != expected) {
                    // The divisor is always zero, so this throws.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            // Reached when the pair matches or no Context was found; a mismatch has already
            // thrown.
            setMyAlarmFlag[] flags = listeners;
            for (setMyAlarmFlag flag : flags) {
                flag.read(value);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Two passes over encoded. The first calls a cached static method with (char, block, block)
     * for a long, XORs it with read and a constant, then calls a second method with (block,
     * block). That second call is the only code here that can move block.index, so the loop ends
     * only when it advances the index. The second pass narrows each long to a char. An empty array
     * yields an empty string.
     */
    private static void decodeString(int seed, char[] encoded, Object[] out) {
        try {
            isBlock block = new isBlock();
            block.seed = seed;
            int length = encoded.length;
            long[] decoded = new long[length];
            // The cipher methods read and update seed and index through the shared block object.
            block.index = 0;
            while (block.index < encoded.length) {
                int position = block.index;
                char current = encoded[block.index];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = block;
                    args[1] = block;
                    args[0] = (int) current;
                    Object method = ReflectCache.methods.get(1356999241);
                    if (method == null) {
                        int classSeed = 3 - (ViewConfiguration.getTouchSlop() >> 8);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class cipherClass = (Class) ReflectCache.loadClass(classSeed,
                                (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                (ViewConfiguration.getScrollBarSize() >> 8) + 840);
                        byte zero = (byte) 0;
                        byte offset = (byte) zero;
                        Object[] methodName = new Object[1];
                        decodeCipherName(zero, offset, (byte) (offset + 1), methodName);
                        method = cipherClass.getMethod((String) methodName[0], int.class, Object.class, Object.class);
                        ReflectCache.methods.put(1356999241, method);
                    }
                    longValue = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Bits above the low 16 are kept here but dropped by the char cast in the second
                // pass.
                decoded[position] = longValue ^ (read ^ 0x184c087e67ec6765L);
                try {
                    Object[] args = new Object[2];
                    args[1] = block;
                    args[0] = block;
                    Object method = ReflectCache.methods.get(-1122570650);
                    if (method == null) {
                        Class cipherClass = (Class) ReflectCache.loadClass(27 - (ViewConfiguration.getEdgeSlop() >> 16),
                                (char) (-1 - MotionEvent.axisFromString("")), 303 - Color.red(0));
                        byte zero = (byte) 0;
                        byte offset = (byte) zero;
                        Object[] methodName = new Object[1];
                        decodeCipherName(zero, offset, (byte) offset, methodName);
                        method = cipherClass.getMethod((String) methodName[0], Object.class, Object.class);
                        ReflectCache.methods.put(-1122570650, method);
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            char[] chars = new char[length];
            // The first pass leaves index at the end, so it must be reset before the copying pass.
            block.index = 0;
            while (block.index < encoded.length) {
                chars[block.index] = (char) (int) decoded[block.index];
                try {
                    Object[] args = new Object[2];
                    args[1] = block;
                    args[0] = block;
                    Object method = ReflectCache.methods.get(-1122570650);
                    if (method == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        Class cipherClass = (Class) ReflectCache.loadClass((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 27,
                                (char) Gravity.getAbsoluteGravity(0, 0), (android.os.Process.myPid() >> 22) + 303);
                        byte zero = (byte) 0;
                        byte offset = (byte) zero;
                        Object[] methodName = new Object[1];
                        decodeCipherName(zero, offset, (byte) offset, methodName);
                        method = cipherClass.getMethod((String) methodName[0], Object.class, Object.class);
                        ReflectCache.methods.put(-1122570650, method);
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            out[0] = new String(chars);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Produces length = 12 - lengthOffset bytes, so lengthOffset 10 gives 2. The first byte is 118
     * - valueOffset, and each later byte adds table[index] - 2, with index starting at 18 -
     * tableOffset and rising by one per byte.
     */
    private static void decodeMemberName(short tableOffset, int valueOffset, byte lengthOffset, Object[] out) {
        int index = 18 - tableOffset;
        byte[] table = memberNames;
        int current = 118 - valueOffset;
        int length = 12 - lengthOffset;
        byte[] result = new byte[length];
        int last = length - 1;
        int position;
        if (table == null) {
            current = index + last - 2;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) current;
            int next = position + 1;
            if (position == last) {
                // This deprecated String constructor uses each byte as the low 8 bits of a char
                // with a zero high byte, so no charset is involved.
                out[0] = new String(result, 0);
                return;
            }
            current = current + table[index] - 2;
            index++;
            position = next;
        }
    }

    /**
     * Produces length = 16 - 2 * lengthOffset bytes, so lengthOffset 7 gives 2. The first byte is
     * 106 - base. The index is incremented before each read, so the first delta comes from start +
     * 5, and each later byte is the previous one minus the delta plus 2.
     */
    private static void decodeClassName(int start, int lengthOffset, short base, Object[] out) {
        int length = 16 - lengthOffset * 2;
        int current = 106 - base;
        byte[] table = classNames;
        int index = start + 4;
        byte[] result = new byte[length];
        int last = length - 1;
        int position;
        if (table == null) {
            current = last - index + 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) current;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            byte delta = table[index];
            position++;
            current = current - delta + 2;
        }
    }

    /**
     * Produces length = 4 * lengthSeed + 1 bytes, with the first byte 66 - base and each later
     * byte subtracting the next delta from index 4 - 4 * offset. Both callers pass lengthSeed 0,
     * giving length 1, so the loop returns after one byte and never reads the table.
     */
    private static void decodeCipherName(int lengthSeed, short offset, byte base, Object[] out) {
        int index = 4 - offset * 4;
        byte[] table = cipherNames;
        int length = lengthSeed * 4 + 1;
        int current = 66 - base;
        byte[] result = new byte[length];
        int position;
        if (table == null) {
            int nextIndex = index;
            nextIndex++;
            position = 0;
            current = -index + current;
            index = nextIndex;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            result[position] = (byte) current;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[index];
            index++;
            position = next;
            current = -delta + current;
        }
    }

    /**
     * Must run before decodeString is used; the static initializer calls it first.
     */
    static void read() {
        read = 133271099710986945L;
    }

    /** Throws any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At each call site T is inferred as an unchecked type, so a checked throwable passes the
        // compiler unchecked. The declared return type lets callers write throw sneakyThrow(t);
        // the method never returns normally.
        throw (T) thrown;
    }
}
