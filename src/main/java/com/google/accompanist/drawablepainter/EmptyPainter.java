/*
 * Runs a cached check in onDraw and reports a fixed size through getIntrinsicSize_NH_jbRc_2. Names
 * and candidate strings are rebuilt at run time: decodeString turns slices of the shared value
 * char table into text by calling three reflected helpers per character, while decodeMemberName,
 * decodeReflectName and decodeShortName build short byte names from small delta tables. onDraw
 * reuses a stored result array while its stored timestamp is fresh. Otherwise it fetches a Context
 * and an int computed from this instance, then offers up to 29 candidate strings in turn to one
 * reflected check method until the two int slots of its result agree. The newest result and
 * timestamp are written back to static fields, and a result whose slots still differ ends the draw
 * with an exception. The static initializer must fill value and decodeKey, through
 * loadEncodedChars, before any decoding runs, and it does so before creating INSTANCE.
 */
package com.google.accompanist.drawablepainter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;

import o.getTheme;
import o.lambda$callbackSuccessAsync$0;
import o.onDismiss;
import kotlin.jvm.internal.Intrinsics;
import o.DecodeCursor;
import o.ReflectionCache;

/**
 * Single-instance painter: the private constructor means INSTANCE, built once in the static
 * initializer, is the only instance this class creates for itself.
 */
public final class EmptyPainter extends onDismiss {
    /**
     * Passed as the third argument of the second per-character helper for every character
     * decodeString handles; it is set once in loadEncodedChars, so any decode run before that call
     * would see 0.
     */
    private static long decodeKey;
    /**
     * Shared char table that decodeString reads by offset and length; the slices requested in
     * onDraw lie back to back from index 0 up to 1937, the table's full length.
     */
    private static char[] value;
    /**
     * Delta table for decodeShortName; every call shown asks for a one-byte name, so none of its
     * entries is ever indexed.
     */
    public static final byte[] shortNameTable = {};
    public static final int shortNameSeed;
    /**
     * Delta table for decodeMemberName, where each entry is added to the running byte less 2 per
     * step.
     */
    public static final byte[] memberNameTable;
    /**
     * Only the low three bits are used: 113 & 7 is 1, the start onDraw passes when it decodes the
     * name of the cached-result field, both when reading and when storing.
     */
    public static final int memberNameSeed;
    /**
     * Delta table for decodeReflectName; onDraw also reads entry 5 directly as the seed of both
     * reflected names, so it must hold at least six bytes.
     */
    private static byte[] reflectNameTable;
    public static final int reflectNameSeed;
    /**
     * Created last in the static block, after the char table and key have been loaded.
     */
    public static final EmptyPainter INSTANCE;

    static {
        shortNameSeed = 87;
        memberNameTable = new byte[]{};
        memberNameSeed = 113;
        reflectNameTable = new byte[]{};
        reflectNameSeed = 193;
        // Must precede the creation of INSTANCE, since decodeString reads value and decodeKey; a
        // failure here leaves the static initializer, and the JVM reports it as
        // ExceptionInInitializerError.
        loadEncodedChars();
        INSTANCE = new EmptyPainter();
    }

    private EmptyPainter() {}

    @Override
    public final long getIntrinsicSize_NH_jbRc_2() {
        // Reading the static field read_3 refers to the nested read type before the static call
        // below.
        lambda$callbackSuccessAsync$0.read companion = lambda$callbackSuccessAsync$0.read_3;
        // The reported size is the long returned by the static read(); no field of this painter
        // takes part.
        return lambda$callbackSuccessAsync$0.read.read();
    }

    // Decodes a string from the packed character table, resolving the per-character helpers by reflection.
    private static void decodeString(char key, int length, int offset, Object[] out) {
        // The whole body sits in one try so that any failure, checked or not, leaves through
        // sneakyThrow as the original throwable.
        try {
            // The cursor's index is the loop counter for both passes, and the same cursor object
            // is handed to the third reflected helper each round.
            DecodeCursor holder = new DecodeCursor();
            // One long per output char; the second pass narrows each of them to a char.
            long[] decoded = new long[length];
            holder.index = 0;
            // No statement inside this loop changes holder.index itself, so the loop ends only if
            // the helper called with the cursor advances it.
            while (holder.index < length) {
                // Saved before any helper runs, so the result lands at the index this round began
                // with even if the cursor moves during the round.
                int position = holder.index;
                // Reads value[offset + i], so offset + length must not exceed the table's 1937
                // chars or the read throws ArrayIndexOutOfBoundsException.
                char encoded = value[offset + holder.index];
                long mixed;
                try {
                    // The char is widened to int to match the int parameter the first helper is
                    // looked up with.
                    Object[] args = {(int) encoded};
                    // A previously resolved Method is fetched by a fixed int key, so the class
                    // load and name decoding below run only on a cache miss.
                    Object method = ReflectionCache.methods.get(-356182344);
                    if (method == null) {
                        // makeMeasureSpec(0, 0) packs size 0 and mode 0 and Color.blue(0) is 0, so
                        // the first and last arguments are 3 and 634; a jump-tap timeout below
                        // 65536 shifts to char 0.
                        Class helperClass = (Class) ReflectionCache.loadClass(3 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                (char) (ViewConfiguration.getJumpTapTimeout() >> 16), 634 - Color.blue(0));
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        Object[] name = new Object[1];
                        // decodeShortName with length 0 builds a single byte equal to 105 minus
                        // start; start here is minusOne + 1, which is 0, so the byte is 105.
                        decodeShortName(zero, minusOne, (byte) (minusOne + 1), name);
                        // The helper is a public static method taking one int, found by exact
                        // parameter type and later invoked with a null receiver.
                        method = helperClass.getMethod((String) name[0], int.class);
                        // Stored under the same key that was looked up, so later characters and
                        // later calls reuse this Method.
                        ReflectionCache.methods.put(-356182344, method);
                    }
                    // The boxed Long is unboxed; a helper that returned any other type would fail
                    // here with ClassCastException.
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps an exception thrown by the helper in
                    // InvocationTargetException, so its cause is rethrown to surface the real
                    // error; failures with no cause, such as a missing method, are rethrown
                    // unchanged.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Position and key are passed as longs, so the second helper combines the first
                // helper's value with the round's index, decodeKey and the caller's key.
                long step = holder.index;
                long seed = EmptyPainter.decodeKey;
                long result;
                try {
                    // Slots are filled in reverse, but their order still matches the long, long,
                    // long, int parameter list used in getMethod below.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = step;
                    args[0] = mixed;
                    Object method = ReflectionCache.methods.get(-1565850931);
                    if (method == null) {
                        // The sign of the global-action timeout is subtracted from 25, so a
                        // positive timeout gives the class index 24.
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class helperClass = (Class) ReflectionCache.loadClass(25
                                - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                (char) Gravity.getAbsoluteGravity(0, 0), 804 - Color.alpha(0));
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        Object[] name = new Object[1];
                        // The start here is -minusOne, which is 1, so this helper's one-byte name
                        // is 104, one below the first helper's.
                        decodeShortName(zero, minusOne, (byte) -minusOne, name);
                        method = helperClass.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                        ReflectionCache.methods.put(-1565850931, method);
                    }
                    // The long returned becomes the char code for this position once it is
                    // narrowed in the second pass.
                    result = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Stored before the cursor helper runs, at the position saved at the top of this
                // round.
                decoded[position] = result;
                try {
                    Object[] args = new Object[2];
                    args[1] = holder;
                    // The same cursor object fills both slots of the two-argument helper, whose
                    // parameters are looked up as Object, Object.
                    args[0] = holder;
                    // The second pass looks up the same key, so whichever pass resolves this
                    // helper first serves both.
                    Object method = ReflectionCache.methods.get(-1451299514);
                    if (method == null) {
                        Class helperClass = (Class) ReflectionCache.loadClass(2 - TextUtils.indexOf("", '0'), (char) Color.alpha(0),
                                (android.os.Process.myTid() >> 22) + 852);
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        Object[] name = new Object[1];
                        // Start minusOne + 3 is 2, so this helper's one-byte name is 103.
                        decodeShortName(zero, minusOne, (byte) (minusOne + 3), name);
                        method = helperClass.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-1451299514, method);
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
            // Second pass: each long is narrowed to its low 16 bits, so a stored value of 65601
            // becomes char 65.
            char[] chars = new char[length];
            // Reset so the same advancing helper drives this pass over the same range.
            holder.index = 0;
            while (holder.index < length) {
                chars[holder.index] = (char) (int) decoded[holder.index];
                try {
                    Object[] args = new Object[2];
                    args[1] = holder;
                    args[0] = holder;
                    Object method = ReflectionCache.methods.get(-1451299514);
                    if (method == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        // Thread CPU time is never below -1, so the comparison yields 1 and the
                        // class index is 3, the same class the first pass resolves for this key.
                        Class helperClass = (Class) ReflectionCache.loadClass((currentThreadTimeMillis < -1L ? -1
                                : currentThreadTimeMillis == -1L ? 0 : 1) + 2, (char) TextUtils.indexOf("", "", 0),
                                (byte) KeyEvent.getModifierMetaStateMask() + 853);
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        Object[] name = new Object[1];
                        decodeShortName(zero, minusOne, (byte) (minusOne + 3), name);
                        method = helperClass.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-1451299514, method);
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
            // A length of 0 skips both loops and yields an empty string; otherwise every slot of
            // chars has been written by this point.
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw statement only lets the compiler see that this
            // path ends.
            throw sneakyThrow(thrown);
        }
    }

    static void loadEncodedChars() {
        try {
            // 1937 chars is exactly where the last candidate slice used in onDraw ends: 1873 + 64.
            char[] chars = new char[1937];
            // ISO-8859-1 turns each char of the literal into one byte, and the char view reads
            // those bytes in big-endian pairs, so 1937 chars need 3874 bytes; fewer bytes make get
            // throw BufferUnderflowException.
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 1937);
            // Assigned only after the full copy succeeds, so a failed read never leaves a partly
            // filled table in value.
            value = chars;
            // Fixed seed fed to the second helper for every char; changing it changes every string
            // decodeString yields.
            decodeKey = -117982226383262153L;
        } catch (Throwable thrown) {
            // Rethrown as the original throwable; since this runs during class initialization, the
            // JVM reports it as ExceptionInInitializerError.
            throw sneakyThrow(thrown);
        }
    }

    // Builds a member name by adding the deltas of memberNameTable.
    private static void decodeMemberName(short start, short length, short offset, Object[] out) {
        // The first byte is 114 - 31 * start: start 0, used for the timestamp field and check
        // method, gives 114, and start 1, used for the cached-result field, gives 83.
        int current = 114 - start * 31;
        // Name length is 12 - 8 * length, so length 1 gives 4 bytes and length 0 gives 12; a
        // length of 2 or more gives a negative size and NegativeArraySizeException.
        int size = 12 - length * 8;
        byte[] table = memberNameTable;
        // The first table index is 7 - 3 * offset, so offset 1 starts at index 4 and offset 0 at
        // index 7.
        int index = 7 - offset * 3;
        byte[] bytes = new byte[size];
        fill: {
            int delta;
            int written;
            // Without a table nothing is written before the loop and the first delta is the
            // starting index itself, so the first byte is the start plus index - 2.
            if (table == null) {
                delta = index;
                written = 0;
            } else {
                int position = 0;
                written = position + 1;
                // The starting byte is written as is; a one-byte name stops here without reading
                // the table.
                bytes[position] = (byte) current;
                if (written == size) {
                    break fill;
                }
                // This delta is applied only in the next step, after the index has moved on.
                delta = table[index];
            }
            while (true) {
                // The index advances before the delta read in the previous step is used, so each
                // step applies the entry at the index it had on entry.
                index++;
                // Each next byte is the previous one plus the delta minus 2: a previous byte of
                // 100 and a delta of 5 give 103.
                current = current + delta - 2;
                int position = written;
                written = position + 1;
                // The running int is truncated to 8 bits here; the int itself keeps its full value
                // for the next step.
                bytes[position] = (byte) current;
                if (written == size) {
                    break;
                }
                delta = table[index];
            }
        }
        // The hibyte constructor makes each char (0 << 8) | (b & 0xFF), so bytes above 127 become
        // chars 128 to 255 rather than negative values.
        out[0] = new String(bytes, 0);
    }

    // Builds a class or method name by subtracting the deltas of reflectNameTable.
    private static void decodeReflectName(int start, short offset, int length, Object[] out) {
        byte[] table = reflectNameTable;
        // Start 0 gives a first byte of 105, and each step away from 0 moves it by one.
        int current = start + 105;
        // Size is 16 - 3 * length: length 0 gives 16 bytes and length 5 gives 1; length 6 or more
        // is negative and fails at allocation.
        int size = 16 - length * 3;
        // The first index is 19 - 15 * offset, so offset 0 reads from index 19 and offset 1 from
        // index 4.
        int index = 19 - offset * 15;
        byte[] bytes = new byte[size];
        int last = size - 1;
        int position;
        // Without a table the first byte is shifted by 2 - index and the index moves on by one
        // before writing begins.
        if (table == null) {
            int shifted = current - index;
            index++;
            current = shifted + 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // Written before the end check, so a size of 1 yields only the starting byte and never
            // reads the table.
            bytes[position] = (byte) current;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            // Deltas are signed bytes; each step subtracts the delta and adds 2, so a delta of 2
            // repeats the previous byte and a delta of 0 raises it by 2.
            byte delta = table[index];
            index++;
            current = current - delta + 2;
        }
    }

    // Builds a short helper method name by subtracting the deltas of shortNameTable.
    private static void decodeShortName(short length, int offset, byte start, Object[] out) {
        // The index is bumped before each write, so the first delta used is table[offset + 5];
        // every call shown passes -1 as offset.
        int index = offset + 4;
        // The first byte is 105 - start, so starts 0, 1 and 2 give 105, 104 and 103.
        int current = 105 - start;
        // Size is 1 - 4 * length; every call passes 0, so the name is one byte and the loop
        // returns after its first write.
        int size = 1 - length * 4;
        byte[] table = shortNameTable;
        byte[] bytes = new byte[size];
        int last = size - 1;
        int position;
        if (table == null) {
            position = 0;
            // Without a table the start is lowered by last, which is 0 for a one-byte name.
            current = -last + current;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) current;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            // Unlike the other two decoders, later bytes subtract the delta with no 2 added back.
            current = -table[index] + current;
        }
    }

    /**
     * Settles a check result, either cached or recomputed, ends with an exception when its two
     * slots differ, and otherwise only checks that scope is non-null.
     */
    @Override
    public final void onDraw(getTheme scope) {
        // Every failure below, including the deliberate one at the end, leaves through sneakyThrow
        // as the original throwable.
        try {
            // Slot 0 and slot 1 each hold an int array; only their first elements are compared.
            Object[] checkResult;
            // Leaving this block by break check means a cached array was reused and nothing is
            // written back.
            check: {
                byte nameStart;
                byte nameLength;
                byte nameOffset;
                // The stored check result is reused while its timestamp is recent; otherwise it is recomputed.
                recompute: {
                    // Any reflective failure while reading the timestamp or clock becomes a bare
                    // RuntimeException with no message and no cause.
                    try {
                        // resolveOpacity(0, 0) is 0, so the last argument is 89; with a scroll bar
                        // size below 256 the first is 3.
                        Class stateClass = (Class) ReflectionCache.loadClass(3 - (ViewConfiguration.getScrollBarSize() >> 8),
                                (char) (8299 - KeyEvent.keyCodeFromString("")), Drawable.resolveOpacity(0, 0) + 89);
                        nameStart = (byte) 0;
                        nameLength = (byte) (nameStart + 1);
                        // Start 0, length 1 and offset 1 are kept for later, because the same
                        // triple names both the timestamp field and the check method.
                        nameOffset = (byte) nameLength;
                        Object[] timeFieldName = new Object[1];
                        // Decodes a 4-byte name, since 12 - 8 * 1 is 4, reading deltas from index
                        // 4.
                        decodeMemberName(nameStart, nameLength, nameOffset, timeFieldName);
                        // Read as a static long from the resolved class; the value -1 marks that
                        // no timestamp has been stored.
                        long savedTime = stateClass.getField((String) timeFieldName[0]).getLong(null);
                        // -1 forces a recompute before any clock is consulted.
                        if (savedTime == -1L) {
                            break recompute;
                        }
                        char clockClassKey = (char) (-1 - TextUtils.indexOf("", '0', 0));
                        int clockClassLength = 22 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        // A maximum drawing cache size below 2^24 shifts to 0, so the clock class
                        // name is the first 22 chars of value.
                        int clockClassOffset = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                        Object[] clockClassName = new Object[1];
                        // Decodes a class name that Class.forName must find, or the bare
                        // RuntimeException below is thrown.
                        decodeString(clockClassKey, clockClassLength, clockClassOffset, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        char clockMethodKey = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                        int clockMethodLength = 15 - Color.green(0);
                        // A double-tap timeout below 65536 shifts to 0, so the 15-char method name
                        // starts at 22, right after the class name.
                        int clockMethodOffset = 22 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        Object[] clockMethodName = new Object[1];
                        decodeString(clockMethodKey, clockMethodLength, clockMethodOffset, clockMethodName);
                        // The method is static with no arguments and its Long result is compared:
                        // a saved 10000 with a reading of 11900 recomputes, while a reading of
                        // 11899 reuses the cache.
                        if (savedTime + 1899L < ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                            break recompute;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // normalizeMetaState(0) is 0, so the class index is 3, the same class read for
                    // the timestamp.
                    int classIndex = 3 - KeyEvent.normalizeMetaState(0);
                    float maxVolume = AudioTrack.getMaxVolume();
                    Class stateClass = (Class) ReflectionCache.loadClass(classIndex,
                            (char) (8300 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                            89 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                    // 113 & 7 is 1 and cachedLength is 0, so the name is 12 bytes long, starts at
                    // 83 and reads deltas from index 7.
                    byte cachedStart = (byte) (memberNameSeed & 7);
                    byte cachedLength = (byte) (cachedStart - 1);
                    Object[] cachedFieldName = new Object[1];
                    decodeMemberName(cachedStart, cachedLength, (byte) cachedLength, cachedFieldName);
                    // The stored array is taken as is; a null here would fail with
                    // NullPointerException when its slots are read below.
                    checkResult = (Object[]) stateClass.getField((String) cachedFieldName[0]).get(null);
                    break check;
                }
                // A long-press timeout below 65536 shifts to 0, so the key is 15146.
                char contextClassKey = (char) (15146 - (ViewConfiguration.getLongPressTimeout() >> 16));
                int contextClassLength = 26 - KeyEvent.normalizeMetaState(0);
                // The context class name is 26 chars starting at 37, straight after the clock
                // method name, since 22 + 15 = 37.
                int contextClassOffset = TextUtils.indexOf("", '0', 0) + 38;
                Object[] contextClassName = new Object[1];
                decodeString(contextClassKey, contextClassLength, contextClassOffset, contextClassName);
                Class<?> contextClass = Class.forName((String) contextClassName[0]);
                // getPackedPositionChild(0L) is -1 for a group position, so the key is 14947.
                char contextMethodKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 14948);
                int contextMethodLength = 17 - ImageFormat.getBitsPerPixel(0);
                float complexToFloat = TypedValue.complexToFloat(0);
                // getBitsPerPixel of format 0 is -1 and the float sign term is 0, so the 18-char
                // name sits at 63 and ends at 81, where the first candidate begins.
                int contextMethodOffset = 63 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                Object[] contextMethodName = new Object[1];
                decodeString(contextMethodKey, contextMethodLength, contextMethodOffset, contextMethodName);
                // A static no-argument method is invoked and its result cast to Context; a result
                // of another type throws ClassCastException.
                Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                if (context != null) {
                    // getApplicationContext is called only on a non-null result; the replacement
                    // may itself be null, which the next test catches.
                    context = context.getApplicationContext();
                }
                // With no context the check is skipped: nothing is cached, so the next draw tries
                // again, and only the null check on scope remains.
                if (context == null) {
                    Intrinsics.checkNotNullParameter(scope, "");
                    return;
                }
                int instanceCode;
                try {
                    Object[] codeArgs = {this};
                    // Entry 5 of reflectNameTable seeds both names: the class uses start t with
                    // offset and length t - 1, and the method uses start t - 1, offset t and
                    // length t - 1.
                    byte codeStart = (byte) reflectNameTable[5];
                    byte codeOffset = (byte) (codeStart - 1);
                    Object[] codeClassName = new Object[1];
                    decodeReflectName(codeStart, codeOffset, (byte) codeOffset, codeClassName);
                    // The class name must resolve through Class.forName; a failure is rethrown
                    // below without a retry.
                    Class<?> codeClass = Class.forName((String) codeClassName[0]);
                    byte codeMethodStart = (byte) (reflectNameTable[5] - 1);
                    byte codeMethodOffset = (byte) reflectNameTable[5];
                    Object[] codeMethodName = new Object[1];
                    decodeReflectName(codeMethodStart, codeMethodOffset, (byte) (codeMethodOffset - 1), codeMethodName);
                    // A static method taking Object is applied to this instance; its Integer
                    // result is the third argument of every check call below.
                    instanceCode = (Integer) codeClass.getMethod((String) codeMethodName[0], Object.class).invoke(null, codeArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Each candidate is checked in turn until one yields matching result values.
                char key0 = (char) (Color.rgb(0, 0, 0) + 16827831);
                int size0 = ExpandableListView.getPackedPositionChild(0L) + 65;
                // getPackedPositionChild(0L) is -1, so the size is 64, and a scroll delay below
                // 65536 puts candidate 0 at 81; each later candidate starts 64 chars further on.
                int offset0 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 81;
                Object[] decoded0 = new Object[1];
                // Each candidate is decoded only when every earlier one has failed, so a quick
                // match spares the later decodes.
                decodeString(key0, size0, offset0, decoded0);
                String candidate0 = (String) decoded0[0];
                try {
                    // Slots follow the check method's parameters: Context, candidate string, the
                    // instance int and a constant 1.
                    Object[] args = new Object[4];
                    args[3] = 1;
                    args[2] = instanceCode;
                    args[1] = candidate0;
                    args[0] = context;
                    // The check method is resolved once and then served from the cache under
                    // 1122753786, so later candidates skip the class load and name decode.
                    Object method = ReflectionCache.methods.get(1122753786);
                    if (method == null) {
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        // With a degree conversion of 0.0 and non-negative thread CPU time, the
                        // class index is 3 and the char is 8299.
                        Class checkClass = (Class) ReflectionCache.loadClass((convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 3,
                                (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                + 8298), 89 - TextUtils.getCapsMode("", 0, 0));
                        Object[] methodName = new Object[1];
                        // Named by the same call that named the timestamp field, so the check
                        // method and that field share one 4-byte name.
                        decodeMemberName(nameStart, nameLength, nameOffset, methodName);
                        // Matched by exact parameter types; a method declared with Integer in
                        // place of int would not be found.
                        method = checkClass.getMethod((String) methodName[0], Context.class, String.class, int.class, int.class);
                        ReflectionCache.methods.put(1122753786, method);
                    }
                    // Kept even on a mismatch, so whatever array is current when the search ends
                    // is the one stored and compared later.
                    checkResult = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Slot 1 holds the expected value and slot 0 the value compared with it; both must
                // be int arrays with at least one element.
                int expected0 = ((int[]) checkResult[1])[0];
                // Equal values stop the search and fall through to storing; only a mismatch moves
                // on to the next candidate.
                if (((int[]) checkResult[0])[0] != expected0) {
                    // getAbsoluteGravity(0, 0) is 0, so the key is 56038.
                    char key1 = (char) (Gravity.getAbsoluteGravity(0, 0) + 56038);
                    int size1 = TextUtils.indexOf("", '0', 0) + 65;
                    // Candidate 1 starts one 64-char slice after candidate 0, at 145.
                    int offset1 = 144 - TextUtils.lastIndexOf("", '0', 0, 0);
                    Object[] decoded1 = new Object[1];
                    decodeString(key1, size1, offset1, decoded1);
                    String candidate1 = (String) decoded1[0];
                    try {
                        Object[] args = new Object[4];
                        args[3] = 1;
                        args[2] = instanceCode;
                        args[1] = candidate1;
                        args[0] = context;
                        // The first lookup has normally cached the method already, so this branch
                        // usually finds it and skips resolution.
                        Object method = ReflectionCache.methods.get(1122753786);
                        if (method == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class checkClass = (Class) ReflectionCache.loadClass(4
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                    (char) (8298 - ExpandableListView.getPackedPositionChild(0L)),
                                    View.resolveSizeAndState(0, 0, 0) + 89);
                            Object[] methodName = new Object[1];
                            decodeMemberName(nameStart, nameLength, nameOffset, methodName);
                            method = checkClass.getMethod((String) methodName[0], Context.class, String.class, int.class, int.class);
                            ReflectionCache.methods.put(1122753786, method);
                        }
                        // Replaces the previous attempt's array; earlier results are not kept.
                        checkResult = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int expected1 = ((int[]) checkResult[1])[0];
                    // A second mismatch moves on to candidate 2.
                    if (((int[]) checkResult[0])[0] != expected1) {
                        // A pressed-state duration below 65536 shifts to 0, so the key is char 0.
                        char key2 = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        // Thread CPU time is never below -1, so the comparison gives 1 and the
                        // size 64.
                        int size2 = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 63;
                        // Color.alpha(0) is 0, leaving offset 209, which is 81 + 2 * 64.
                        int offset2 = Color.alpha(0) + 209;
                        Object[] decoded2 = new Object[1];
                        decodeString(key2, size2, offset2, decoded2);
                        String candidate2 = (String) decoded2[0];
                        try {
                            Object[] args = new Object[4];
                            args[3] = 1;
                            args[2] = instanceCode;
                            args[1] = candidate2;
                            args[0] = context;
                            // Shares one cache key with every other candidate; a different key
                            // would force the method to be resolved again.
                            Object method = ReflectionCache.methods.get(1122753786);
                            if (method == null) {
                                int classIndex = 3 - Gravity.getAbsoluteGravity(0, 0);
                                float minVolume = AudioTrack.getMinVolume();
                                // A minimum volume of 0.0 has sign 0, so the char stays 8299;
                                // getKeyRepeatTimeout below 65536 keeps the last argument at 89.
                                Class checkClass = (Class) ReflectionCache.loadClass(classIndex,
                                        (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 8299),
                                        89 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                Object[] methodName = new Object[1];
                                decodeMemberName(nameStart, nameLength, nameOffset, methodName);
                                method = checkClass.getMethod((String) methodName[0], Context.class, String.class, int.class, int.class);
                                ReflectionCache.methods.put(1122753786, method);
                            }
                            // An exception from the check method itself escapes through the cause
                            // rethrow and ends the whole draw, so no later candidate is tried.
                            checkResult = (Object[]) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        int expected2 = ((int[]) checkResult[1])[0];
                        // A third mismatch moves on to candidate 3.
                        if (((int[]) checkResult[0])[0] != expected2) {
                            // makeMeasureSpec(0, 0) packs size 0 and mode 0, giving key 0.
                            char key3 = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                            int size3 = TextUtils.indexOf("", '0') + 65;
                            // getSize(0) is 0, so the offset is 273, the fourth 64-char slice.
                            int offset3 = 273 - View.MeasureSpec.getSize(0);
                            Object[] decoded3 = new Object[1];
                            decodeString(key3, size3, offset3, decoded3);
                            String candidate3 = (String) decoded3[0];
                            try {
                                Object[] args = new Object[4];
                                args[3] = 1;
                                args[2] = instanceCode;
                                args[1] = candidate3;
                                args[0] = context;
                                Object method = ReflectionCache.methods.get(1122753786);
                                if (method == null) {
                                    // Color.red(0) is 0 and getPackedPositionChild(0L) is -1, so
                                    // the arguments come to 3 and 89 as in the other blocks.
                                    Class checkClass = (Class) ReflectionCache.loadClass(3 - Color.red(0),
                                            (char) (TextUtils.indexOf("", "", 0) + 8299),
                                            88 - ExpandableListView.getPackedPositionChild(0L));
                                    Object[] methodName = new Object[1];
                                    decodeMemberName(nameStart, nameLength, nameOffset, methodName);
                                    method = checkClass.getMethod((String) methodName[0], Context.class, String.class, int.class,
                                            int.class);
                                    ReflectionCache.methods.put(1122753786, method);
                                }
                                // Same cached method, now given candidate 3 with the same context
                                // and instance int.
                                checkResult = (Object[]) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            int expected3 = ((int[]) checkResult[1])[0];
                            // Still unequal, so candidate 4 is decoded next.
                            if (((int[]) checkResult[0])[0] != expected3) {
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                // convertQuartSecToDecDegrees(0) is 0.0, so the sign term and the
                                // key are both 0.
                                char key4 = (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                int size4 = 63 - TextUtils.indexOf("", '0', 0);
                                // getMirror('0') returns '0' itself, 48, so the offset is 385 - 48
                                // = 337, the fifth slice.
                                int offset4 = 385 - AndroidCharacter.getMirror('0');
                                Object[] decoded4 = new Object[1];
                                decodeString(key4, size4, offset4, decoded4);
                                String candidate4 = (String) decoded4[0];
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = 1;
                                    args[2] = instanceCode;
                                    args[1] = candidate4;
                                    args[0] = context;
                                    Object method = ReflectionCache.methods.get(1122753786);
                                    if (method == null) {
                                        Class checkClass = (Class) ReflectionCache.loadClass(3
                                                - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                                (char) (TextUtils.lastIndexOf("", '0', 0) + 8300),
                                                89 - Gravity.getAbsoluteGravity(0, 0));
                                        Object[] methodName = new Object[1];
                                        decodeMemberName(nameStart, nameLength, nameOffset, methodName);
                                        method = checkClass.getMethod((String) methodName[0], Context.class, String.class, int.class,
                                                int.class);
                                        ReflectionCache.methods.put(1122753786, method);
                                    }
                                    // Rebinds the shared result to candidate 4's array.
                                    checkResult = (Object[]) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                int expected4 = ((int[]) checkResult[1])[0];
                                // A fifth mismatch moves on to candidate 5.
                                if (((int[]) checkResult[0])[0] != expected4) {
                                    // resolveOpacity(0, 0) returns 0 because both opacities are
                                    // equal, so the key is 61553.
                                    char key5 = (char) (61553 - Drawable.resolveOpacity(0, 0));
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    // Elapsed real time is positive on a running device, so its
                                    // sign is 1 and the size 64.
                                    int size5 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 63;
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    // A positive global-action timeout adds 1 to 400, giving
                                    // offset 401, the sixth slice: 81 + 5 * 64.
                                    int offset5 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                            + 400;
                                    Object[] decoded5 = new Object[1];
                                    decodeString(key5, size5, offset5, decoded5);
                                    String candidate5 = (String) decoded5[0];
                                    try {
                                        Object[] args = new Object[4];
                                        args[3] = 1;
                                        args[2] = instanceCode;
                                        args[1] = candidate5;
                                        args[0] = context;
                                        Object method = ReflectionCache.methods.get(1122753786);
                                        if (method == null) {
                                            Class checkClass = (Class) ReflectionCache.loadClass(2 - TextUtils.indexOf("", '0'),
                                                    (char) (Color.green(0) + 8299), 89 - Color.green(0));
                                            Object[] methodName = new Object[1];
                                            decodeMemberName(nameStart, nameLength, nameOffset, methodName);
                                            method = checkClass.getMethod((String) methodName[0], Context.class, String.class, int.class,
                                                    int.class);
                                            ReflectionCache.methods.put(1122753786, method);
                                        }
                                        // The same four arguments in the same order as every other
                                        // attempt; only the candidate changes.
                                        checkResult = (Object[]) ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    int expected5 = ((int[]) checkResult[1])[0];
                                    // A sixth mismatch moves on to candidate 6.
                                    if (((int[]) checkResult[0])[0] != expected5) {
                                        // A scroll delay below 65536 shifts to 0, so the key is
                                        // 20553.
                                        char key6 = (char) (20553 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                        // A minimum fling velocity below 65536 shifts to 0, so the
                                        // size is 64.
                                        int size6 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 64;
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        // Process CPU time is positive once the process has run,
                                        // so the offset is 465, the seventh slice.
                                        int offset6 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 464;
                                        Object[] decoded6 = new Object[1];
                                        decodeString(key6, size6, offset6, decoded6);
                                        String candidate6 = (String) decoded6[0];
                                        try {
                                            Object[] args = new Object[4];
                                            args[3] = 1;
                                            args[2] = instanceCode;
                                            args[1] = candidate6;
                                            args[0] = context;
                                            Object method = ReflectionCache.methods.get(1122753786);
                                            if (method == null) {
                                                Class checkClass = (Class) ReflectionCache.loadClass(2
                                                        - TextUtils.indexOf("", '0', 0, 0),
                                                        (char) (8299
                                                        - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                                                        KeyEvent.normalizeMetaState(0) + 89);
                                                Object[] methodName = new Object[1];
                                                decodeMemberName(nameStart, nameLength, nameOffset, methodName);
                                                method = checkClass.getMethod((String) methodName[0], Context.class, String.class,
                                                        int.class, int.class);
                                                ReflectionCache.methods.put(1122753786, method);
                                            }
                                            // Rebinds the shared result to candidate 6's array.
                                            checkResult = (Object[]) ((Method) method).invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        int expected6 = ((int[]) checkResult[1])[0];
                                        // A seventh mismatch moves on to candidate 7.
                                        if (((int[]) checkResult[0])[0] != expected6) {
                                            char key7 = (char) TextUtils.indexOf("", "", 0, 0);
                                            int size7 = 64 - TextUtils.getOffsetAfter("", 0);
                                            // Offset 529 is 81 + 7 * 64, the eighth slice.
                                            int offset7 = TextUtils.indexOf("", "") + 529;
                                            Object[] decoded7 = new Object[1];
                                            decodeString(key7, size7, offset7, decoded7);
                                            String candidate7 = (String) decoded7[0];
                                            try {
                                                Object[] args = new Object[4];
                                                args[3] = 1;
                                                args[2] = instanceCode;
                                                args[1] = candidate7;
                                                args[0] = context;
                                                Object method = ReflectionCache.methods.get(1122753786);
                                                if (method == null) {
                                                    Class checkClass = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0')
                                                            + 4, (char) (View.MeasureSpec.getSize(0) + 8299),
                                                            89 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                                    Object[] methodName = new Object[1];
                                                    decodeMemberName(nameStart, nameLength, nameOffset, methodName);
                                                    method = checkClass.getMethod((String) methodName[0], Context.class, String.class,
                                                            int.class, int.class);
                                                    ReflectionCache.methods.put(1122753786, method);
                                                }
                                                // The method was resolved on an earlier attempt and
                                                // is reused here from the cache.
                                                checkResult = (Object[]) ((Method) method).invoke(null, args);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                            int expected7 = ((int[]) checkResult[1])[0];
                                            // An eighth mismatch moves on to candidate 8.
                                            if (((int[]) checkResult[0])[0] != expected7) {
                                                char key8 = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                                                int size8 = 63 - android.os.Process.getGidForName("");
                                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                                // Scroll friction is a positive float, so its sign
                                                // adds 1 and the offset is 593, the ninth slice.
                                                int offset8 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)
                                                        + 592;
                                                Object[] decoded8 = new Object[1];
                                                decodeString(key8, size8, offset8, decoded8);
                                                String candidate8 = (String) decoded8[0];
                                                try {
                                                    Object[] args = new Object[4];
                                                    args[3] = 1;
                                                    args[2] = instanceCode;
                                                    args[1] = candidate8;
                                                    args[0] = context;
                                                    Object method = ReflectionCache.methods.get(1122753786);
                                                    if (method == null) {
                                                        Class checkClass = (Class) ReflectionCache.loadClass(3
                                                                - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                                                (char) (8298 - TextUtils.indexOf("", '0', 0, 0)),
                                                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 89);
                                                        Object[] methodName = new Object[1];
                                                        decodeMemberName(nameStart, nameLength, nameOffset, methodName);
                                                        method = checkClass.getMethod((String) methodName[0], Context.class,
                                                                String.class, int.class, int.class);
                                                        ReflectionCache.methods.put(1122753786, method);
                                                    }
                                                    // Rebinds the shared result to candidate 8's array.
                                                    checkResult = (Object[]) ((Method) method).invoke(null, args);
                                                } catch (Throwable e) {
                                                    Throwable cause = e.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e;
                                                }
                                                int expected8 = ((int[]) checkResult[1])[0];
                                                // A ninth mismatch moves on to candidate 9.
                                                if (((int[]) checkResult[0])[0] != expected8) {
                                                    float scrollFriction1 = ViewConfiguration.getScrollFriction();
                                                    char key9 = (char) ((scrollFriction1 > 0.0F ? 1
                                                            : scrollFriction1 == 0.0F ? 0 : -1) + 35414);
                                                    // A fading-edge length below 65536 shifts to 0, so
                                                    // the size is 64.
                                                    int size9 = 64 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                                    // Offset 657, the tenth slice: 81 + 9 * 64.
                                                    int offset9 = 657 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                                    Object[] decoded9 = new Object[1];
                                                    decodeString(key9, size9, offset9, decoded9);
                                                    String candidate9 = (String) decoded9[0];
                                                    try {
                                                        Object[] args = new Object[4];
                                                        args[3] = 1;
                                                        args[2] = instanceCode;
                                                        args[1] = candidate9;
                                                        args[0] = context;
                                                        Object method = ReflectionCache.methods.get(1122753786);
                                                        if (method == null) {
                                                            float scrollFriction2 = ViewConfiguration.getScrollFriction();
                                                            // 4 minus the positive friction sign gives class
                                                            // index 3, and getPackedPositionGroup(0L) is 0,
                                                            // keeping the last argument at 89.
                                                            Class checkClass = (Class) ReflectionCache.loadClass(4 - (scrollFriction2
                                                                    > 0.0F ? 1 : scrollFriction2 == 0.0F ? 0 : -1),
                                                                    (char) (Color.alpha(0) + 8299),
                                                                    89 - ExpandableListView.getPackedPositionGroup(0L));
                                                            Object[] methodName = new Object[1];
                                                            decodeMemberName(nameStart, nameLength, nameOffset, methodName);
                                                            method = checkClass.getMethod((String) methodName[0], Context.class,
                                                                    String.class, int.class, int.class);
                                                            ReflectionCache.methods.put(1122753786, method);
                                                        }
                                                        // Rebinds the shared result to candidate 9's array.
                                                        checkResult = (Object[]) ((Method) method).invoke(null, args);
                                                    } catch (Throwable e) {
                                                        Throwable cause = e.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e;
                                                    }
                                                    int expected9 = ((int[]) checkResult[1])[0];
                                                    // A tenth mismatch moves on to candidate 10.
                                                    if (((int[]) checkResult[0])[0] != expected9) {
                                                        // getSize(0) is 0, so the key is char 0.
                                                        char key10 = (char) View.MeasureSpec.getSize(0);
                                                        // A scroll bar size below 256 shifts to 0, so the
                                                        // size is 64.
                                                        int size10 = 64 - (ViewConfiguration.getScrollBarSize() >> 8);
                                                        // getDeadChar(0, 0) is 0, giving offset 721, the
                                                        // eleventh slice.
                                                        int offset10 = 721 - KeyEvent.getDeadChar(0, 0);
                                                        Object[] decoded10 = new Object[1];
                                                        decodeString(key10, size10, offset10, decoded10);
                                                        String candidate10 = (String) decoded10[0];
                                                        try {
                                                            Object[] args = new Object[4];
                                                            args[3] = 1;
                                                            args[2] = instanceCode;
                                                            args[1] = candidate10;
                                                            args[0] = context;
                                                            Object method = ReflectionCache.methods.get(1122753786);
                                                            if (method == null) {
                                                                Class checkClass = (Class) ReflectionCache.loadClass(3
                                                                        - Color.blue(0),
                                                                        (char) (View.MeasureSpec.makeMeasureSpec(0, 0)
                                                                        + 8299), 89 - TextUtils.indexOf("", ""));
                                                                Object[] methodName = new Object[1];
                                                                decodeMemberName(nameStart, nameLength, nameOffset, methodName);
                                                                method = checkClass.getMethod((String) methodName[0], Context.class,
                                                                        String.class, int.class, int.class);
                                                                ReflectionCache.methods.put(1122753786, method);
                                                            }
                                                            // Rebinds the shared result to candidate 10's array.
                                                            checkResult = (Object[]) ((Method) method).invoke(null, args);
                                                        } catch (Throwable e) {
                                                            Throwable cause = e.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw e;
                                                        }
                                                        int expected10 = ((int[]) checkResult[1])[0];
                                                        // An eleventh mismatch moves on to candidate 11.
                                                        if (((int[]) checkResult[0])[0] != expected10) {
                                                            // A tap timeout below 65536 shifts to 0, so the key
                                                            // is char 0.
                                                            char key11 = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                                            int size11 = TextUtils.lastIndexOf("", '0', 0) + 65;
                                                            // The shifted fling velocity adds 0, so the offset
                                                            // is 785, the twelfth slice.
                                                            int offset11 = (ViewConfiguration.getMinimumFlingVelocity() >> 16)
                                                                    + 785;
                                                            Object[] decoded11 = new Object[1];
                                                            decodeString(key11, size11, offset11, decoded11);
                                                            String candidate11 = (String) decoded11[0];
                                                            try {
                                                                Object[] args = new Object[4];
                                                                args[3] = 1;
                                                                args[2] = instanceCode;
                                                                args[1] = candidate11;
                                                                args[0] = context;
                                                                Object method = ReflectionCache.methods.get(1122753786);
                                                                if (method == null) {
                                                                    int classIndex = TextUtils.indexOf("", "", 0, 0) + 3;
                                                                    float complexToFraction = TypedValue.complexToFraction(0,
                                                                            0.0F, 0.0F);
                                                                    Class checkClass = (Class) ReflectionCache.loadClass(classIndex,
                                                                            (char) (8299 - (complexToFraction > 0.0F ? 1
                                                                            : complexToFraction == 0.0F ? 0 : -1)),
                                                                            89 - TextUtils.indexOf("", "", 0, 0));
                                                                    Object[] methodName = new Object[1];
                                                                    decodeMemberName(nameStart, nameLength, nameOffset, methodName);
                                                                    method = checkClass.getMethod((String) methodName[0], Context.class,
                                                                            String.class, int.class, int.class);
                                                                    ReflectionCache.methods.put(1122753786, method);
                                                                }
                                                                // Rebinds the shared result to candidate 11's array.
                                                                checkResult = (Object[]) ((Method) method).invoke(null, args);
                                                            } catch (Throwable e) {
                                                                Throwable cause = e.getCause();
                                                                if (cause != null) {
                                                                    throw cause;
                                                                }
                                                                throw e;
                                                            }
                                                            int expected11 = ((int[]) checkResult[1])[0];
                                                            // A twelfth mismatch moves on to candidate 12.
                                                            if (((int[]) checkResult[0])[0] != expected11) {
                                                                char key12 = (char) (45958
                                                                        - (ViewConfiguration.getEdgeSlop() >> 16));
                                                                int size12 = 64 - KeyEvent.normalizeMetaState(0);
                                                                long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
                                                                // Positive elapsed real time makes the offset 850 -
                                                                // 1 = 849, the thirteenth slice.
                                                                int offset12 = 850 - (elapsedRealtimeNanos1 < 0L ? -1
                                                                        : elapsedRealtimeNanos1 == 0L ? 0 : 1);
                                                                Object[] decoded12 = new Object[1];
                                                                decodeString(key12, size12, offset12, decoded12);
                                                                String candidate12 = (String) decoded12[0];
                                                                try {
                                                                    Object[] args = new Object[4];
                                                                    args[3] = 1;
                                                                    args[2] = instanceCode;
                                                                    args[1] = candidate12;
                                                                    args[0] = context;
                                                                    Object method = ReflectionCache.methods.get(1122753786);
                                                                    if (method == null) {
                                                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                                                0);
                                                                        // A child packed position carries its type in the
                                                                        // top bit and is therefore negative, so 2 - (-1)
                                                                        // gives class index 3.
                                                                        Class checkClass = (Class) ReflectionCache.loadClass(2
                                                                                - (packedPositionForChild < 0L ? -1
                                                                                : packedPositionForChild == 0L ? 0 : 1),
                                                                                (char) (ExpandableListView.getPackedPositionChild(0L)
                                                                                + 8300),
                                                                                89 - TextUtils.indexOf("", "", 0, 0));
                                                                        Object[] methodName = new Object[1];
                                                                        decodeMemberName(nameStart, nameLength, nameOffset, methodName);
                                                                        method = checkClass.getMethod((String) methodName[0],
                                                                                Context.class, String.class, int.class,
                                                                                int.class);
                                                                        ReflectionCache.methods.put(1122753786, method);
                                                                    }
                                                                    // Rebinds the shared result to candidate 12's array.
                                                                    checkResult = (Object[]) ((Method) method).invoke(null, args);
                                                                } catch (Throwable e) {
                                                                    Throwable cause = e.getCause();
                                                                    if (cause != null) {
                                                                        throw cause;
                                                                    }
                                                                    throw e;
                                                                }
                                                                int expected12 = ((int[]) checkResult[1])[0];
                                                                // A thirteenth mismatch moves on to candidate 13.
                                                                if (((int[]) checkResult[0])[0] != expected12) {
                                                                    char key13 = (char) (TextUtils.getOffsetAfter("", 0)
                                                                            + 49854);
                                                                    int size13 = 64 - KeyEvent.keyCodeFromString("");
                                                                    // Offset 913 is 81 + 13 * 64, the fourteenth slice.
                                                                    int offset13 = 912 - TextUtils.indexOf("", '0', 0, 0);
                                                                    Object[] decoded13 = new Object[1];
                                                                    decodeString(key13, size13, offset13, decoded13);
                                                                    String candidate13 = (String) decoded13[0];
                                                                    try {
                                                                        Object[] args = new Object[4];
                                                                        args[3] = 1;
                                                                        args[2] = instanceCode;
                                                                        args[1] = candidate13;
                                                                        args[0] = context;
                                                                        Object method = ReflectionCache.methods.get(1122753786);
                                                                        if (method == null) {
                                                                            Class checkClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getScrollBarFadeDuration()
                                                                                    >> 16) + 3,
                                                                                    (char) (8299
                                                                                    - (ViewConfiguration.getScrollBarFadeDuration()
                                                                                    >> 16)),
                                                                                    (ViewConfiguration.getMinimumFlingVelocity()
                                                                                    >> 16) + 89);
                                                                            Object[] methodName = new Object[1];
                                                                            decodeMemberName(nameStart, nameLength, nameOffset, methodName);
                                                                            method = checkClass.getMethod((String) methodName[0],
                                                                                    Context.class, String.class, int.class,
                                                                                    int.class);
                                                                            ReflectionCache.methods.put(1122753786, method);
                                                                        }
                                                                        // Rebinds the shared result to candidate 13's array.
                                                                        checkResult = (Object[]) ((Method) method).invoke(null, args);
                                                                    } catch (Throwable e) {
                                                                        Throwable cause = e.getCause();
                                                                        if (cause != null) {
                                                                            throw cause;
                                                                        }
                                                                        throw e;
                                                                    }
                                                                    int expected13 = ((int[]) checkResult[1])[0];
                                                                    // A fourteenth mismatch moves on to candidate 14.
                                                                    if (((int[]) checkResult[0])[0] != expected13) {
                                                                        long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
                                                                        // Positive process CPU time gives key 60013.
                                                                        char key14 = (char) (60014 - (elapsedCpuTime1 < 0L
                                                                                ? -1 : elapsedCpuTime1 == 0L ? 0 : 1));
                                                                        int size14 = 63 - MotionEvent.axisFromString("");
                                                                        // Offset 977, the fifteenth slice.
                                                                        int offset14 = 976 - TextUtils.indexOf("", '0', 0);
                                                                        Object[] decoded14 = new Object[1];
                                                                        decodeString(key14, size14, offset14, decoded14);
                                                                        String candidate14 = (String) decoded14[0];
                                                                        try {
                                                                            Object[] args = new Object[4];
                                                                            args[3] = 1;
                                                                            args[2] = instanceCode;
                                                                            args[1] = candidate14;
                                                                            args[0] = context;
                                                                            Object method = ReflectionCache.methods.get(1122753786);
                                                                            if (method == null) {
                                                                                Class checkClass = (Class) ReflectionCache.loadClass(3
                                                                                        - (ViewConfiguration.getScrollDefaultDelay()
                                                                                        >> 16),
                                                                                        (char) (8298
                                                                                        - TextUtils.indexOf("", '0', 0)),
                                                                                        TextUtils.indexOf("", "") + 89);
                                                                                Object[] methodName = new Object[1];
                                                                                decodeMemberName(nameStart, nameLength, nameOffset, methodName);
                                                                                method = checkClass.getMethod((String) methodName[0],
                                                                                        Context.class, String.class, int.class,
                                                                                        int.class);
                                                                                ReflectionCache.methods.put(1122753786, method);
                                                                            }
                                                                            // Rebinds the shared result to candidate 14's array.
                                                                            checkResult = (Object[]) ((Method) method).invoke(null, args);
                                                                        } catch (Throwable e) {
                                                                            Throwable cause = e.getCause();
                                                                            if (cause != null) {
                                                                                throw cause;
                                                                            }
                                                                            throw e;
                                                                        }
                                                                        int expected14 = ((int[]) checkResult[1])[0];
                                                                        // A fifteenth mismatch moves on to candidate 15.
                                                                        if (((int[]) checkResult[0])[0] != expected14) {
                                                                            char key15 = (char) (android.os.Process.getGidForName("")
                                                                                    + 44633);
                                                                            // The modifier meta-state mask has all its low 8
                                                                            // bits set, so the byte cast gives -1 and the size
                                                                            // 64.
                                                                            int size15 = (byte) KeyEvent.getModifierMetaStateMask()
                                                                                    + 65;
                                                                            // A window touch slop below 256 shifts to 0, keeping
                                                                            // offset 1041, the sixteenth slice.
                                                                            int offset15 = 1041
                                                                                    - (ViewConfiguration.getWindowTouchSlop()
                                                                                    >> 8);
                                                                            Object[] decoded15 = new Object[1];
                                                                            decodeString(key15, size15, offset15, decoded15);
                                                                            String candidate15 = (String) decoded15[0];
                                                                            try {
                                                                                Object[] args = new Object[4];
                                                                                args[3] = 1;
                                                                                args[2] = instanceCode;
                                                                                args[1] = candidate15;
                                                                                args[0] = context;
                                                                                Object method = ReflectionCache.methods.get(1122753786);
                                                                                if (method == null) {
                                                                                    float length = PointF.length(0.0F, 0.0F);
                                                                                    // PointF.length(0, 0) is 0, so the class index is 3.
                                                                                    Class checkClass = (Class) ReflectionCache.loadClass((length
                                                                                            > 0.0F ? 1 : length == 0.0F ? 0 : -1)
                                                                                            + 3,
                                                                                            (char) (8299
                                                                                            - (ViewConfiguration.getLongPressTimeout()
                                                                                            >> 16)), 89 - Color.blue(0));
                                                                                    Object[] methodName = new Object[1];
                                                                                    decodeMemberName(nameStart, nameLength, nameOffset, methodName);
                                                                                    method = checkClass.getMethod((String) methodName[0],
                                                                                            Context.class, String.class, int.class,
                                                                                            int.class);
                                                                                    ReflectionCache.methods.put(1122753786, method);
                                                                                }
                                                                                // Rebinds the shared result to candidate 15's array.
                                                                                checkResult = (Object[]) ((Method) method).invoke(null, args);
                                                                            } catch (Throwable e) {
                                                                                Throwable cause = e.getCause();
                                                                                if (cause != null) {
                                                                                    throw cause;
                                                                                }
                                                                                throw e;
                                                                            }
                                                                            int expected15 = ((int[]) checkResult[1])[0];
                                                                            // A sixteenth mismatch moves on to candidate 16.
                                                                            if (((int[]) checkResult[0])[0] != expected15) {
                                                                                // resolveSizeAndState(0, 0, 0) is 0, so the key is
                                                                                // char 0.
                                                                                char key16 = (char) View.resolveSizeAndState(0, 0,
                                                                                        0);
                                                                                float complexToFloat1 = TypedValue.complexToFloat(0);
                                                                                // complexToFloat(0) is 0.0, so the size is 64.
                                                                                int size16 = 64 - (complexToFloat1 > 0.0F ? 1
                                                                                        : complexToFloat1 == 0.0F ? 0 : -1);
                                                                                // Offset 1105, the seventeenth slice: 81 + 16 * 64.
                                                                                int offset16 = TextUtils.lastIndexOf("", '0') + 1106;
                                                                                Object[] decoded16 = new Object[1];
                                                                                decodeString(key16, size16, offset16, decoded16);
                                                                                String candidate16 = (String) decoded16[0];
                                                                                try {
                                                                                    Object[] args = new Object[4];
                                                                                    args[3] = 1;
                                                                                    args[2] = instanceCode;
                                                                                    args[1] = candidate16;
                                                                                    args[0] = context;
                                                                                    Object method = ReflectionCache.methods.get(1122753786);
                                                                                    if (method == null) {
                                                                                        Class checkClass = (Class) ReflectionCache.loadClass(3
                                                                                                - (ViewConfiguration.getScrollBarSize()
                                                                                                >> 8),
                                                                                                (char) (8347
                                                                                                - AndroidCharacter.getMirror('0')),
                                                                                                89 - (ViewConfiguration.getTapTimeout()
                                                                                                >> 16));
                                                                                        Object[] methodName = new Object[1];
                                                                                        decodeMemberName(nameStart, nameLength, nameOffset, methodName);
                                                                                        method = checkClass.getMethod((String) methodName[0],
                                                                                                Context.class, String.class, int.class,
                                                                                                int.class);
                                                                                        ReflectionCache.methods.put(1122753786, method);
                                                                                    }
                                                                                    // Rebinds the shared result to candidate 16's array.
                                                                                    checkResult = (Object[]) ((Method) method).invoke(null, args);
                                                                                } catch (Throwable e) {
                                                                                    Throwable cause = e.getCause();
                                                                                    if (cause != null) {
                                                                                        throw cause;
                                                                                    }
                                                                                    throw e;
                                                                                }
                                                                                int expected16 = ((int[]) checkResult[1])[0];
                                                                                // A seventeenth mismatch moves on to candidate 17.
                                                                                if (((int[]) checkResult[0])[0] != expected16) {
                                                                                    char key17 = (char) (20145
                                                                                            - (byte) KeyEvent.getModifierMetaStateMask());
                                                                                    float length = PointF.length(0.0F, 0.0F);
                                                                                    int size17 = (length > 0.0F ? 1
                                                                                            : length == 0.0F ? 0 : -1) + 64;
                                                                                    // Offset 1169, the eighteenth slice.
                                                                                    int offset17 = 1169
                                                                                            - (ViewConfiguration.getScrollDefaultDelay()
                                                                                            >> 16);
                                                                                    Object[] decoded17 = new Object[1];
                                                                                    decodeString(key17, size17, offset17, decoded17);
                                                                                    String candidate17 = (String) decoded17[0];
                                                                                    try {
                                                                                        Object[] args = new Object[4];
                                                                                        args[3] = 1;
                                                                                        args[2] = instanceCode;
                                                                                        args[1] = candidate17;
                                                                                        args[0] = context;
                                                                                        Object method = ReflectionCache.methods.get(1122753786);
                                                                                        if (method == null) {
                                                                                            int classIndex = TextUtils.indexOf("", "") + 3;
                                                                                            float complexToFraction = TypedValue.complexToFraction(0,
                                                                                                    0.0F, 0.0F);
                                                                                            Class checkClass = (Class) ReflectionCache.loadClass(classIndex,
                                                                                                    (char) ((complexToFraction > 0.0F ? 1
                                                                                                    : complexToFraction == 0.0F ? 0 : -1)
                                                                                                    + 8299),
                                                                                                    ExpandableListView.getPackedPositionChild(0L)
                                                                                                    + 90);
                                                                                            Object[] methodName = new Object[1];
                                                                                            decodeMemberName(nameStart, nameLength, nameOffset, methodName);
                                                                                            method = checkClass.getMethod((String) methodName[0],
                                                                                                    Context.class, String.class, int.class,
                                                                                                    int.class);
                                                                                            ReflectionCache.methods.put(1122753786, method);
                                                                                        }
                                                                                        // Rebinds the shared result to candidate 17's array.
                                                                                        checkResult = (Object[]) ((Method) method).invoke(null, args);
                                                                                    } catch (Throwable e) {
                                                                                        Throwable cause = e.getCause();
                                                                                        if (cause != null) {
                                                                                            throw cause;
                                                                                        }
                                                                                        throw e;
                                                                                    }
                                                                                    int expected17 = ((int[]) checkResult[1])[0];
                                                                                    // An eighteenth mismatch moves on to candidate 18.
                                                                                    if (((int[]) checkResult[0])[0] != expected17) {
                                                                                        char key18 = (char) (-1
                                                                                                - android.os.Process.getGidForName(""));
                                                                                        int size18 = 63 - TextUtils.indexOf("", '0', 0, 0);
                                                                                        // Process ids below 2^22 shift to 0, leaving offset
                                                                                        // 1233, the nineteenth slice.
                                                                                        int offset18 = (android.os.Process.myPid() >> 22)
                                                                                                + 1233;
                                                                                        Object[] decoded18 = new Object[1];
                                                                                        decodeString(key18, size18, offset18, decoded18);
                                                                                        String candidate18 = (String) decoded18[0];
                                                                                        try {
                                                                                            Object[] args = new Object[4];
                                                                                            args[3] = 1;
                                                                                            args[2] = instanceCode;
                                                                                            args[1] = candidate18;
                                                                                            args[0] = context;
                                                                                            Object method = ReflectionCache.methods.get(1122753786);
                                                                                            if (method == null) {
                                                                                                int classIndex = 3
                                                                                                        - (ViewConfiguration.getScrollBarFadeDuration()
                                                                                                        >> 16);
                                                                                                char classKey = (char) ((ViewConfiguration.getKeyRepeatDelay()
                                                                                                        >> 16) + 8299);
                                                                                                long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                                                                                                Class checkClass = (Class) ReflectionCache.loadClass(classIndex,
                                                                                                        classKey,
                                                                                                        (globalActionKeyTimeout1 < 0L ? -1
                                                                                                        : globalActionKeyTimeout1 == 0L ? 0 : 1)
                                                                                                        + 88);
                                                                                                Object[] methodName = new Object[1];
                                                                                                decodeMemberName(nameStart, nameLength, nameOffset, methodName);
                                                                                                method = checkClass.getMethod((String) methodName[0],
                                                                                                        Context.class, String.class, int.class,
                                                                                                        int.class);
                                                                                                ReflectionCache.methods.put(1122753786, method);
                                                                                            }
                                                                                            // Rebinds the shared result to candidate 18's array.
                                                                                            checkResult = (Object[]) ((Method) method).invoke(null, args);
                                                                                        } catch (Throwable e) {
                                                                                            Throwable cause = e.getCause();
                                                                                            if (cause != null) {
                                                                                                throw cause;
                                                                                            }
                                                                                            throw e;
                                                                                        }
                                                                                        int expected18 = ((int[]) checkResult[1])[0];
                                                                                        // A nineteenth mismatch moves on to candidate 19.
                                                                                        if (((int[]) checkResult[0])[0] != expected18) {
                                                                                            float complexToFloat2 = TypedValue.complexToFloat(0);
                                                                                            char key19 = (char) (complexToFloat2 > 0.0F ? 1
                                                                                                    : complexToFloat2 == 0.0F ? 0 : -1);
                                                                                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                                                            int size19 = (zoomControlsTimeout < 0L ? -1
                                                                                                    : zoomControlsTimeout == 0L ? 0 : 1)
                                                                                                    + 63;
                                                                                            double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                                                            // The degree conversion of 0 is 0.0, leaving offset
                                                                                            // 1297, the twentieth slice.
                                                                                            int offset19 = 1297 - (convertQuartSecToDecDegrees1
                                                                                                    > 0.0 ? 1
                                                                                                    : convertQuartSecToDecDegrees1 == 0.0
                                                                                                    ? 0 : -1);
                                                                                            Object[] decoded19 = new Object[1];
                                                                                            decodeString(key19, size19, offset19, decoded19);
                                                                                            String candidate19 = (String) decoded19[0];
                                                                                            try {
                                                                                                Object[] args = new Object[4];
                                                                                                args[3] = 1;
                                                                                                args[2] = instanceCode;
                                                                                                args[1] = candidate19;
                                                                                                args[0] = context;
                                                                                                Object method = ReflectionCache.methods.get(1122753786);
                                                                                                if (method == null) {
                                                                                                    Class checkClass = (Class) ReflectionCache.loadClass(3
                                                                                                            - View.MeasureSpec.getMode(0),
                                                                                                            (char) (8299
                                                                                                            - TextUtils.getCapsMode("", 0, 0)),
                                                                                                            Gravity.getAbsoluteGravity(0, 0) + 89);
                                                                                                    Object[] methodName = new Object[1];
                                                                                                    decodeMemberName(nameStart, nameLength, nameOffset, methodName);
                                                                                                    method = checkClass.getMethod((String) methodName[0],
                                                                                                            Context.class, String.class, int.class,
                                                                                                            int.class);
                                                                                                    ReflectionCache.methods.put(1122753786, method);
                                                                                                }
                                                                                                // Rebinds the shared result to candidate 19's array.
                                                                                                checkResult = (Object[]) ((Method) method).invoke(null, args);
                                                                                            } catch (Throwable e) {
                                                                                                Throwable cause = e.getCause();
                                                                                                if (cause != null) {
                                                                                                    throw cause;
                                                                                                }
                                                                                                throw e;
                                                                                            }
                                                                                            int expected19 = ((int[]) checkResult[1])[0];
                                                                                            // A twentieth mismatch moves on to candidate 20.
                                                                                            if (((int[]) checkResult[0])[0] != expected19) {
                                                                                                char key20 = (char) (ViewConfiguration.getTapTimeout()
                                                                                                        >> 16);
                                                                                                float length1 = PointF.length(0.0F, 0.0F);
                                                                                                int size20 = 64 - (length1 > 0.0F ? 1
                                                                                                        : length1 == 0.0F ? 0 : -1);
                                                                                                long elapsedCpuTime2 = android.os.Process.getElapsedCpuTime();
                                                                                                // Positive process CPU time gives offset 1362 - 1 =
                                                                                                // 1361, the twenty-first slice.
                                                                                                int offset20 = 1362 - (elapsedCpuTime2 < 0L ? -1
                                                                                                        : elapsedCpuTime2 == 0L ? 0 : 1);
                                                                                                Object[] decoded20 = new Object[1];
                                                                                                decodeString(key20, size20, offset20, decoded20);
                                                                                                String candidate20 = (String) decoded20[0];
                                                                                                try {
                                                                                                    Object[] args = new Object[4];
                                                                                                    args[3] = 1;
                                                                                                    args[2] = instanceCode;
                                                                                                    args[1] = candidate20;
                                                                                                    args[0] = context;
                                                                                                    Object method = ReflectionCache.methods.get(1122753786);
                                                                                                    if (method == null) {
                                                                                                        float scrollFriction2 = ViewConfiguration.getScrollFriction();
                                                                                                        Class checkClass = (Class) ReflectionCache.loadClass((scrollFriction2
                                                                                                                > 0.0F ? 1
                                                                                                                : scrollFriction2 == 0.0F ? 0 : -1) + 2,
                                                                                                                (char) (View.MeasureSpec.getSize(0)
                                                                                                                + 8299),
                                                                                                                88 - ImageFormat.getBitsPerPixel(0));
                                                                                                        Object[] methodName = new Object[1];
                                                                                                        decodeMemberName(nameStart, nameLength, nameOffset, methodName);
                                                                                                        method = checkClass.getMethod((String) methodName[0],
                                                                                                                Context.class, String.class, int.class,
                                                                                                                int.class);
                                                                                                        ReflectionCache.methods.put(1122753786, method);
                                                                                                    }
                                                                                                    // Rebinds the shared result to candidate 20's array.
                                                                                                    checkResult = (Object[]) ((Method) method).invoke(null, args);
                                                                                                } catch (Throwable e) {
                                                                                                    Throwable cause = e.getCause();
                                                                                                    if (cause != null) {
                                                                                                        throw cause;
                                                                                                    }
                                                                                                    throw e;
                                                                                                }
                                                                                                int expected20 = ((int[]) checkResult[1])[0];
                                                                                                // A twenty-first mismatch moves on to candidate 21.
                                                                                                if (((int[]) checkResult[0])[0] != expected20) {
                                                                                                    long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                                                                                                    char key21 = (char) ((zoomControlsTimeout1 < 0L
                                                                                                            ? -1
                                                                                                            : zoomControlsTimeout1 == 0L ? 0 : 1)
                                                                                                            - 1);
                                                                                                    int size21 = 64 - TextUtils.indexOf("", "", 0, 0);
                                                                                                    // The shifted fading-edge length adds 0, so the
                                                                                                    // offset is 1425, the twenty-second slice.
                                                                                                    int offset21 = (ViewConfiguration.getFadingEdgeLength()
                                                                                                            >> 16) + 1425;
                                                                                                    Object[] decoded21 = new Object[1];
                                                                                                    decodeString(key21, size21, offset21, decoded21);
                                                                                                    String candidate21 = (String) decoded21[0];
                                                                                                    try {
                                                                                                        Object[] args = new Object[4];
                                                                                                        args[3] = 1;
                                                                                                        args[2] = instanceCode;
                                                                                                        args[1] = candidate21;
                                                                                                        args[0] = context;
                                                                                                        Object method = ReflectionCache.methods.get(1122753786);
                                                                                                        if (method == null) {
                                                                                                            int classIndex = (ViewConfiguration.getMaximumFlingVelocity()
                                                                                                                    >> 16) + 3;
                                                                                                            float minVolume = AudioTrack.getMinVolume();
                                                                                                            Class checkClass = (Class) ReflectionCache.loadClass(classIndex,
                                                                                                                    (char) ((minVolume > 0.0F ? 1
                                                                                                                    : minVolume == 0.0F ? 0 : -1) + 8299),
                                                                                                                    88 - TextUtils.indexOf("", '0', 0, 0));
                                                                                                            Object[] methodName = new Object[1];
                                                                                                            decodeMemberName(nameStart, nameLength, nameOffset, methodName);
                                                                                                            method = checkClass.getMethod((String) methodName[0],
                                                                                                                    Context.class, String.class, int.class,
                                                                                                                    int.class);
                                                                                                            ReflectionCache.methods.put(1122753786, method);
                                                                                                        }
                                                                                                        // Rebinds the shared result to candidate 21's array.
                                                                                                        checkResult = (Object[]) ((Method) method).invoke(null, args);
                                                                                                    } catch (Throwable e) {
                                                                                                        Throwable cause = e.getCause();
                                                                                                        if (cause != null) {
                                                                                                            throw cause;
                                                                                                        }
                                                                                                        throw e;
                                                                                                    }
                                                                                                    int expected21 = ((int[]) checkResult[1])[0];
                                                                                                    // A twenty-second mismatch moves on to candidate 22.
                                                                                                    if (((int[]) checkResult[0])[0] != expected21) {
                                                                                                        char key22 = (char) (ViewConfiguration.getDoubleTapTimeout()
                                                                                                                >> 16);
                                                                                                        int size22 = 63
                                                                                                                - ExpandableListView.getPackedPositionChild(0L);
                                                                                                        // getMode(0) is 0, leaving offset 1489, the
                                                                                                        // twenty-third slice.
                                                                                                        int offset22 = 1489 - View.MeasureSpec.getMode(0);
                                                                                                        Object[] decoded22 = new Object[1];
                                                                                                        decodeString(key22, size22, offset22, decoded22);
                                                                                                        String candidate22 = (String) decoded22[0];
                                                                                                        try {
                                                                                                            Object[] args = new Object[4];
                                                                                                            args[3] = 1;
                                                                                                            args[2] = instanceCode;
                                                                                                            args[1] = candidate22;
                                                                                                            args[0] = context;
                                                                                                            Object method = ReflectionCache.methods.get(1122753786);
                                                                                                            if (method == null) {
                                                                                                                Class checkClass = (Class) ReflectionCache.loadClass(TextUtils.indexOf("",
                                                                                                                        '0', 0) + 4,
                                                                                                                        (char) ((ViewConfiguration.getJumpTapTimeout()
                                                                                                                        >> 16) + 8299),
                                                                                                                        View.getDefaultSize(0, 0) + 89);
                                                                                                                Object[] methodName = new Object[1];
                                                                                                                decodeMemberName(nameStart, nameLength, nameOffset, methodName);
                                                                                                                method = checkClass.getMethod((String) methodName[0],
                                                                                                                        Context.class, String.class, int.class,
                                                                                                                        int.class);
                                                                                                                ReflectionCache.methods.put(1122753786, method);
                                                                                                            }
                                                                                                            // Rebinds the shared result to candidate 22's array.
                                                                                                            checkResult = (Object[]) ((Method) method).invoke(null, args);
                                                                                                        } catch (Throwable e) {
                                                                                                            Throwable cause = e.getCause();
                                                                                                            if (cause != null) {
                                                                                                                throw cause;
                                                                                                            }
                                                                                                            throw e;
                                                                                                        }
                                                                                                        int expected22 = ((int[]) checkResult[1])[0];
                                                                                                        // A twenty-third mismatch moves on to candidate 23.
                                                                                                        if (((int[]) checkResult[0])[0] != expected22) {
                                                                                                            char key23 = (char) ((ViewConfiguration.getMaximumDrawingCacheSize()
                                                                                                                    >> 24) + 57351);
                                                                                                            int size23 = (ViewConfiguration.getDoubleTapTimeout()
                                                                                                                    >> 16) + 64;
                                                                                                            // An empty trim length adds nothing, so the offset
                                                                                                            // is 1553, the twenty-fourth slice.
                                                                                                            int offset23 = TextUtils.getTrimmedLength("") + 1553;
                                                                                                            Object[] decoded23 = new Object[1];
                                                                                                            decodeString(key23, size23, offset23, decoded23);
                                                                                                            String candidate23 = (String) decoded23[0];
                                                                                                            try {
                                                                                                                Object[] args = new Object[4];
                                                                                                                args[3] = 1;
                                                                                                                args[2] = instanceCode;
                                                                                                                args[1] = candidate23;
                                                                                                                args[0] = context;
                                                                                                                Object method = ReflectionCache.methods.get(1122753786);
                                                                                                                if (method == null) {
                                                                                                                    float complexToFraction = TypedValue.complexToFraction(0,
                                                                                                                            0.0F, 0.0F);
                                                                                                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                                                                                    Class checkClass = (Class) ReflectionCache.loadClass(3
                                                                                                                            - (complexToFraction > 0.0F ? 1
                                                                                                                            : complexToFraction == 0.0F ? 0 : -1),
                                                                                                                            (char) (8299 - (packedPositionForGroup
                                                                                                                            < 0L ? -1
                                                                                                                            : packedPositionForGroup == 0L ? 0 : 1)),
                                                                                                                            View.combineMeasuredStates(0, 0) + 89);
                                                                                                                    Object[] methodName = new Object[1];
                                                                                                                    decodeMemberName(nameStart, nameLength, nameOffset, methodName);
                                                                                                                    method = checkClass.getMethod((String) methodName[0],
                                                                                                                            Context.class, String.class, int.class,
                                                                                                                            int.class);
                                                                                                                    ReflectionCache.methods.put(1122753786, method);
                                                                                                                }
                                                                                                                // Rebinds the shared result to candidate 23's array.
                                                                                                                checkResult = (Object[]) ((Method) method).invoke(null, args);
                                                                                                            } catch (Throwable e) {
                                                                                                                Throwable cause = e.getCause();
                                                                                                                if (cause != null) {
                                                                                                                    throw cause;
                                                                                                                }
                                                                                                                throw e;
                                                                                                            }
                                                                                                            int expected23 = ((int[]) checkResult[1])[0];
                                                                                                            // A twenty-fourth mismatch moves on to candidate 24.
                                                                                                            if (((int[]) checkResult[0])[0] != expected23) {
                                                                                                                char key24 = (char) (View.resolveSize(0, 0)
                                                                                                                        + 17851);
                                                                                                                int size24 = Color.blue(0) + 64;
                                                                                                                // getMode(0) is 0, so the offset is 1617, the
                                                                                                                // twenty-fifth slice.
                                                                                                                int offset24 = View.MeasureSpec.getMode(0) + 1617;
                                                                                                                Object[] decoded24 = new Object[1];
                                                                                                                decodeString(key24, size24, offset24, decoded24);
                                                                                                                String candidate24 = (String) decoded24[0];
                                                                                                                try {
                                                                                                                    Object[] args = new Object[4];
                                                                                                                    args[3] = 1;
                                                                                                                    args[2] = instanceCode;
                                                                                                                    args[1] = candidate24;
                                                                                                                    args[0] = context;
                                                                                                                    Object method = ReflectionCache.methods.get(1122753786);
                                                                                                                    if (method == null) {
                                                                                                                        float complexToFraction = TypedValue.complexToFraction(0,
                                                                                                                                0.0F, 0.0F);
                                                                                                                        float minVolume = AudioTrack.getMinVolume();
                                                                                                                        Class checkClass = (Class) ReflectionCache.loadClass(3
                                                                                                                                - (complexToFraction > 0.0F ? 1
                                                                                                                                : complexToFraction == 0.0F ? 0 : -1),
                                                                                                                                (char) (8299 - (minVolume > 0.0F ? 1
                                                                                                                                : minVolume == 0.0F ? 0 : -1)),
                                                                                                                                89 - Color.alpha(0));
                                                                                                                        Object[] methodName = new Object[1];
                                                                                                                        decodeMemberName(nameStart, nameLength, nameOffset, methodName);
                                                                                                                        method = checkClass.getMethod((String) methodName[0],
                                                                                                                                Context.class, String.class, int.class,
                                                                                                                                int.class);
                                                                                                                        ReflectionCache.methods.put(1122753786, method);
                                                                                                                    }
                                                                                                                    // Rebinds the shared result to candidate 24's array.
                                                                                                                    checkResult = (Object[]) ((Method) method).invoke(null, args);
                                                                                                                } catch (Throwable e) {
                                                                                                                    Throwable cause = e.getCause();
                                                                                                                    if (cause != null) {
                                                                                                                        throw cause;
                                                                                                                    }
                                                                                                                    throw e;
                                                                                                                }
                                                                                                                int expected24 = ((int[]) checkResult[1])[0];
                                                                                                                // A twenty-fifth mismatch moves on to candidate 25.
                                                                                                                if (((int[]) checkResult[0])[0] != expected24) {
                                                                                                                    char key25 = (char) (ViewConfiguration.getEdgeSlop()
                                                                                                                            >> 16);
                                                                                                                    long elapsedCpuTime3 = android.os.Process.getElapsedCpuTime();
                                                                                                                    // Positive process CPU time gives 65 - 1 = 64.
                                                                                                                    int size25 = 65 - (elapsedCpuTime3 < 0L ? -1
                                                                                                                            : elapsedCpuTime3 == 0L ? 0 : 1);
                                                                                                                    // Thread priority plus 20 stays below 64, so the
                                                                                                                    // shift gives 0 and the offset is 1681, the
                                                                                                                    // twenty-sixth slice.
                                                                                                                    int offset25 = 1681
                                                                                                                            - (android.os.Process.getThreadPriority(0)
                                                                                                                            + 20 >> 6);
                                                                                                                    Object[] decoded25 = new Object[1];
                                                                                                                    decodeString(key25, size25, offset25, decoded25);
                                                                                                                    String candidate25 = (String) decoded25[0];
                                                                                                                    try {
                                                                                                                        Object[] args = new Object[4];
                                                                                                                        args[3] = 1;
                                                                                                                        args[2] = instanceCode;
                                                                                                                        args[1] = candidate25;
                                                                                                                        args[0] = context;
                                                                                                                        Object method = ReflectionCache.methods.get(1122753786);
                                                                                                                        if (method == null) {
                                                                                                                            Class checkClass = (Class) ReflectionCache.loadClass((byte) KeyEvent.getModifierMetaStateMask()
                                                                                                                                    + 4,
                                                                                                                                    (char) (TextUtils.indexOf("", "", 0, 0)
                                                                                                                                    + 8299),
                                                                                                                                    (ViewConfiguration.getWindowTouchSlop()
                                                                                                                                    >> 8) + 89);
                                                                                                                            Object[] methodName = new Object[1];
                                                                                                                            decodeMemberName(nameStart, nameLength, nameOffset, methodName);
                                                                                                                            method = checkClass.getMethod((String) methodName[0],
                                                                                                                                    Context.class, String.class, int.class,
                                                                                                                                    int.class);
                                                                                                                            ReflectionCache.methods.put(1122753786, method);
                                                                                                                        }
                                                                                                                        // Rebinds the shared result to candidate 25's array.
                                                                                                                        checkResult = (Object[]) ((Method) method).invoke(null, args);
                                                                                                                    } catch (Throwable e) {
                                                                                                                        Throwable cause = e.getCause();
                                                                                                                        if (cause != null) {
                                                                                                                            throw cause;
                                                                                                                        }
                                                                                                                        throw e;
                                                                                                                    }
                                                                                                                    int expected25 = ((int[]) checkResult[1])[0];
                                                                                                                    // A twenty-sixth mismatch moves on to candidate 26.
                                                                                                                    if (((int[]) checkResult[0])[0] != expected25) {
                                                                                                                        // normalizeMetaState(0) is 0, so the key is char 0.
                                                                                                                        char key26 = (char) KeyEvent.normalizeMetaState(0);
                                                                                                                        int size26 = TextUtils.getTrimmedLength("") + 64;
                                                                                                                        // The largest key code is far below 65536, so the
                                                                                                                        // offset is 1745, the twenty-seventh slice.
                                                                                                                        int offset26 = (KeyEvent.getMaxKeyCode() >> 16)
                                                                                                                                + 1745;
                                                                                                                        Object[] decoded26 = new Object[1];
                                                                                                                        decodeString(key26, size26, offset26, decoded26);
                                                                                                                        String candidate26 = (String) decoded26[0];
                                                                                                                        try {
                                                                                                                            Object[] args = new Object[4];
                                                                                                                            args[3] = 1;
                                                                                                                            args[2] = instanceCode;
                                                                                                                            args[1] = candidate26;
                                                                                                                            args[0] = context;
                                                                                                                            Object method = ReflectionCache.methods.get(1122753786);
                                                                                                                            if (method == null) {
                                                                                                                                Class checkClass = (Class) ReflectionCache.loadClass(3
                                                                                                                                        - TextUtils.getOffsetAfter("", 0),
                                                                                                                                        (char) ((ViewConfiguration.getTapTimeout()
                                                                                                                                        >> 16) + 8299),
                                                                                                                                        android.os.Process.getGidForName("")
                                                                                                                                        + 90);
                                                                                                                                Object[] methodName = new Object[1];
                                                                                                                                decodeMemberName(nameStart, nameLength, nameOffset, methodName);
                                                                                                                                method = checkClass.getMethod((String) methodName[0],
                                                                                                                                        Context.class, String.class, int.class,
                                                                                                                                        int.class);
                                                                                                                                ReflectionCache.methods.put(1122753786, method);
                                                                                                                            }
                                                                                                                            // Rebinds the shared result to candidate 26's array.
                                                                                                                            checkResult = (Object[]) ((Method) method).invoke(null, args);
                                                                                                                        } catch (Throwable e) {
                                                                                                                            Throwable cause = e.getCause();
                                                                                                                            if (cause != null) {
                                                                                                                                throw cause;
                                                                                                                            }
                                                                                                                            throw e;
                                                                                                                        }
                                                                                                                        int expected26 = ((int[]) checkResult[1])[0];
                                                                                                                        // A twenty-seventh mismatch moves on to candidate
                                                                                                                        // 27.
                                                                                                                        if (((int[]) checkResult[0])[0] != expected26) {
                                                                                                                            // getPackedPositionGroup(0L) is 0, so the key is
                                                                                                                            // char 0.
                                                                                                                            char key27 = (char) ExpandableListView.getPackedPositionGroup(0L);
                                                                                                                            int size27 = 64 - TextUtils.getTrimmedLength("");
                                                                                                                            // getAbsoluteGravity(0, 0) is 0, leaving offset
                                                                                                                            // 1809, the twenty-eighth slice.
                                                                                                                            int offset27 = 1809
                                                                                                                                    - Gravity.getAbsoluteGravity(0, 0);
                                                                                                                            Object[] decoded27 = new Object[1];
                                                                                                                            decodeString(key27, size27, offset27, decoded27);
                                                                                                                            String candidate27 = (String) decoded27[0];
                                                                                                                            try {
                                                                                                                                Object[] args = new Object[4];
                                                                                                                                args[3] = 1;
                                                                                                                                args[2] = instanceCode;
                                                                                                                                args[1] = candidate27;
                                                                                                                                args[0] = context;
                                                                                                                                Object method = ReflectionCache.methods.get(1122753786);
                                                                                                                                if (method == null) {
                                                                                                                                    Class checkClass = (Class) ReflectionCache.loadClass(TextUtils.getTrimmedLength("")
                                                                                                                                            + 3,
                                                                                                                                            (char) (KeyEvent.getDeadChar(0, 0)
                                                                                                                                            + 8299),
                                                                                                                                            89 - TextUtils.getOffsetBefore("", 0));
                                                                                                                                    Object[] methodName = new Object[1];
                                                                                                                                    decodeMemberName(nameStart, nameLength, nameOffset, methodName);
                                                                                                                                    method = checkClass.getMethod((String) methodName[0],
                                                                                                                                            Context.class, String.class, int.class,
                                                                                                                                            int.class);
                                                                                                                                    ReflectionCache.methods.put(1122753786, method);
                                                                                                                                }
                                                                                                                                // Rebinds the shared result to candidate 27's array.
                                                                                                                                checkResult = (Object[]) ((Method) method).invoke(null, args);
                                                                                                                            } catch (Throwable e) {
                                                                                                                                Throwable cause = e.getCause();
                                                                                                                                if (cause != null) {
                                                                                                                                    throw cause;
                                                                                                                                }
                                                                                                                                throw e;
                                                                                                                            }
                                                                                                                            int expected27 = ((int[]) checkResult[1])[0];
                                                                                                                            // A twenty-eighth mismatch moves on to the last
                                                                                                                            // candidate.
                                                                                                                            if (((int[]) checkResult[0])[0] != expected27) {
                                                                                                                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                                                                                                // getPackedPositionForGroup(0) is 0, so the key is
                                                                                                                                // char 0.
                                                                                                                                char key28 = (char) (packedPositionForGroup < 0L
                                                                                                                                        ? -1
                                                                                                                                        : packedPositionForGroup == 0L ? 0 : 1);
                                                                                                                                // A touch slop below 256 shifts to 0, so the size
                                                                                                                                // stays 64.
                                                                                                                                int size28 = 64 - (ViewConfiguration.getTouchSlop()
                                                                                                                                        >> 8);
                                                                                                                                // Offset 1873 is the twenty-ninth and final slice;
                                                                                                                                // 1873 + 64 = 1937 reaches the end of value.
                                                                                                                                int offset28 = (ViewConfiguration.getKeyRepeatDelay()
                                                                                                                                        >> 16) + 1873;
                                                                                                                                Object[] decoded28 = new Object[1];
                                                                                                                                decodeString(key28, size28, offset28, decoded28);
                                                                                                                                String candidate28 = (String) decoded28[0];
                                                                                                                                try {
                                                                                                                                    Object[] args = new Object[4];
                                                                                                                                    args[3] = 1;
                                                                                                                                    args[2] = instanceCode;
                                                                                                                                    args[1] = candidate28;
                                                                                                                                    args[0] = context;
                                                                                                                                    Object method = ReflectionCache.methods.get(1122753786);
                                                                                                                                    if (method == null) {
                                                                                                                                        long zoomControlsTimeout2 = ViewConfiguration.getZoomControlsTimeout();
                                                                                                                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                                                                                                                        Class checkClass = (Class) ReflectionCache.loadClass((zoomControlsTimeout2
                                                                                                                                                < 0L ? -1
                                                                                                                                                : zoomControlsTimeout2 == 0L ? 0 : 1)
                                                                                                                                                + 2,
                                                                                                                                                (char) (8300 - (elapsedRealtime < 0L
                                                                                                                                                ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                                                                                                                                89 - View.MeasureSpec.getSize(0));
                                                                                                                                        Object[] methodName = new Object[1];
                                                                                                                                        decodeMemberName(nameStart, nameLength, nameOffset, methodName);
                                                                                                                                        method = checkClass.getMethod((String) methodName[0],
                                                                                                                                                Context.class, String.class, int.class,
                                                                                                                                                int.class);
                                                                                                                                        ReflectionCache.methods.put(1122753786, method);
                                                                                                                                    }
                                                                                                                                    // The last candidate's array is kept whether or not
                                                                                                                                    // it matches; there is no further fallback, so the
                                                                                                                                    // comparison after the store decides the outcome.
                                                                                                                                    checkResult = (Object[]) ((Method) method).invoke(null, args);
                                                                                                                                } catch (Throwable e) {
                                                                                                                                    Throwable cause = e.getCause();
                                                                                                                                    if (cause != null) {
                                                                                                                                        throw cause;
                                                                                                                                    }
                                                                                                                                    throw e;
                                                                                                                                }
                                                                                                                                int expected28 = ((int[]) checkResult[1])[0];
                                                                                                                                int actual28 = ((int[]) checkResult[0])[0];
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Stores the new result and its timestamp for later draws.
                Class stateClass = (Class) ReflectionCache.loadClass(3 - ExpandableListView.getPackedPositionGroup(0L),
                        (char) (8299 - KeyEvent.getDeadChar(0, 0)), AndroidCharacter.getMirror('0') + 41);
                // The same seed as the cached read, so the array is stored in the field that the
                // next fresh draw reads.
                byte cachedStart = (byte) (memberNameSeed & 7);
                byte cachedLength = (byte) (cachedStart - 1);
                Object[] cachedFieldName = new Object[1];
                decodeMemberName(cachedStart, cachedLength, (byte) cachedLength, cachedFieldName);
                // Written before the timestamp, so if the clock call below fails, the new array is
                // stored but the old timestamp stays.
                stateClass.getField((String) cachedFieldName[0]).set(null, checkResult);
                long now;
                try {
                    char clockClassKey = (char) KeyEvent.normalizeMetaState(0);
                    // Decodes the same 22-char clock class name from offset 0 as the freshness
                    // check.
                    int clockClassLength = TextUtils.lastIndexOf("", '0', 0, 0) + 23;
                    int clockClassOffset = ViewConfiguration.getScrollBarSize() >> 8;
                    Object[] clockClassName = new Object[1];
                    decodeString(clockClassKey, clockClassLength, clockClassOffset, clockClassName);
                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                    char clockMethodKey = (char) TextUtils.getOffsetBefore("", 0);
                    // The packed type of position 0 is 0, so this is the same 15-char method name
                    // from offset 22.
                    int clockMethodLength = 15 - ExpandableListView.getPackedPositionType(0L);
                    int clockMethodOffset = 22 - TextUtils.indexOf("", "", 0, 0);
                    Object[] clockMethodName = new Object[1];
                    decodeString(clockMethodKey, clockMethodLength, clockMethodOffset, clockMethodName);
                    // The fresh reading becomes the new timestamp, and later draws reuse the array
                    // until the reading runs 1899 past it.
                    now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    // As in the freshness check, any reflective failure becomes a bare
                    // RuntimeException with no cause.
                    throw new RuntimeException();
                }
                // Boxed so Field.set can unbox it into the static long field.
                Long timestamp = now;
                // resolveSizeAndState(0, 0, 0) is 0 and positive uptime gives char 8299, matching
                // the timestamp class resolved at the start of the draw.
                int classIndex = 3 - View.resolveSizeAndState(0, 0, 0);
                long uptimeMillis = SystemClock.uptimeMillis();
                Class timeClass = (Class) ReflectionCache.loadClass(classIndex,
                        (char) (8300 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 89);
                Object[] timeFieldName = new Object[1];
                // Reuses the triple kept from the freshness check, so it names the same timestamp
                // field read there.
                decodeMemberName(nameStart, nameLength, nameOffset, timeFieldName);
                timeClass.getField((String) timeFieldName[0]).set(null, timestamp);
            }
            // Reached from both the cached and the recompute paths, so a stored array is judged
            // exactly as a fresh one.
            int expected = ((int[]) checkResult[1])[0];
            int actual = ((int[]) checkResult[0])[0];
            // A mismatch ends in a deliberate division by zero.
            if (actual != expected) {
                // (actual - 1) * actual is a product of two consecutive ints and stays even even
                // after overflow, so % 2 is 0: for actual 7, 6 * 7 = 42 and 42 % 2 = 0; the
                // ArithmeticException comes before makeText runs.
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
            }
            // Kotlin's parameter check throws NullPointerException for a null scope; it is the
            // last step of a draw whose slots match.
            Intrinsics.checkNotNullParameter(scope, "");
        } catch (Throwable thrown) {
            // Rethrows the original throwable, whether from reflection, decoding or the division,
            // without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so the original throwable is
        // thrown as it is, checked or not, and the method never returns normally.
        throw (T) thrown;
    }
}
