/*
 * Provides a lock-free counter base for a generic element buffer, and gates reads of that counter
 * behind a reflective consistency check. producerCount is a volatile long that is written only
 * through Unsafe at offsetField, via casValue and setOrdered, and read by resolveValue.
 * resolveValue loads helper classes through ReflectCache and builds every class, method and field
 * name it needs with the decode helpers, which in turn need the seeds set by initTables. It reuses
 * a stored check result while a stored time is recent enough; otherwise it recomputes the result
 * and stores both. When the two codes in the result differ it throws.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;

abstract class BackendFactory<E> extends getMonotonicClock<E> {
    public static final int scrambleKeyE = 57;
    public static final byte[] scrambledDataD = {};
    public static final byte[] scrambledDataA = {};
    public static final int scrambleMaskB = 214;
    public static final int valueCode = 195;
    private static int writeOffset;
    private static int seedB;
    private static int seedA;
    private static byte[] byteTable;
    private static short[] shortTable;
    private static byte[] warningShown = {};
    protected E[] elements;
    protected long bufferLimit;
    /**
     * Unsafe field offset of producerCount, fixed once in the static block; casValue and
     * setOrdered address the counter only through it.
     */
    private static final long offsetField;
    /**
     * Read directly by resolveValue but written only through Unsafe at offsetField, so every
     * update goes through casValue or setOrdered.
     */
    private volatile long producerCount;

    /**
     * Must run before any decodeText call, since that method reads writeOffset, seedA, seedB and
     * byteTable; shortTable is left null here.
     */
    static void initTables() {
        writeOffset = 1132707831;
        seedB = 1713101843;
        seedA = -254340756;
        byteTable = new byte[]{};
    }

    /**
     * The unchecked generic cast lets any checked Throwable leave a method that declares none; it
     * never returns, so callers write "throw rethrowUnchecked(...)" only to satisfy the compiler.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }

    // Decodes a string from scrambledDataD.
    private static void decodeLookupName(byte first, byte second, short shift, Object[] out) {
        int length = 1 - second * 2;
        int index = 4 - first * 4;
        // Seed of the running value; each later output byte is the previous one minus the next
        // data byte.
        int current = shift * 2 + 117;
        byte[] data = scrambledDataD;
        byte[] result = new byte[length];
        int last = length - 1;
        decode: {
            int step;
            int position;
            if (data == null) {
                step = last;
                position = 0;
                current = index;
            } else {
                int slot = 0;
                // The first output byte is the seed itself, so a length of 1 ends here without
                // touching the data array.
                result[slot] = (byte) current;
                position = slot + 1;
                if (slot == last) {
                    break decode;
                }
                step = data[index];
            }
            while (true) {
                index++;
                int slot = position;
                // Running difference: the step read on the previous pass is subtracted before the
                // byte is stored, and the index is advanced before the next step is read.
                current += -step;
                result[slot] = (byte) current;
                position = slot + 1;
                if (slot == last) {
                    break;
                }
                step = data[index];
            }
        }
        out[0] = new String(result, 0);
    }

    // Decodes a string from warningShown.
    private static void decodeMethodName(short shift, byte count, int offset, Object[] out) {
        byte[] data = warningShown;
        // The index is pre-incremented before each read, so the first data byte used is at 19 - 15
        // * offset.
        int index = 18 - offset * 15;
        int current = shift + 105;
        int length = 16 - count * 4;
        byte[] result = new byte[length];
        int position = -1;
        int last = length - 1;
        if (data == null) {
            current = current - last + 2;
            position = -1;
        }
        while (true) {
            position++;
            index++;
            result[position] = (byte) current;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            // Applied after storing, so the last stored byte never consumes a further data byte.
            current = current - data[index] + 2;
        }
    }

    // Decodes a string from scrambledDataA.
    private static void decodeName(int count, short shift, short shift2, Object[] out) {
        int value = 114 - shift2 * 2;
        byte[] data = scrambledDataA;
        int index = 34 - shift * 3;
        int length = 28 - count;
        byte[] result = new byte[length];
        decode: {
            int step;
            int position = 0;
            int cursor = index;
            int current;
            if (data == null) {
                step = value;
                current = index;
            } else {
                result[position] = (byte) value;
                if (++position == length) {
                    break decode;
                }
                step = data[index];
                current = value;
            }
            while (true) {
                cursor++;
                current = current + -step - 2;
                result[position] = (byte) current;
                if (++position == length) {
                    break;
                }
                step = data[cursor];
            }
        }
        out[0] = new String(result, 0);
    }

    // Decodes a string from byteTable or shortTable, resolving helper methods through ReflectCache.
    private static void decodeText(byte mask, int keyA, int offset, short keyB, int keyC, Object[] out) {
        try {
            DecoderCursor state = new DecoderCursor();
            StringBuilder sb = new StringBuilder();
            // seedB is passed with keyA to the lookup; the same method is resolved again later
            // with writeOffset and offset.
            int seed = seedB;
            int charCount;
            try {
                Object[] lookupArgs = new Object[2];
                lookupArgs[1] = seed;
                lookupArgs[0] = keyA;
                // Resolved methods are cached in ReflectCache.methods under a fixed int key, so
                // the class load and name decoding happen only on the first call.
                Object lookup = ReflectCache.methods.get(-1123296357);
                if (lookup == null) {
                    Class owner = (Class) ReflectCache.loadClass(24 - TextUtils.getOffsetAfter("", 0),
                            (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                            803 - TextUtils.lastIndexOf("", '0', 0, 0));
                    byte nameFirst = (byte) 0;
                    byte nameSecond = (byte) nameFirst;
                    Object[] lookupName = new Object[1];
                    decodeLookupName(nameFirst, nameSecond, (byte) (nameSecond + 1), lookupName);
                    lookup = owner.getMethod((String) lookupName[0], int.class, int.class);
                    ReflectCache.methods.put(-1123296357, lookup);
                }
                charCount = (Integer) ((Method) lookup).invoke(null, lookupArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int fromTable;
            // A lookup result of -1 switches to the table path and also sets fromTable to 1, which
            // later shifts the start index by one.
            if (charCount == -1) {
                fromTable = 1;
            } else {
                fromTable = 0;
            }
            if (fromTable != 0) {
                byte[] table = byteTable;
                if (table != null) {
                    int length = table.length;
                    byte[] converted = new byte[length];
                    // Each table byte is passed as an int to a second cached method and replaced
                    // by its Byte result; the converted copy is only used for the null check
                    // below.
                    for (int i = 0; i < length; i++) {
                        byte tableByte = table[i];
                        byte convertedByte;
                        try {
                            Object[] convertArgs = {(int) tableByte};
                            Object convert = ReflectCache.methods.get(1354556319);
                            if (convert == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class owner = (Class) ReflectCache.loadClass((complexToFloat > 0.0F ? 1
                                        : complexToFloat == 0.0F ? 0 : -1) + 17,
                                        (char) (ViewConfiguration.getEdgeSlop() >> 16),
                                        (ViewConfiguration.getPressedStateDuration() >> 16) + 864);
                                byte nameFirst = (byte) 0;
                                byte nameSecond = (byte) nameFirst;
                                Object[] convertName = new Object[1];
                                decodeLookupName(nameFirst, nameSecond, (byte) nameSecond, convertName);
                                convert = owner.getMethod((String) convertName[0], int.class);
                                ReflectCache.methods.put(1354556319, convert);
                            }
                            convertedByte = (Byte) ((Method) convert).invoke(null, convertArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        converted[i] = convertedByte;
                    }
                    table = converted;
                }
                if (table != null) {
                    byte[] original = byteTable;
                    int writeSeed = writeOffset;
                    int position;
                    try {
                        Object[] lookupArgs = new Object[2];
                        lookupArgs[1] = writeSeed;
                        lookupArgs[0] = offset;
                        Object lookup = ReflectCache.methods.get(-1123296357);
                        if (lookup == null) {
                            int ownerId = (ViewConfiguration.getTouchSlop() >> 8) + 24;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class owner = (Class) ReflectCache.loadClass(ownerId,
                                    (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                    + 1), 804 - (ViewConfiguration.getLongPressTimeout() >> 16));
                            byte nameFirst = (byte) 0;
                            byte nameSecond = (byte) nameFirst;
                            Object[] lookupName = new Object[1];
                            decodeLookupName(nameFirst, nameSecond, (byte) (nameSecond + 1), lookupName);
                            lookup = owner.getMethod((String) lookupName[0], int.class, int.class);
                            ReflectCache.methods.put(-1123296357, lookup);
                        }
                        // The same cached lookup method, now given offset and writeOffset, yields
                        // the byteTable position that holds the char count.
                        position = (Integer) ((Method) lookup).invoke(null, lookupArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Both the table entry and seedB are XORed with the same long constant,
                    // narrowed to int, and summed into a byte-sized count.
                    charCount = (byte) ((byte) (int) (original[position] ^ 0x1998de3e661bdc5bL)
                            + (int) (seedB ^ 0x1998de3e661bdc5bL));
                } else {
                    // Without byteTable the count comes from shortTable; as initTables leaves
                    // shortTable null, this branch requires it to be set elsewhere.
                    charCount = (short) ((short) (int) (shortTable[offset
                            + (int) (writeOffset ^ 0x1998de3e661bdc5bL)] ^ 0x1998de3e661bdc5bL)
                            + (int) (seedB ^ 0x1998de3e661bdc5bL));
                }
            }

            // A count of zero or less skips decoding entirely and the result is an empty string.
            if (charCount > 0) {
                // Start index into the table; it is decremented after each read, so the table is
                // walked backwards.
                state.value = offset + charCount - 2 + (int) (writeOffset ^ 0x1998de3e661bdc5bL) + fromTable;
                int seedValue = seedA;
                Object appended;
                try {
                    Object[] startArgs = new Object[4];
                    startArgs[3] = sb;
                    startArgs[2] = seedValue;
                    startArgs[1] = keyC;
                    startArgs[0] = state;
                    Object start = ReflectCache.methods.get(1626479690);
                    if (start == null) {
                        int ownerId = 10 - TextUtils.lastIndexOf("", '0');
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        start = ((Class) ReflectCache.loadClass(ownerId,
                                (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                954 - (ViewConfiguration.getScrollBarSize() >> 8)))
                                .getMethod("", Object.class, int.class, int.class, Object.class);
                        ReflectCache.methods.put(1626479690, start);
                    }
                    // The cached four-argument method receives the cursor, keyC, seedA and sb; its
                    // result is cast to StringBuilder and the cursor's current char is appended to
                    // it.
                    appended = ((Method) start).invoke(null, startArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((StringBuilder) appended).append(state.current);
                state.previous = state.current;
                byte[] table = byteTable;
                if (table != null) {
                    int length = table.length;
                    byte[] decoded = new byte[length];
                    for (int i = 0; i < length; i++) {
                        decoded[i] = (byte) (int) (table[i] ^ 0x1998de3e661bdc5bL);
                    }
                    table = decoded;
                }
                // The byte table is preferred whenever byteTable is non-null; otherwise shortTable
                // entries are used with the same formula.
                int useBytes = table != null ? 1 : 0;
                state.index = 1;
                // Index 1 onward, because the first char was already appended; each char is the
                // previous char plus ((entry + keyB) XOR mask).
                while (state.index < charCount) {
                    if (useBytes != 0) {
                        byte tableByte = (byte) (int) (byteTable[state.value--] ^ 0x1998de3e661bdc5bL);
                        state.current = (char) (state.previous + ((byte) (tableByte + keyB) ^ mask));
                    } else {
                        short tableShort = (short) (int) (shortTable[state.value--] ^ 0x1998de3e661bdc5bL);
                        state.current = (char) (state.previous + ((short) (tableShort + keyB) ^ mask));
                    }
                    sb.append(state.current);
                    state.previous = state.current;
                    state.index++;
                }
            }
            out[0] = sb.toString();
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    // Returns producerCount after verifying a stored or freshly computed check result.
    final long resolveValue() {
        try {
            Object[] checks;
            verify: {
                reload: {
                    try {
                        // Holder class for the stored time; the field name comes from decodeName
                        // with keys from scrambledDataA[1], -scrambledDataA[8] and [20], the same
                        // keys used when the time is written back.
                        Class holder = (Class) ReflectCache.loadClass(11 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                (byte) KeyEvent.getModifierMetaStateMask() + 136);
                        byte fieldKey1 = (byte) scrambledDataA[1];
                        byte fieldKey2 = (byte) -scrambledDataA[8];
                        byte fieldKey3 = (byte) scrambledDataA[20];
                        Object[] fieldName = new Object[1];
                        decodeName(fieldKey1, fieldKey2, fieldKey3, fieldName);
                        long lastCheck = holder.getField((String) fieldName[0]).getLong(null);
                        // -1 marks that no time is stored yet, forcing a full recomputation.
                        if (lastCheck == -1L) {
                            break reload;
                        }
                        // The stored result is reused while the stored time plus 1977 is not behind the current one.
                        long nextCheck = lastCheck + 1977L;
                        byte clockClassMask = (byte) (39 - Color.green(0));
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int clockClassKeyA = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) - 50;
                        int clockClassOffset = -630743980 - TextUtils.getOffsetAfter("", 0);
                        short clockClassKeyB = (short) (126 - TextUtils.indexOf("", '0', 0));
                        int clockClassKeyC = Color.green(0) + 1764963114;
                        Object[] clockClassName = new Object[1];
                        decodeText(clockClassMask, clockClassKeyA, clockClassOffset, clockClassKeyB, clockClassKeyC,
                                clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        byte clockMethodMask = (byte) (ImageFormat.getBitsPerPixel(0) + 44);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int clockMethodKeyA = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 58;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int clockMethodOffset = -630743960
                                - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                        short clockMethodKeyB = (short) ((KeyEvent.getMaxKeyCode() >> 16) - 104);
                        int clockMethodKeyC = 1764963117 - ImageFormat.getBitsPerPixel(0);
                        Object[] clockMethodName = new Object[1];
                        decodeText(clockMethodMask, clockMethodKeyA, clockMethodOffset, clockMethodKeyB, clockMethodKeyC,
                                clockMethodName);
                        // The decoded class and method name a static no-argument method whose Long
                        // result is the current time; reuse is rejected once it exceeds nextCheck.
                        if (nextCheck < ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null))
                                .longValue()) {
                            break reload;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // Reuse path: the previously stored check array is read from the field named
                    // with keys data[20], data[15] and scrambleMaskB & 0x38 (214 & 56 = 16).
                    Class resultHolder = (Class) ReflectCache.loadClass(10 - ImageFormat.getBitsPerPixel(0),
                            (char) (ImageFormat.getBitsPerPixel(0) + 1), Color.green(0) + 135);
                    byte[] data = scrambledDataA;
                    byte resultKey1 = (byte) data[20];
                    byte resultKey2 = (byte) data[15];
                    byte resultKey3 = (byte) (scrambleMaskB & 0x38);
                    Object[] resultFieldName = new Object[1];
                    decodeName(resultKey1, resultKey2, resultKey3, resultFieldName);
                    checks = (Object[]) resultHolder.getField((String) resultFieldName[0]).get(null);
                    break verify;
                }
                // Recompute path: a context is obtained from a static no-argument method found by
                // decoded class and method names.
                byte contextClassMask = (byte) (8 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                int contextClassKeyA = -46 - KeyEvent.normalizeMetaState(0);
                int contextClassOffset = -630743945 - ExpandableListView.getPackedPositionGroup(0L);
                short contextClassKeyB = (short) (KeyEvent.getDeadChar(0, 0) - 7);
                int contextClassKeyC = View.MeasureSpec.getSize(0) + 1764963114;
                Object[] contextClassName = new Object[1];
                decodeText(contextClassMask, contextClassKeyA, contextClassOffset, contextClassKeyB, contextClassKeyC,
                        contextClassName);
                Class<?> contextClass = Class.forName((String) contextClassName[0]);
                byte contextMethodMask = (byte) (View.MeasureSpec.makeMeasureSpec(0, 0) + 71);
                int contextMethodKeyA = -54 - View.getDefaultSize(0, 0);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int contextMethodOffset = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                        - 630743921;
                short contextMethodKeyB = (short) (MotionEvent.axisFromString("") + 13);
                int contextMethodKeyC = (ViewConfiguration.getTapTimeout() >> 16) + 1764963116;
                Object[] contextMethodName = new Object[1];
                decodeText(contextMethodMask, contextMethodKeyA, contextMethodOffset, contextMethodKeyB,
                        contextMethodKeyC, contextMethodName);
                Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                // The application context is used rather than the returned one; the result is
                // still checked for null below.
                if (context != null) {
                    context = context.getApplicationContext();
                }
                // Without a context no check is run and nothing is stored, so the counter is
                // returned unverified and the next call tries again.
                if (context == null) {
                    return producerCount;
                }
                Object verifier;
                // The verifier is built through a cached constructor that takes a Context, stored
                // in ReflectCache.methods under its own key.
                try {
                    Object[] constructorArgs = {context};
                    Object constructor = ReflectCache.methods.get(-244797358);
                    if (constructor == null) {
                        constructor = ((Class) ReflectCache.loadClass(11 - (android.os.Process.myPid() >> 22),
                                (char) (android.os.Process.myPid() >> 22),
                                135 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                .getDeclaredConstructor(Context.class);
                        ReflectCache.methods.put(-244797358, constructor);
                    }
                    verifier = ((Constructor) constructor).newInstance(constructorArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int objectCode;
                try {
                    // A static method of a decoded class, taking this object, yields an int code
                    // that is passed to the verifier together with the asset paths.
                    Object[] codeArgs = {this};
                    byte classShift = (byte) warningShown[5];
                    byte classCount = (byte) (classShift - 1);
                    Object[] codeClassName = new Object[1];
                    decodeMethodName(classShift, classCount, (byte) classCount, codeClassName);
                    Class<?> codeClass = Class.forName((String) codeClassName[0]);
                    byte methodShift = (byte) (warningShown[5] - 1);
                    byte methodOffset = (byte) warningShown[5];
                    Object[] codeMethodName = new Object[1];
                    decodeMethodName(methodShift, (byte) methodShift, methodOffset, codeMethodName);
                    objectCode = (Integer) codeClass.getMethod((String) codeMethodName[0], Object.class)
                            .invoke(null, codeArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Paths checked by the verifier; changing or removing these assets changes what
                // the check reports.
                String[] assetPaths = {"assets/available_certi_country_list.xml", "assets/jquery-3.4.1.min.js"};
                try {
                    Object[] checkArgs = new Object[2];
                    checkArgs[1] = objectCode;
                    checkArgs[0] = assetPaths;
                    Object checkMethod = ReflectCache.methods.get(1142502229);
                    if (checkMethod == null) {
                        Class verifierClass = (Class) ReflectCache.loadClass(Color.red(0) + 11,
                                (char) (ImageFormat.getBitsPerPixel(0) + 1),
                                135 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                        byte methodKey1 = (byte) scrambledDataA[32];
                        byte methodKey2 = (byte) scrambledDataA[20];
                        byte methodKey3 = (byte) -scrambledDataA[33];
                        Object[] checkMethodName = new Object[1];
                        decodeName(methodKey1, methodKey2, methodKey3, checkMethodName);
                        checkMethod = verifierClass.getMethod((String) checkMethodName[0], String[].class, int.class);
                        ReflectCache.methods.put(1142502229, checkMethod);
                    }
                    // The check runs as an instance method on the verifier and returns the
                    // Object[] whose entries are compared at the end.
                    checks = (Object[]) ((Method) checkMethod).invoke(verifier, checkArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                Class resultHolder = (Class) ReflectCache.loadClass((packedPositionForChild < 0L ? -1
                        : packedPositionForChild == 0L ? 0 : 1) + 12,
                        (char) (ViewConfiguration.getScrollBarSize() >> 8), TextUtils.lastIndexOf("", '0', 0, 0) + 136);
                byte[] data = scrambledDataA;
                byte resultKey1 = (byte) data[20];
                byte resultKey2 = (byte) data[15];
                byte resultKey3 = (byte) (scrambleMaskB & 0x38);
                Object[] resultFieldName = new Object[1];
                decodeName(resultKey1, resultKey2, resultKey3, resultFieldName);
                // Stored under the same field name the reuse path reads, so later calls within the
                // time window skip the verifier.
                resultHolder.getField((String) resultFieldName[0]).set(null, checks);
                long now;
                try {
                    byte clockClassMask = (byte) (38 - TextUtils.lastIndexOf("", '0', 0));
                    int clockClassKeyA = TextUtils.getCapsMode("", 0, 0) - 50;
                    int clockClassOffset = -630743980 - ExpandableListView.getPackedPositionType(0L);
                    short clockClassKeyB = (short) (126 - TextUtils.lastIndexOf("", '0'));
                    int clockClassKeyC = Color.argb(0, 0, 0, 0) + 1764963114;
                    Object[] clockClassName = new Object[1];
                    decodeText(clockClassMask, clockClassKeyA, clockClassOffset, clockClassKeyB, clockClassKeyC,
                            clockClassName);
                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                    byte clockMethodMask = (byte) (42 - ExpandableListView.getPackedPositionChild(0L));
                    int clockMethodKeyA = KeyEvent.normalizeMetaState(0) - 57;
                    float maxVolume = AudioTrack.getMaxVolume();
                    int clockMethodOffset = -630743958 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    short clockMethodKeyB = (short) (-104 - TextUtils.indexOf("", ""));
                    int clockMethodKeyC = 1764963118 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    Object[] clockMethodName = new Object[1];
                    decodeText(clockMethodMask, clockMethodKeyA, clockMethodOffset, clockMethodKeyB, clockMethodKeyC,
                            clockMethodName);
                    // Current time from the same kind of decoded static method used in the
                    // freshness test above.
                    now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long timestamp = now;
                Class timeHolder = (Class) ReflectCache.loadClass(11 - (android.os.Process.myPid() >> 22),
                        (char) (AndroidCharacter.getMirror('0') - 48), 135 - View.MeasureSpec.makeMeasureSpec(0, 0));
                byte[] timeData = scrambledDataA;
                byte timeKey1 = (byte) timeData[1];
                byte timeKey2 = (byte) -timeData[8];
                byte timeKey3 = (byte) timeData[20];
                Object[] timeFieldName = new Object[1];
                decodeName(timeKey1, timeKey2, timeKey3, timeFieldName);
                // Written to the field read at the start of this method, which enables reuse on
                // the next call.
                timeHolder.getField((String) timeFieldName[0]).set(null, timestamp);
            }
            // Result layout: entry 1 holds the expected code, entry 0 the actual code, each as the
            // first element of an int array; entry 2 is cast to String.
            int expected = ((int[]) checks[1])[0];
            int actual = ((int[]) checks[0])[0];
            // A mismatch throws a RuntimeException whose message is the actual code, so
            // producerCount is not returned.
            if (actual != expected) {
                new ArrayList<>().add((String) checks[2]);
                throw new RuntimeException(String.valueOf(actual));
            }
            return producerCount;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Atomic compare-and-set on producerCount; returns true only when the field held value and was
     * replaced by value2.
     */
    final boolean casValue(long value, long value2) {
        return Subcomponent.unsafe.compareAndSwapLong(this, offsetField, value, value2);
    }

    /**
     * Ordered (lazy) store to producerCount: later writes are not reordered before it, but it is
     * cheaper than a volatile write and may become visible to other threads later.
     */
    final void setOrdered(long value) {
        Subcomponent.unsafe.putOrderedLong(this, offsetField, value);
    }

    static {
        // Runs first so the seeds and byteTable exist before any decoding.
        initTables();
        // Looks the field up by the literal name "producerCount", so renaming that field breaks
        // this offset.
        offsetField = Subcomponent.fieldOffset(BackendFactory.class, "producerCount");
    }

}
