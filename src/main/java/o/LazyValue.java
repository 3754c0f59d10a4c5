/*
 * Holds a value made by an Initializer, computing it on the first get() and caching it. It
 * serializes as a SerializedForm that carries the computed value. toString goes through
 * initialize(), which first runs a reflective check. That check reads a timestamp and an Object[]
 * from static fields of classes returned by ReflectionCache.loadClass. If the timestamp is -1 or
 * too old, it reloads the array through an application Context, and then it compares the first
 * ints of the array's first two entries. Each class, method and field name used there is built at
 * run time by decodeString, decodeMemberName or decodeLookupName. Each resolved Method is cached
 * in ReflectionCache.methodCache under a fixed integer key.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class LazyValue<T> implements ValueProvider<T>, Serializable {

    public static final byte[] STEP_NAME_BYTES = {};
    public static final int STEP_NAME_SEED = 43;
    public static final byte[] MEMBER_NAME_BYTES = new byte[]{};
    public static final int MEMBER_NAME_SEED = 227;
    private static byte[] keyBytes = new byte[]{};
    public static final int LOOKUP_NAME_SEED = 138;
    /**
     * XORed with a fixed constant in decodeString to unmask each long that the step method
     * returns.
     */
    private static long charKey = 1118256753861444426L;
    /**
     * Set to null after the first successful get() so that it and anything it captures can be
     * collected.
     */
    private Initializer<? extends T> initializer;
    /**
     * Holds UninitializedValue.INSTANCE until the initializer has run.
     */
    private Object value;

    public LazyValue(Initializer<? extends T> initializer) {
        // A null initializer is rejected at once with an exception, so get() can rely on it being
        // present.
        Intrinsics.checkNotNullParameter(initializer, "");
        this.initializer = initializer;
        this.value = UninitializedValue.INSTANCE;
    }

    @Override
    public final T get() {
        // The sentinel is compared by identity, so an initializer that returns null still counts
        // as computed and is not run again.
        if (this.value == UninitializedValue.INSTANCE) {
            Initializer<? extends T> initializer = this.initializer;
            Intrinsics.checkNotNull(initializer);
            // If invoke throws, value keeps the sentinel and initializer is not cleared, so the
            // next get() tries again.
            this.value = initializer.invoke();
            this.initializer = null;
        }
        return (T) this.value;
    }

    /**
     * Returns true only when get() has already stored a value, because result is never set to
     * anything but false. Any failure, checked or not, leaves through sneakyThrow.
     */
    private boolean initialize() {
        try {
            boolean result = false;
            Object[] values;
            // break refresh skips ahead to the reload path after the refresh block. Falling
            // through the refresh block instead reads the cached array and breaks out of loaded,
            // which skips the reload entirely.
            loaded: {
                refresh: {
                    try {
                        int cacheClassId = 12 - TextUtils.getOffsetBefore("", 0);
                        float minVolume = AudioTrack.getMinVolume();
                        // Color.argb(0, 0, 0, 0) is 0, so the last argument is 111.
                        Class cacheClass = (Class) ReflectionCache.loadClass(cacheClassId,
                                (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                111 - Color.argb(0, 0, 0, 0));
                        // Entries 15, 21 and 17 of MEMBER_NAME_BYTES give the seed, offset and
                        // length. The stamp write later uses the same three, so it names the same
                        // field that is read here.
                        byte seed = (byte) -MEMBER_NAME_BYTES[15];
                        byte offset = (byte) MEMBER_NAME_BYTES[21];
                        byte length = (byte) -MEMBER_NAME_BYTES[17];
                        Object[] name = new Object[1];
                        decodeMemberName(seed, offset, length, name);
                        long stamp = cacheClass.getField((String) name[0]).getLong(null);
                        // A stored -1 always forces the reload path.
                        if (stamp == -1L) {
                            break refresh;
                        }
                        // TextUtils.indexOf("", "") is 0, so the id is 3257. The later lookup with
                        // View.resolveSize(0, 0), which is also 0, gets the same id and so the
                        // same class.
                        int ownerId = 3257 - TextUtils.indexOf("", "");
                        char[] ownerChars = {};
                        Object[] ownerName = new Object[1];
                        decodeString(ownerId, ownerChars, ownerName);
                        Class<?> ownerClass = Class.forName((String) ownerName[0]);
                        // TextUtils.lastIndexOf("", '0', 0) is -1, so the id is 45677. This
                        // matches the later id of 45677 minus myTid() >> 22 whenever that shift is
                        // 0.
                        int methodId = 45676 - TextUtils.lastIndexOf("", '0', 0);
                        char[] methodChars = {};
                        Object[] methodName = new Object[1];
                        decodeString(methodId, methodChars, methodName);
                        // Reloads when the stored stamp lags the method's result by more than
                        // 1946. With a stamp of 1000, a result of 3000 reloads (2946 < 3000),
                        // while a result of 2946 keeps the cached array.
                        if (stamp + 1946L < ((Long) ownerClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            break refresh;
                        }
                    } catch (Exception e) {
                        // Any reflective failure while checking the stamp comes out as a
                        // RuntimeException with no cause attached.
                        throw new RuntimeException();
                    }
                    float complexToFloat = TypedValue.complexToFloat(0);
                    Class cacheClass = (Class) ReflectionCache.loadClass(12
                            - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), 111 - View.MeasureSpec.getMode(0));
                    // 227 masked to its low six bits is 35. The same seed, offset and length are
                    // used when the fresh array is stored, so the read and the write reach the
                    // same field.
                    byte seed = (byte) (MEMBER_NAME_SEED & 0x3f);
                    byte length = (byte) -MEMBER_NAME_BYTES[16];
                    Object[] name = new Object[1];
                    decodeMemberName(seed, (byte) 0, length, name);
                    values = (Object[]) cacheClass.getField((String) name[0]).get(null);
                    break loaded;
                }
                long threadTime = SystemClock.currentThreadTimeMillis();
                int contextClassId = 33564 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                char[] contextClassChars = {};
                Object[] contextClassName = new Object[1];
                decodeString(contextClassId, contextClassChars, contextClassName);
                Class<?> contextClass = Class.forName((String) contextClassName[0]);
                int contextMethodId = KeyEvent.getDeadChar(0, 0) + 31541;
                char[] contextMethodChars = {};
                Object[] contextMethodName = new Object[1];
                decodeString(contextMethodId, contextMethodChars, contextMethodName);
                // Passing null as the argument array calls the static method with no arguments.
                Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                // Without a context nothing is reloaded and both static fields are left unchanged.
                // The method returns whether get() has run.
                if (context == null) {
                    return this.value != UninitializedValue.INSTANCE ? true : result;
                }
                int token;
                try {
                    Object[] tokenArgs = {this};
                    byte classBase = (byte) -keyBytes[5];
                    byte classCount = (byte) (classBase - 1);
                    Object[] tokenClassName = new Object[1];
                    decodeLookupName(classBase, classCount, (byte) (classCount | 0xe), tokenClassName);
                    Class<?> tokenClass = Class.forName((String) tokenClassName[0]);
                    byte methodBase = (byte) (keyBytes[5] + 1);
                    byte methodOffset = (byte) keyBytes[5];
                    Object[] tokenMethodName = new Object[1];
                    decodeLookupName(methodBase, (byte) methodBase, methodOffset, tokenMethodName);
                    // Calls a reflected static method with this as its single argument and takes
                    // its Integer result as the token.
                    token = (Integer) tokenClass.getMethod((String) tokenMethodName[0], Object.class).invoke(null, tokenArgs);
                } catch (Throwable e) {
                    // Method.invoke wraps any thrown exception in an InvocationTargetException.
                    // Rethrowing the cause brings the original exception back to the caller.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] loadArgs = new Object[2];
                    loadArgs[1] = token;
                    loadArgs[0] = context;
                    // Resolved only once and then served from the cache under this key.
                    Object method = ReflectionCache.methodCache.get(1953529878);
                    if (method == null) {
                        Class loaderClass = (Class) ReflectionCache.loadClass(12 - View.combineMeasuredStates(0, 0),
                                (char) ExpandableListView.getPackedPositionType(0L),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 111);
                        byte base = (byte) 0;
                        byte offset = (byte) MEMBER_NAME_BYTES[4];
                        Object[] methodName = new Object[1];
                        decodeMemberName(base, offset, base, methodName);
                        // The (Context, int) signature matches loadArgs, which holds the context
                        // at index 0 and the token at index 1.
                        method = loaderClass.getMethod((String) methodName[0], Context.class, int.class);
                        ReflectionCache.methodCache.put(1953529878, method);
                    }
                    values = (Object[]) ((java.lang.reflect.Method) method).invoke(null, loadArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class cacheClass = (Class) ReflectionCache.loadClass(12 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                        (char) TextUtils.getCapsMode("", 0, 0), 110 - TextUtils.indexOf("", '0'));
                byte seed = (byte) (MEMBER_NAME_SEED & 0x3f);
                byte length = (byte) -MEMBER_NAME_BYTES[16];
                Object[] valuesName = new Object[1];
                decodeMemberName(seed, (byte) 0, length, valuesName);
                // Stores the fresh array back so that later calls whose stamp is still recent can
                // read it without reloading.
                cacheClass.getField((String) valuesName[0]).set(null, values);
                long now;
                try {
                    int ownerId = 3257 - View.resolveSize(0, 0);
                    char[] ownerChars = {};
                    Object[] ownerName = new Object[1];
                    decodeString(ownerId, ownerChars, ownerName);
                    Class<?> ownerClass = Class.forName((String) ownerName[0]);
                    int methodId = 45677 - (android.os.Process.myTid() >> 22);
                    char[] methodChars = {};
                    Object[] methodName = new Object[1];
                    decodeString(methodId, methodChars, methodName);
                    now = ((Long) ownerClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                // Stored through the same field name that the check at the top reads with getLong,
                // so the next call compares against this value.
                Long stamp = now;
                Class stampClass = (Class) ReflectionCache.loadClass(View.getDefaultSize(0, 0) + 12,
                        (char) (ViewConfiguration.getEdgeSlop() >> 16), TextUtils.lastIndexOf("", '0', 0, 0) + 112);
                byte[] memberBytes = MEMBER_NAME_BYTES;
                byte stampSeed = (byte) -memberBytes[15];
                byte stampOffset = (byte) memberBytes[21];
                byte stampLength = (byte) -memberBytes[17];
                Object[] stampName = new Object[1];
                decodeMemberName(stampSeed, stampOffset, stampLength, stampName);
                stampClass.getField((String) stampName[0]).set(null, stamp);
            }
            // Both entries must be int arrays, and only their first elements are compared.
            int expected = ((int[]) values[1])[0];
            int actual = ((int[]) values[0])[0];
            if (actual != expected) {
                // The divisor is always zero, so a mismatch ends in an ArithmeticException.
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
            }
            return this.value != UninitializedValue.INSTANCE ? true : result;
        } catch (Throwable thrown) {
            // initialize declares no exceptions, so checked causes unwrapped above are rethrown
            // unchecked from here.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        // initialize returns true only after get() has run, so toString never triggers the
        // initializer itself.
        return initialize() ? String.valueOf(get()) : "Lazy value not initialized yet.";
    }

    private final Object writeReplace() {
        // Java serialization writes the returned SerializedForm in place of this object. Calling
        // get() here forces the computation, so only the value is serialized and never the
        // initializer.
        return new SerializedForm(get());
    }

    /**
     * Makes one char for each entry of chars, in two passes over a shared DecodeState seeded with
     * seed, and puts the result in result[0].
     */
    private static void decodeString(int seed, char[] chars, Object[] result) {
        try {
            DecodeState decodeState = new DecodeState();
            decodeState.seed = seed;
            int length = chars.length;
            long[] decoded = new long[length];
            decodeState.index = 0;
            // The loop body never changes decodeState.index itself. Each pass moves forward only
            // through the second reflected call, which receives decodeState.
            while (decodeState.index < chars.length) {
                int position = decodeState.index;
                char current = chars[decodeState.index];
                long mixed;
                try {
                    Object[] args = new Object[3];
                    args[2] = decodeState;
                    args[1] = decodeState;
                    // The step method gets the char code first, then the same DecodeState twice.
                    args[0] = (int) current;
                    Object method = ReflectionCache.methodCache.get(1356999241);
                    if (method == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        Class stepClass = (Class) ReflectionCache.loadClass((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 3,
                                (char) (-1 - TextUtils.lastIndexOf("", '0')), TextUtils.indexOf("", "", 0) + 840);
                        byte offset = (byte) 0;
                        byte base = (byte) (offset + 1);
                        Object[] name = new Object[1];
                        // A count of 0 makes decodeStepName produce a one-byte name without
                        // reading its table.
                        decodeStepName(offset, base, (byte) (base - 1), name);
                        method = stepClass.getMethod((String) name[0], int.class, Object.class, Object.class);
                        ReflectionCache.methodCache.put(1356999241, method);
                    }
                    mixed = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The step result is unmasked with charKey XOR a constant, and the full long is
                // kept until the second pass.
                decoded[position] = mixed ^ (charKey ^ 0x184c087e67ec6765L);
                try {
                    Object[] args = new Object[2];
                    args[1] = decodeState;
                    args[0] = decodeState;
                    Object method = ReflectionCache.methodCache.get(-1122570650);
                    if (method == null) {
                        int stepClassId = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 27;
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class stepClass = (Class) ReflectionCache.loadClass(stepClassId,
                                (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                                (ViewConfiguration.getEdgeSlop() >> 16) + 303);
                        byte offset = (byte) 0;
                        byte base = (byte) offset;
                        Object[] name = new Object[1];
                        decodeStepName(offset, base, (byte) base, name);
                        method = stepClass.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1122570650, method);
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
            // The second pass narrows each long to a char, keeping its low 16 bits. It moves the
            // index with the same reflected call as the first pass.
            char[] text = new char[length];
            decodeState.index = 0;
            while (decodeState.index < chars.length) {
                text[decodeState.index] = (char) (int) decoded[decodeState.index];
                try {
                    Object[] args = new Object[2];
                    args[1] = decodeState;
                    args[0] = decodeState;
                    // Uses the same cache key as the first pass, so the method is normally
                    // resolved there already.
                    Object method = ReflectionCache.methodCache.get(-1122570650);
                    if (method == null) {
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class stepClass = (Class) ReflectionCache.loadClass((convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 27,
                                (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                303 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                        byte offset = (byte) 0;
                        byte base = (byte) offset;
                        Object[] name = new Object[1];
                        decodeStepName(offset, base, (byte) base, name);
                        method = stepClass.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1122570650, method);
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
            result[0] = new String(text);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds size = 12 - length bytes. The first byte is base + 83, and each later byte is the
     * previous one minus table[index] minus 2, with index starting at 17 - offset and incremented
     * before each read. A length of 0 gives 12 bytes.
     */
    private static void decodeMemberName(byte base, byte offset, short length, Object[] result) {
        int index = 17 - offset;
        int current = base + 83;
        int size = 12 - length;
        byte[] table = MEMBER_NAME_BYTES;
        byte[] bytes = new byte[size];
        int position;
        if (table == null) {
            current = current + -size - 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            bytes[position] = (byte) current;
            if (next == size) {
                // The two-argument String(byte[], int) constructor sets the high byte of each char
                // to 0, so each byte becomes one char from 0 to 255.
                result[0] = new String(bytes, 0);
                return;
            }
            index++;
            current = current + -table[index] - 2;
            position = next;
        }
    }

    /**
     * Builds size = 16 - count * 3 bytes; a count of 1 gives 13. The first byte is base + 105, and
     * each later byte is the previous one plus table[index] plus 2. index is incremented before
     * each write, so the first byte read is table[offset + 5].
     */
    private static void decodeLookupName(int base, short count, short offset, Object[] result) {
        int index = offset + 4;
        int size = 16 - count * 3;
        int current = base + 105;
        byte[] table = keyBytes;
        byte[] bytes = new byte[size];
        int last = size - 1;
        int position;
        if (table == null) {
            current = index + last + 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) current;
            if (position == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            position++;
            current = current + table[index] + 2;
        }
    }

    /**
     * Builds size = count * 4 + 1 bytes. The first byte is 66 - base, and each later byte
     * subtracts table[index], with index starting at 4 - offset * 3. A count of 0 writes one byte
     * and returns before touching the table.
     */
    private static void decodeStepName(byte offset, int base, int count, Object[] result) {
        int size = count * 4 + 1;
        byte[] table = STEP_NAME_BYTES;
        int index = 4 - offset * 3;
        int current = 66 - base;
        byte[] bytes = new byte[size];
        int position = -1;
        int last = size - 1;
        if (table == null) {
            current += -last;
            index++;
            position = -1;
        }
        while (true) {
            position++;
            bytes[position] = (byte) current;
            if (position == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            current += -table[index];
            index++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so even a checked throwable passes through
        // unchanged. The method never returns, and its RuntimeException return type only lets
        // callers write throw sneakyThrow(...) to satisfy flow analysis.
        throw (T) thrown;
    }
}
