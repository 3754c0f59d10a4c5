/*
 * An immutable Map that is always empty and exists as one shared instance. Queries answer as an
 * empty map would, and every mutator throws UnsupportedOperationException. The static initializer
 * fills the keys and tables before creating that instance. toString returns "{}", but first runs a
 * reflective comparison of two counters. It reuses counters held in static fields of a class
 * obtained from ReflectionCache.read while their stamp is fresh, and otherwise recomputes and
 * stores both counters and stamp. Class and member names come from the private decode helpers, and
 * resolved Methods and Constructors are kept in ReflectionCache.members under fixed integer ids.
 */
package o;

import android.content.Context;
import kotlin.collections.EmptySet;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

final class ReadOnlyEmptyMap implements Map, Serializable, MapMarker {
    /**
     * Set by initCharData and passed, as a long, into the per-character mixing call in
     * decodeChars.
     */
    private static long charKey;
    public static final int methodNameKey;
    public static final int fieldNameKey;
    /**
     * The single instance, created last in the static initializer so every table it may use is
     * already filled.
     */
    public static final ReadOnlyEmptyMap value;
    /**
     * Byte table read by decodeMethodName. Each name byte is the previous one plus the next entry.
     */
    public static final byte[] methodNameData = {};
    public static final byte[] fieldNameData;
    /**
     * Byte table walked by decodeName; fixed entries of it also supply toString's decode
     * arguments.
     */
    private static byte[] classNameData;
    public static final int read;
    /**
     * Source characters for decodeChars, indexed from the caller's offset.
     */
    private static char[] charData;

    static {
        methodNameKey = 213;
        fieldNameData = new byte[]{};
        fieldNameKey = 156;
        classNameData = new byte[]{};
        read = 225;
        // charData and charKey must be set before any decodeChars call, which happens only from
        // toString on the instance created next.
        initCharData();
        value = new ReadOnlyEmptyMap();
    }

    /**
     * Private, so value (and readResolve on deserialization) is the only way to obtain an
     * instance.
     */
    private ReadOnlyEmptyMap() {}

    @Override
    public final Set<Object> keySet() {
        return EmptySet.INSTANCE;
    }

    @Override
    public final int size() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // Matches the Map contract: an empty map equals any other empty Map, whatever its class,
        // and never equals a non-Map.
        return (obj instanceof Map) && ((Map) obj).isEmpty();
    }

    @Override
    public final int hashCode() {
        // An empty map's hash is the sum over no entries, which is 0, keeping this consistent with
        // equals.
        return 0;
    }

    @Override
    public final Collection values() {
        // The values view comes from AudioListener.EMPTY, paired with the empty key and entry
        // sets.
        return AudioListener.EMPTY;
    }

    /**
     * Deserialization hands back the shared instance instead of a new copy, so one object keeps
     * serving all callers.
     */
    private final Object readResolve() {
        return value;
    }

    @Override
    public final Set<Map.Entry> entrySet() {
        return EmptySet.INSTANCE;
    }

    // Decodes length chars of charData, starting at offset, into out[0]
    private static void decodeChars(char key, int length, int offset, Object[] out) {
        try {
            // The cursor's index is the loop counter for both passes, and each pass resets it to 0
            // first.
            DecodeCursor holder = new DecodeCursor();
            // Holds the mixed value for each position; the second pass narrows these to chars.
            long[] decoded = new long[length];
            holder.index = 0;
            while (holder.index < length) {
                int position = holder.index;
                char encoded = charData[offset + holder.index];
                long longValue;
                try {
                    Object[] args = {(int) encoded};
                    // Each reflective target is looked up once under a fixed id. On a miss, the
                    // class comes from ReflectionCache.read, the name from decodeMethodName, and
                    // the Method is stored for later calls.
                    Object method = ReflectionCache.members.get(-356182344);
                    if (method == null) {
                        // Each argument is a literal offset by a platform call that gives a fixed
                        // result for its fixed input. For example, Color.rgb(0,0,0) is 0xFF000000,
                        // so the first argument is 3.
                        Class cls = (Class) ReflectionCache.read(Color.rgb(0, 0, 0) + 16777219,
                                (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                634 - TextUtils.getCapsMode("", 0, 0));
                        byte seed = (byte) 2;
                        byte start = (byte) (seed - 3);
                        Object[] methodName = new Object[1];
                        decodeMethodName(seed, start, (byte) (start + 1), methodName);
                        method = cls.getMethod((String) methodName[0], int.class);
                        ReflectionCache.members.put(-356182344, method);
                    }
                    // A static method taking the encoded char as an int, whose Long result is
                    // unboxed here.
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    // Method.invoke wraps the target's exception in InvocationTargetException. Its
                    // cause is rethrown so callers see the real failure, while lookup failures
                    // with no cause propagate as they are.
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
                // The index, charKey and the caller's key are mixed with the first result, so
                // equal source chars at different positions can decode differently.
                long step = holder.index;
                long keyValue = charKey;
                long mixed;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = keyValue;
                    args[1] = step;
                    args[0] = longValue;
                    Object method = ReflectionCache.members.get(-1565850931);
                    if (method == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class cls = (Class) ReflectionCache.read((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)
                                + 23, (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                KeyEvent.normalizeMetaState(0) + 804);
                        // The seed is methodNameKey & 3, which is 213 & 3 = 1, and start is -1. A
                        // count of start + 1 = 0 gives a one-byte name.
                        byte seed = (byte) (methodNameKey & 3);
                        byte start = (byte) -seed;
                        Object[] methodName = new Object[1];
                        decodeMethodName(seed, start, (byte) (start + 1), methodName);
                        method = cls.getMethod((String) methodName[0], long.class, long.class, long.class, int.class);
                        ReflectionCache.members.put(-1565850931, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
                decoded[position] = mixed;
                try {
                    // The loop body never increments holder.index itself. Progress depends on this
                    // call receiving the cursor twice, and the second pass depends on it the same
                    // way.
                    Object[] args = {holder, holder};
                    Object method = ReflectionCache.members.get(-1451299514);
                    if (method == null) {
                        Class cls = (Class) ReflectionCache.read((ViewConfiguration.getEdgeSlop() >> 16) + 3,
                                (char) TextUtils.indexOf("", "", 0, 0), 852 - TextUtils.getOffsetAfter("", 0));
                        byte seed = (byte) 0;
                        byte start = (byte) (seed - 1);
                        Object[] methodName = new Object[1];
                        decodeMethodName(seed, start, (byte) (start + 1), methodName);
                        method = cls.getMethod((String) methodName[0], Object.class, Object.class);
                        ReflectionCache.members.put(-1451299514, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
            }
            // The second pass runs only after every position is mixed.
            char[] chars = new char[length];
            holder.index = 0;
            while (holder.index < length) {
                // The cast keeps only the low 16 bits of each mixed long.
                chars[holder.index] = (char) (int) decoded[holder.index];
                try {
                    Object[] args = {holder, holder};
                    Object method = ReflectionCache.members.get(-1451299514);
                    if (method == null) {
                        int first = 3 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class cls = (Class) ReflectionCache.read(first,
                                (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                                851 - ImageFormat.getBitsPerPixel(0));
                        byte seed = (byte) 0;
                        byte start = (byte) (seed - 1);
                        Object[] methodName = new Object[1];
                        decodeMethodName(seed, start, (byte) (start + 1), methodName);
                        method = cls.getMethod((String) methodName[0], Object.class, Object.class);
                        ReflectionCache.members.put(-1451299514, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
            }
            // The decoded text is returned through out[0], the same out-parameter style as the
            // other decoders.
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves unchanged through rethrow rather than wrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object remove(Object obj) {
        // This mutator and the others always throw, so the map can never hold an entry.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Builds a name of count * 3 + 1 bytes. The first byte is seed + 103, and each later byte adds
     * the next methodNameData entry, reading from index start + 5 onward. A count of 0 yields a
     * single byte and reads no table entry.
     */
    private static void decodeMethodName(short seed, byte start, byte count, Object[] out) {
        int position = start + 4;
        byte[] data = methodNameData;
        int current = seed + 103;
        // The length is derived from count alone, so a negative count below zero would make the
        // allocation fail.
        byte[] result = new byte[(count * 3) + 1];
        int index = 0;
        if (data == null) {
            current += result.length;
        }
        while (true) {
            int next = position + 1;
            result[index] = (byte) current;
            int written = index + 1;
            if (written == result.length) {
                // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte, masked
                // to 0–255, directly to one char.
                out[0] = new String(result, 0);
                return;
            } else {
                current += data[next];
                index = written;
                position = next;
            }
        }
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Called only from the static initializer, before the instance exists.
     */
    static void initCharData() {
        charData = new char[]{};
        charKey = -2362422025664497725L;
    }

    /**
     * Builds a name of count + 4 bytes. It starts at seed + 83 and adds fieldNameData[position] -
     * 2 for each later byte, with position starting at start + 4. For example, count 0 gives four
     * bytes and reads four entries.
     */
    private static void decodeFieldName(int count, int start, short seed, Object[] out) {
        int size = count + 4;
        byte[] data = fieldNameData;
        int position = start + 4;
        // The seed shifts every byte by the same amount, since later bytes are relative.
        int current = seed + 83;
        byte[] result = new byte[size];
        int index;
        if (data == null) {
            index = 0;
            current = position + size - 2;
            position++;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) current;
            if (++index == size) {
                out[0] = new String(result, 0);
                return;
            }
            // The running value wraps through the byte cast, so only differences modulo 256
            // matter.
            current = current + data[position] - 2;
            position++;
        }
    }

    @Override
    public final boolean containsKey(Object obj) {
        return false;
    }

    @Override
    public final boolean containsValue(Object obj) {
        // No instance of Void can exist, and null fails instanceof, so this returns false for
        // every argument.
        if (!(obj instanceof Void)) {
            return false;
        }
        Intrinsics.checkNotNullParameter((Void) obj, "");
        return false;
    }

    @Override
    public final Object get(Object obj) {
        return null;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Three outcomes are possible. With fresh cached counters, it only compares them. With stale
     * or missing ones, it recomputes them from an application Context and stores them with a new
     * stamp. With no Context available, it returns "{}" without comparing.
     */
    @Override
    public final String toString() {
        try {
            Object[] counters;
            // Leaving refresh falls into the recompute path, while leaving done skips it with
            // counters already set.
            done: {
                refresh: {
                    // A stored result is reused unless it is missing or its stamp is too old
                    try {
                        Class cacheClass = (Class) ReflectionCache.read(14 - Color.argb(0, 0, 0, 0),
                                (char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 179);
                        // The arguments come from fixed positions in fieldNameData, so the stamp
                        // field's name depends only on that table.
                        byte count = (byte) (fieldNameData[9] - 1);
                        byte start = (byte) -fieldNameData[21];
                        byte seed = (byte) (fieldNameData[7] - 1);
                        Object[] fieldName = new Object[1];
                        decodeFieldName(count, start, seed, fieldName);
                        // A static long field read with a null receiver.
                        long storedStamp = cacheClass.getField((String) fieldName[0]).getLong(null);
                        // A stored stamp of -1 is treated as "never computed", forcing a
                        // recompute.
                        if (storedStamp == -1L) {
                            break refresh;
                        }
                        char key = (char) Color.argb(0, 0, 0, 0);
                        int length = 21 - TextUtils.lastIndexOf("", '0');
                        int offset = TextUtils.getCapsMode("", 0, 0);
                        Object[] className = new Object[1];
                        decodeChars(key, length, offset, className);
                        Class<?> stampSource = Class.forName((String) className[0]);
                        char methodKey = (char) TextUtils.getCapsMode("", 0, 0);
                        int methodLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 15;
                        int methodOffset = 22 - KeyEvent.normalizeMetaState(0);
                        Object[] methodName = new Object[1];
                        decodeChars(methodKey, methodLength, methodOffset, methodName);
                        // The cache is stale only once the current value exceeds the stored one by
                        // more than 1868. With 10000 stored, a current value of 11869 recomputes,
                        // while 11868 reuses the cache.
                        if (storedStamp + 1868L < ((Long) stampSource.getDeclaredMethod((String) methodName[0])
                                .invoke(null)).longValue()) {
                            break refresh;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Class cacheClass = (Class) ReflectionCache.read(Color.green(0) + 14,
                            (char) (ViewConfiguration.getScrollBarSize() >> 8),
                            179 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                    byte zero = (byte) 0;
                    byte seed = (byte) fieldNameData[15];
                    Object[] fieldName = new Object[1];
                    decodeFieldName(zero, (byte) zero, seed, fieldName);
                    // The cached counters are a static Object[] whose first two slots are read as
                    // int[] at the end.
                    counters = (Object[]) cacheClass.getField((String) fieldName[0]).get(null);
                    break done;
                }
                char contextKey = (char) (TextUtils.getCapsMode("", 0, 0) + 25984);
                int contextLength = 26 - ExpandableListView.getPackedPositionType(0L);
                int contextOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 37;
                Object[] providerName = new Object[1];
                decodeChars(contextKey, contextLength, contextOffset, providerName);
                Class<?> providerClass = Class.forName((String) providerName[0]);
                char getterKey = (char) (android.os.Process.myPid() >> 22);
                int getterLength = View.getDefaultSize(0, 0) + 18;
                int getterOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 63;
                Object[] getterName = new Object[1];
                decodeChars(getterKey, getterLength, getterOffset, getterName);
                // Passing null as the argument array to Method.invoke means no arguments. The
                // result is narrowed to its application Context when present.
                Context context = (Context) providerClass.getMethod((String) getterName[0]).invoke(null, null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                // Without a Context, nothing is computed, compared or stored, and the cached
                // fields keep their old values.
                if (context == null) {
                    return "{}";
                }
                int intValue;
                try {
                    Object[] selfArgs = {this};
                    byte seed = (byte) -classNameData[5];
                    byte start = (byte) -classNameData[5];
                    Object[] className = new Object[1];
                    // The helper class name's length is 16 - 2 * (seed - 1) bytes, per
                    // decodeName's sizing.
                    decodeName(seed, (byte) (seed - 1), start, className);
                    Class<?> helperClass = Class.forName((String) className[0]);
                    byte methodSeed = (byte) (classNameData[5] + 1);
                    byte methodLengthKey = (byte) methodSeed;
                    Object[] methodName = new Object[1];
                    decodeName(methodSeed, methodLengthKey, (byte) methodLengthKey, methodName);
                    // The helper receives this map and returns an int that becomes the second
                    // argument of the counter computation.
                    intValue = (Integer) helperClass.getMethod((String) methodName[0], Object.class)
                            .invoke(null, selfArgs);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
                Object token;
                try {
                    // The token object is built once per recompute through a cached one-int
                    // constructor.
                    Object[] tokenArgs = {-1246262325};
                    Object constructor = ReflectionCache.members.get(1375398869);
                    if (constructor == null) {
                        int first = 14 - TextUtils.getTrimmedLength("");
                        long uptimeMillis = SystemClock.uptimeMillis();
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        constructor = ((Class) ReflectionCache.read(first,
                                (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 164))
                                .getDeclaredConstructor(int.class);
                        ReflectionCache.members.put(1375398869, constructor);
                    }
                    // newInstance also wraps constructor exceptions in InvocationTargetException,
                    // which the catch below unwraps.
                    token = ((Constructor) constructor).newInstance(tokenArgs);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
                try {
                    // The arguments are filled from the last slot to the first, and their order
                    // must match the parameter list used in getMethod: Context, int, int, and the
                    // token's class.
                    Object[] resultArgs = new Object[4];
                    resultArgs[3] = token;
                    resultArgs[2] = 0;
                    resultArgs[1] = intValue;
                    resultArgs[0] = context;
                    Object method = ReflectionCache.members.get(-80469135);
                    if (method == null) {
                        Class targetClass = (Class) ReflectionCache.read(TextUtils.getOffsetAfter("", 0) + 14,
                                (char) (android.os.Process.myTid() >> 22), 179 - TextUtils.indexOf("", "", 0, 0));
                        byte count = (byte) fieldNameData[17];
                        byte start = (byte) -fieldNameData[8];
                        Object[] methodName = new Object[1];
                        decodeFieldName(count, start, (byte) (start - 3), methodName);
                        method = targetClass.getMethod((String) methodName[0], Context.class, int.class, int.class,
                                (Class) ReflectionCache.read(91 - AndroidCharacter.getMirror('0'),
                                (char) (27395 - KeyEvent.keyCodeFromString("")), TextUtils.indexOf("", "", 0) + 260));
                        ReflectionCache.members.put(-80469135, method);
                    }
                    // The returned array supplies both compared counters.
                    counters = (Object[]) ((Method) method).invoke(null, resultArgs);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
                int storeFirst = (ViewConfiguration.getScrollBarSize() >> 8) + 14;
                char storeKey = (char) (Color.rgb(0, 0, 0) + 16777216);
                float maxVolume = AudioTrack.getMaxVolume();
                Class storeClass = (Class) ReflectionCache.read(storeFirst, storeKey,
                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 178);
                byte zero = (byte) 0;
                byte seed = (byte) fieldNameData[15];
                Object[] resultField = new Object[1];
                decodeFieldName(zero, (byte) zero, seed, resultField);
                // The field name is decoded with the same arguments as the cached read, so the
                // next call finds these counters.
                storeClass.getField((String) resultField[0]).set(null, counters);
                long longValue;
                try {
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    char key = (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                    int length = 22 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    int offset = View.MeasureSpec.getSize(0);
                    Object[] className = new Object[1];
                    decodeChars(key, length, offset, className);
                    Class<?> stampSource = Class.forName((String) className[0]);
                    char methodKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                    int methodLength = 15 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    int methodOffset = View.resolveSizeAndState(0, 0, 0) + 22;
                    Object[] methodName = new Object[1];
                    decodeChars(methodKey, methodLength, methodOffset, methodName);
                    // The current stamp is read through the same charData ranges as in the
                    // freshness check, for usual platform values.
                    longValue = ((Long) stampSource.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long stamp = longValue;
                float complexToFloat = TypedValue.complexToFloat(0);
                Class stampClass = (Class) ReflectionCache.read((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)
                        + 14, (char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                        TextUtils.indexOf("", "", 0) + 179);
                byte[] data = fieldNameData;
                byte count = (byte) (data[9] - 1);
                byte start = (byte) -data[21];
                byte stampSeed = (byte) (data[7] - 1);
                Object[] stampField = new Object[1];
                decodeFieldName(count, start, stampSeed, stampField);
                // Written to the field the freshness check reads, so later calls reuse the
                // counters until the gap exceeds 1868.
                stampClass.getField((String) stampField[0]).set(null, stamp);
            }
            // Slot 1 holds the expected value and slot 0 the actual one, each as the first element
            // of an int[].
            int expected = ((int[]) counters[1])[0];
            int actual = ((int[]) counters[0])[0];
            // Any mismatch ends in an exception
            if (actual != expected) {
                // The index expression is always -1. actual * last multiplies two consecutive
                // ints, which is even even after overflow, so % 2 gives 0. For example, actual 5
                // gives 5 * 4 % 2 - 1 = -1. The access throws before Toast.makeText runs, an
                // actual of 0 fails at markers[-1], and a negative one fails at allocation.
                int[] markers = new int[actual];
                int last = actual - 1;
                markers[last] = 1;
                Toast.makeText(null, markers[actual * last % 2 - 1], 1).show();
            }
            // When the counters match, the result is the usual text for an empty map.
            return "{}";
        } catch (Throwable thrown) {
            // Both the unwrapped reflective causes and the RuntimeExceptions above pass through
            // unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a name of 16 - 2 * lengthKey bytes, so lengthKey 3 gives 10. The first byte is seed +
     * 105, and each later byte adds classNameData[position] + 2, with position starting at start *
     * 15 + 4. Each start therefore selects its own 15-entry stride of the table.
     */
    private static void decodeName(byte seed, byte lengthKey, byte start, Object[] out) {
        int position = start * 15 + 4;
        byte[] data = classNameData;
        int current = seed + 105;
        int size = 16 - lengthKey * 2;
        byte[] result = new byte[size];
        int last = size - 1;
        int index;
        if (data == null) {
            current = current + last + 2;
            index = 0;
            position++;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) current;
            // The loop stops after writing the byte at index size - 1, so exactly size bytes are
            // produced.
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            current = current + data[position] + 2;
            position++;
        }
    }

    /**
     * The cast to T is erased at runtime, and T is inferred as RuntimeException at call sites. The
     * original throwable, checked or not, therefore propagates undeclared. The method never
     * returns, so callers write throw rethrow(...) only to satisfy flow analysis.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
