package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.io.IOException;
import java.lang.reflect.Constructor;

public final class peekEndOfStreamOrHeader extends getLastLength {

    /**
     * Read in place of byteTable by decodeAndCall when byteTable is null; each short is XORed with
     * the low bits of the shared constant before use.
     */
    private static short[] shortArray;
    /**
     * Source bytes for decodeMethodName, whose entry at index 2 also supplies the base and index
     * arguments for the reflective method-name lookups in decodeAndCall.
     */
    public static final byte[] keyBytes = {};
    public static final int keyLength;
    /**
     * Source bytes for decodeFieldName; entries at indices 4, 5, 7, 10, 11 and 14 supply the
     * arguments for every field-name lookup in SuppressLint.
     */
    public static final byte[] dataBytes;
    public static final int dataOffset;
    /**
     * XORed with 0x1998de3e661bdc5bL and narrowed to int, this is added to the caller's position
     * to get the starting index into the tables; it is also the second argument of the reflective
     * (int, int) call that picks the count slot.
     */
    private static int offset;
    /**
     * Passed as the second argument of the first (int, int) reflective call, and its XORed low 32
     * bits are added to a count read from a table.
     */
    private static int seedKey;
    /**
     * Passed unchanged as the int key argument of the four-argument reflective call that starts
     * each decoded string.
     */
    private static int baseValue;
    /**
     * Primary table of encoded character offsets; when it is null, shortArray is read instead, and
     * the flag useTable/hasTable records which path was taken.
     */
    private static byte[] byteTable;

    static {
        keyLength = 90;
        dataBytes = new byte[]{};
        dataOffset = 214;
        offset = 784028951;
        seedKey = 1713101867;
        baseValue = -1072284536;
        byteTable = new byte[]{};
    }

    // Decodes a string from the obfuscated tables and stores it in result[0].
    private static void decodeAndCall(byte mask, int probe, int position, short delta, int extra, Object[] result) {
        // Every reflective target is looked up once, stored in ReflectCache.methods under a fixed
        // int key, and reused after that, so later calls skip loadClass and getMethod.
        try {
            DecoderCursor state = new DecoderCursor();
            StringBuilder builder = new StringBuilder();
            int seed = seedKey;
            int count;
            try {
                Object[] args = new Object[2];
                args[1] = seed;
                args[0] = probe;
                Object method = ReflectCache.methods.get(-1123296357);
                if (method == null) {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    Class target = (Class) ReflectCache.loadClass(24
                            - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            (char) (-1 - TextUtils.indexOf("", '0', 0)), 803 - TextUtils.lastIndexOf("", '0', 0, 0));
                    byte first = (byte) -keyBytes[2];
                    byte second = (byte) keyBytes[2];
                    Object[] name = new Object[1];
                    decodeMethodName(first, (byte) (first - 1), second, name);
                    method = target.getMethod((String) name[0], int.class, int.class);
                    ReflectCache.methods.put(-1123296357, method);
                }
                // A returned -1 means the count must be read from a table; any other value is used
                // directly as the number of characters to produce.
                count = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
            } catch (Throwable e) {
                // Reflection wraps the callee's exception in InvocationTargetException, so the
                // cause is rethrown when present to surface the real error.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int useTable;
            if (count == -1) {
                useTable = 1;
            } else {
                useTable = 0;
            }
            // When useTable is 1, it also shifts the start index by one at the point where
            // state.value is computed.
            if (useTable != 0) {
                byte[] table = byteTable;
                if (table != null) {
                    int length = table.length;
                    byte[] decoded = new byte[length];
                    // Each raw table byte is passed through a reflective static int-to-byte method
                    // and collected into a new array of the same length, which then replaces the
                    // local table reference.
                    for (int k = 0; k < length; k++) {
                        byte raw = table[k];
                        byte converted;
                        try {
                            Object[] args = {(int) raw};
                            Object method = ReflectCache.methods.get(1354556319);
                            if (method == null) {
                                Class target = (Class) ReflectCache.loadClass(KeyEvent.keyCodeFromString("") + 17,
                                        (char) Color.blue(0), MotionEvent.axisFromString("") + 865);
                                byte first = (byte) (keyBytes[2] + 1);
                                byte second = (byte) keyBytes[2];
                                Object[] name = new Object[1];
                                decodeMethodName(first, (byte) first, second, name);
                                method = target.getMethod((String) name[0], int.class);
                                ReflectCache.methods.put(1354556319, method);
                            }
                            converted = (Byte) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decoded[k] = converted;
                    }
                    table = decoded;
                }
                if (table != null) {
                    byte[] source = byteTable;
                    int tableOffset = offset;
                    int slot;
                    try {
                        Object[] args = new Object[2];
                        args[1] = tableOffset;
                        args[0] = position;
                        Object method = ReflectCache.methods.get(-1123296357);
                        if (method == null) {
                            Class target = (Class) ReflectCache.loadClass(TextUtils.indexOf("", "", 0) + 24,
                                    (char) (ViewConfiguration.getTouchSlop() >> 8),
                                    ExpandableListView.getPackedPositionType(0L) + 804);
                            byte first = (byte) -keyBytes[2];
                            byte second = (byte) keyBytes[2];
                            Object[] name = new Object[1];
                            decodeMethodName(first, (byte) (first - 1), second, name);
                            method = target.getMethod((String) name[0], int.class, int.class);
                            ReflectCache.methods.put(-1123296357, method);
                        }
                        // The slot returned by this second (int, int) call, fed with position and
                        // offset, is the index in byteTable that holds the encoded count.
                        slot = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The byte is XORed with the constant's low bits and the XORed seedKey is
                    // added, and the sum is narrowed to a byte, so the count lies in -128..127;
                    // zero or negative makes the result an empty string.
                    count = (byte) ((byte) (int) (source[slot] ^ 0x1998de3e661bdc5bL)
                            + (int) (seedKey ^ 0x1998de3e661bdc5bL));
                } else {
                    count = (short) ((short) (int) (shortArray[position
                            + (int) (offset ^ 0x1998de3e661bdc5bL)] ^ 0x1998de3e661bdc5bL)
                            + (int) (seedKey ^ 0x1998de3e661bdc5bL));
                }
            }
            // With a count of 0 or below the loop is skipped and result[0] receives the empty
            // builder's text.
            if (count > 0) {
                // Start index for the backward walk; for example, with position 10, count 4, a
                // derived offset of 100 and useTable 1 it is 10 + 4 - 2 + 100 + 1 = 113, and later
                // reads go to 113, 112, and so on.
                state.value = position + count - 2 + (int) (offset ^ 0x1998de3e661bdc5bL) + useTable;
                int key = baseValue;
                Object appended;
                try {
                    Object[] args = new Object[4];
                    args[3] = builder;
                    args[2] = key;
                    args[1] = extra;
                    args[0] = state;
                    Object method = ReflectCache.methods.get(1626479690);
                    if (method == null) {
                        method = ((Class) ReflectCache.loadClass(11 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                (char) Gravity.getAbsoluteGravity(0, 0),
                                954 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                .getMethod("", Object.class, int.class, int.class, Object.class);
                        ReflectCache.methods.put(1626479690, method);
                    }
                    // This call receives state, extra, baseValue and builder and returns the
                    // builder; whatever character it leaves in state.SuppressLint is appended as
                    // the first output character.
                    appended = ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((StringBuilder) appended).append(state.SuppressLint);
                // RemoteActionCompatParcelizer holds the previous character, because each later
                // character is that value plus ((encoded + delta) ^ mask).
                state.RemoteActionCompatParcelizer = state.SuppressLint;
                byte[] table = byteTable;
                if (table != null) {
                    int length = table.length;
                    byte[] decoded = new byte[length];
                    for (int k = 0; k < length; k++) {
                        // This XOR copy is used only to decide hasTable; the loop below reads
                        // byteTable directly and applies the XOR itself.
                        decoded[k] = (byte) (int) (table[k] ^ 0x1998de3e661bdc5bL);
                    }
                    table = decoded;
                }
                int hasTable = table != null ? 1 : 0;
                // TargetApi counts the characters produced; it starts at 1 because the first
                // character is already appended, so exactly count characters come out.
                state.TargetApi = 1;
                while (state.TargetApi < count) {
                    if (hasTable != 0) {
                        byte next = (byte) (int) (byteTable[state.value--] ^ 0x1998de3e661bdc5bL);
                        // Worked case: previous character 97, encoded byte plus delta equal to 3,
                        // and mask 1 give 3 ^ 1 = 2, so the next character is 99.
                        state.SuppressLint = (char) (state.RemoteActionCompatParcelizer + ((byte) (next + delta) ^ mask));
                    } else {
                        short next = (short) (int) (shortArray[state.value--] ^ 0x1998de3e661bdc5bL);
                        state.SuppressLint = (char) (state.RemoteActionCompatParcelizer + ((short) (next + delta) ^ mask));
                    }
                    builder.append(state.SuppressLint);
                    state.RemoteActionCompatParcelizer = state.SuppressLint;
                    state.TargetApi++;
                }
            }
            // The caller reads its string from result[0]; the one-element array serves as an out
            // parameter.
            result[0] = builder.toString();
        } catch (Throwable e) {
            // rethrow lets checked exceptions from reflection leave this method unwrapped, even
            // though it declares none.
            throw rethrow(e);
        }
    }

    public peekEndOfStreamOrHeader() {
        super();
    }

    public peekEndOfStreamOrHeader(MatroskaExtractor$InnerEbmlReaderOutput matroska$InnerEbmlReaderOutput) {
        super(matroska$InnerEbmlReaderOutput);
    }

    // Builds a name from dataBytes and stores it in result[0].
    private static void decodeFieldName(int base, int lengthOffset, short index, Object[] result) {
        // position starts four past index and is pre-incremented before each read, so the first
        // table byte used is dataBytes[index + 5].
        int position = index + 4;
        // The first character is base * 2 + 84, and each later one is the previous value minus the
        // next table byte minus 2; for example, 100 followed by a table byte of 3 gives 95.
        int current = base * 2 + 84;
        byte[] table = dataBytes;
        // The output length is 9 - lengthOffset, so a lengthOffset of 6 yields a three-character
        // name.
        int length = 9 - lengthOffset;
        byte[] chars = new byte[length];
        int last = length - 1;
        int count;
        if (table == null) {
            current = current + -position - 2;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            chars[count] = (byte) current;
            if (count == last) {
                // The deprecated String(byte[], int hibyte) constructor with hibyte 0 maps each
                // byte b to the char (b & 0xff).
                result[0] = new String(chars, 0);
                return;
            }
            position++;
            count++;
            current = current + -table[position] - 2;
        }
    }

    // Builds a name from keyBytes and stores it in result[0].
    private static void decodeMethodName(byte base, short lengthFactor, int index, Object[] result) {
        // The first character is base * 2 + 117, and each later one adds the next table byte to
        // the running value.
        int current = base * 2 + 117;
        // Length is lengthFactor * 4 + 1; for example, lengthFactor 1 gives five characters, built
        // from table bytes index + 5 through index + 8.
        int length = lengthFactor * 4 + 1;
        byte[] table = keyBytes;
        int position = index + 4;
        byte[] chars = new byte[length];
        int last = length - 1;
        int count;
        if (table == null) {
            current = last + position;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            position++;
            chars[count] = (byte) current;
            if (count == last) {
                result[0] = new String(chars, 0);
                return;
            }
            byte next = table[position];
            count++;
            current = next + current;
        }
    }

    /**
     * Reuses a cached pair of int counters while a stored stamp is fresh and otherwise rebuilds
     * them, compares the pair, then returns the children's summed sizes plus 4. index is set to 0
     * before any exit from the block, so the summing loop always starts at the first child.
     */
    @Override  // o.getLastLength
    final int SuppressLint() throws IOException {
        try {
            int index;
            Object[] counters;
            loaded: {
                recompute: {
                    try {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        index = 0;
                        Class holder = (Class) ReflectCache.loadClass((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)
                                + 2, (char) (59156 - Drawable.resolveOpacity(0, 0)),
                                TextUtils.lastIndexOf("", '0', 0) + 93);
                        byte first = (byte) -dataBytes[7];
                        byte second = (byte) dataBytes[14];
                        byte third = (byte) (dataBytes[10] - 1);
                        Object[] name = new Object[1];
                        decodeFieldName(first, second, third, name);
                        // A stored value of -1 means no stamp has been written yet, so the
                        // counters must be built.
                        long storedStamp = holder.getField((String) name[0]).getLong(null);
                        if (storedStamp == -1L) {
                            break recompute;
                        }
                        // The cached counters stay valid for 1937 units of whatever clock the
                        // decoded class and method return; for example, a stamp of 10000 forces a
                        // rebuild once the clock reads more than 11937.
                        long deadline = storedStamp + 1937L;
                        byte classMask = (byte) (108 - View.MeasureSpec.getSize(0));
                        int classProbe = TextUtils.lastIndexOf("", '0') - 89;
                        int classPosition = -1218480460 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        short classDelta = (short) (115 - Color.argb(0, 0, 0, 0));
                        int classExtra = (android.os.Process.myPid() >> 22) + 1509040014;
                        Object[] className = new Object[1];
                        decodeAndCall(classMask, classProbe, classPosition, classDelta, classExtra, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        byte methodMask = (byte) (-97
                                - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                        int methodProbe = -97 - (ViewConfiguration.getEdgeSlop() >> 16);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int methodPosition = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1218480440;
                        short methodDelta = (short) (ExpandableListView.getPackedPositionType(0L) + 19);
                        int methodExtra = KeyEvent.keyCodeFromString("") + 1509040018;
                        Object[] methodName = new Object[1];
                        decodeAndCall(methodMask, methodProbe, methodPosition, methodDelta, methodExtra, methodName);
                        // The clock is read through a static no-argument method looked up by
                        // decoded class and method names; if it is past the deadline, control
                        // jumps to the rebuild.
                        if (deadline < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            break recompute;
                        }
                    } catch (Exception e) {
                        // Any failure in the lookups or reflective calls becomes a
                        // RuntimeException with no message or cause.
                        throw new RuntimeException();
                    }
                    // The cached counters are still valid.
                    Class holder = (Class) ReflectCache.loadClass(-16777213 - Color.rgb(0, 0, 0),
                            (char) (59156 - TextUtils.getTrimmedLength("")), KeyEvent.normalizeMetaState(0) + 92);
                    byte[] fieldKey = dataBytes;
                    byte first = (byte) fieldKey[10];
                    byte second = (byte) fieldKey[5];
                    Object[] name = new Object[1];
                    decodeFieldName(first, (byte) first, second, name);
                    // counters is an Object[] of two int[1] cells: index 0 holds the actual value
                    // and index 1 holds the expected value.
                    counters = (Object[]) holder.getField((String) name[0]).get(null);
                    break loaded;
                }
                Object instance;
                try {
                    Object constructor = ReflectCache.methods.get(-550430814);
                    if (constructor == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int classLength = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 16;
                        char classKey = (char) TextUtils.getOffsetAfter("", 0);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        constructor = ((Class) ReflectCache.loadClass(classLength, classKey,
                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 148))
                                .getDeclaredConstructor(null);
                        ReflectCache.methods.put(-550430814, constructor);
                    }
                    // A fresh instance is made through the cached no-argument constructor and
                    // passed as the only argument to the static method that returns the expected
                    // value.
                    instance = ((Constructor) constructor).newInstance(null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int checksum;
                try {
                    Object[] args = {instance};
                    Object method = ReflectCache.methods.get(-594267229);
                    if (method == null) {
                        int classLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 3;
                        char classKey = (char) (TextUtils.getCapsMode("", 0, 0) + 59156);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class holder = (Class) ReflectCache.loadClass(classLength, classKey,
                                93 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                        byte first = (byte) -dataBytes[11];
                        byte second = (byte) (dataBytes[4] - 1);
                        Object[] name = new Object[1];
                        decodeFieldName(first, (byte) (first >>> 2), second, name);
                        method = holder.getMethod((String) name[0],
                                (Class) ReflectCache.loadClass((ViewConfiguration.getFadingEdgeLength() >> 16) + 16,
                                (char) TextUtils.getCapsMode("", 0, 0),
                                ExpandableListView.getPackedPositionChild(0L) + 96));
                        ReflectCache.methods.put(-594267229, method);
                    }
                    checksum = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // On a rebuild the actual cell starts at 0, so the later comparison passes only
                // when the computed checksum is also 0.
                counters = new Object[]{new int[1], new int[1]};
                ((int[]) counters[0])[0] = 0;
                ((int[]) counters[1])[0] = checksum;
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                Class holder = (Class) ReflectCache.loadClass((packedPositionForGroup < 0L ? -1
                        : packedPositionForGroup == 0L ? 0 : 1) + 3,
                        (char) (59155 - TextUtils.lastIndexOf("", '0', 0, 0)),
                        92 - (ViewConfiguration.getPressedStateDuration() >> 16));
                byte[] fieldKey = dataBytes;
                byte first = (byte) fieldKey[10];
                byte second = (byte) fieldKey[5];
                Object[] name = new Object[1];
                decodeFieldName(first, (byte) first, second, name);
                // The counters are stored in the static field before the new stamp, so a later
                // call that finds the stamp fresh reads these same counters.
                holder.getField((String) name[0]).set(null, counters);
                long now;
                try {
                    byte classMask = (byte) (108 - View.getDefaultSize(0, 0));
                    long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int classProbe = (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1) - 90;
                    int classPosition = -1218480460 - (ViewConfiguration.getScrollBarSize() >> 8);
                    short classDelta = (short) (114 - TextUtils.lastIndexOf("", '0', 0));
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int classExtra = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1509040013;
                    Object[] className = new Object[1];
                    decodeAndCall(classMask, classProbe, classPosition, classDelta, classExtra, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    byte methodMask = (byte) (Color.green(0) - 98);
                    int methodProbe = (android.os.Process.myTid() >> 22) - 97;
                    int methodPosition = -1218480439 - TextUtils.indexOf("", "", 0);
                    short methodDelta = (short) (19 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                    int methodExtra = ExpandableListView.getPackedPositionType(0L) + 1509040018;
                    Object[] methodName = new Object[1];
                    decodeAndCall(methodMask, methodProbe, methodPosition, methodDelta, methodExtra, methodName);
                    // The clock is read again with a separately decoded class and method name, and
                    // its value becomes the new stamp.
                    now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long stamp = now;
                int stampLength = Color.red(0) + 3;
                float complexToFloat = TypedValue.complexToFloat(0);
                Class stampHolder = (Class) ReflectCache.loadClass(stampLength,
                        (char) (59156 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                        91 - TextUtils.indexOf("", '0', 0));
                byte[] stampKey = dataBytes;
                byte stampFirst = (byte) -stampKey[7];
                byte stampSecond = (byte) stampKey[14];
                byte stampThird = (byte) (stampKey[10] - 1);
                Object[] stampName = new Object[1];
                decodeFieldName(stampFirst, stampSecond, stampThird, stampName);
                // The boxed Long is written into the same static field read at the start of the
                // method, which restarts the 1937-unit window.
                stampHolder.getField((String) stampName[0]).set(null, stamp);
            }
            int expected = ((int[]) counters[1])[0];
            int actual = ((int[]) counters[0])[0];
            // The division is evaluated as an argument before makeText runs, so on a mismatch an
            // ArithmeticException is thrown and no Toast is shown.
            if (actual != expected) {
                // (actual - 1) * actual is always even, so this divides by zero.
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
            }
            // Adds the size reported by each child element in the inherited TargetApi array; an
            // empty array leaves total at 0.
            int length = TargetApi.length;
            int total = 0;
            for (; index < length; index++) {
                total += TargetApi[index].MediaBrowserCompat$ItemReceiver().SuppressLint();
            }
            // Adds a fixed 4 to the children's sizes; for example, children of sizes 5 and 7 give
            // 5 + 7 + 2 + 2 = 16.
            return total + 2 + 2;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override  // o.getLastLength
    final void TargetApi(VarintReader varIntReader, boolean z) throws IOException {
        // Delegates to the reader, passing the flag, the constant 0x30 (48) and this element's
        // TargetApi children.
        varIntReader.RemoteActionCompatParcelizer(z, 0x30, this.TargetApi);
    }

    /**
     * Because the cast to T is erased, the original Throwable is thrown unchanged; the
     * RuntimeException return type only lets callers write throw rethrow(e) so the compiler sees
     * the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable var0) throws T {
        throw (T)var0;
    }
}
