/*
 * Converts strings to deflate-compressed bytes and back. encode gets a charset name from
 * decodeBlock, takes the string's bytes in that charset and hands them to compress. decode first
 * reads a cached timestamp through reflection. If that timestamp is missing or outside its window,
 * decode rebuilds a cached state array through reflected calls and stores it with a new timestamp;
 * otherwise it reuses the stored array. When a check runs, decode throws if the array's first two
 * int entries differ, and then inflates the input with decompress. All class, method and field
 * names used by reflection are rebuilt at run time by the five private decoders from the static
 * tables.
 */
package codec;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

/**
 * Deflates strings and inflates and decodes them again, checking a cached integrity state on the way.
 */
public final class StringCodec {
    /**
     * Set by initLongKey during class initialisation; decodeBlock XORs it with a fixed constant to
     * unmask every value it produces.
     */
    private static long longKey;
    /**
     * Delta source for decodeKeyTable: after the first byte of a name, each byte is the previous
     * one plus the next entry of this table.
     */
    public static final byte[] keyTable = {};
    /**
     * decodeChars masks this with 0x1f to seed one method name: 197 & 0x1f = 5, giving a value
     * seed of 5, a length seed of 0 and an offset seed of -1.
     */
    public static final int keyTableSeed;
    // Counters driving the opaque branch predicates of the char and block decoders.
    private static int decodeCounter;
    private static int decodeState;
    /**
     * Delta source for decodeStringTable. decode also reads entries 17, 20 and 36 of it directly
     * as seeds, so those reads need at least 37 entries.
     */
    public static final byte[] stringTable;
    /**
     * decode masks this with 0x5e to get the timestamp field's length seed: 185 & 0x5e = 24, so
     * decodeStringTable builds a 28-character name.
     */
    public static final int stringTableSeed;
    // Counters driving the opaque branch predicates of the other members.
    private static int flowCounter;
    private static int flowState;
    /**
     * Delta source for decodeRemote. decode also reads entries 2 and 5 directly as seeds.
     */
    private static byte[] remoteBytes;
    public static final int remoteSeed;
    /**
     * charMaskInt, charMaskChar and charMaskLong are each XORed in decodeChars with the same
     * 64-bit constant. The three results are then XORed together into the mask applied to every
     * decoded char.
     */
    private static int charMaskInt;
    private static char charMaskChar;
    private static long charMaskLong;

    static {
        keyTableSeed = 197;
        decodeCounter = 0;
        decodeState = 1;
        stringTable = new byte[]{};
        stringTableSeed = 185;
        flowCounter = 0;
        flowState = 1;
        // Runs inside the static initialiser, so longKey holds its value before the first
        // decodeBlock call from encode or decode.
        initLongKey();
        remoteBytes = new byte[]{};
        remoteSeed = 122;
        charMaskInt = -323469144;
        charMaskChar = '\u5d44';
        charMaskLong = 4109969748493622596L;
        int step = flowCounter + 103;
        flowState = step % 128;
        int parity = step % 2;
    }

    /**
     * Deflates the whole input in a single deflate call into a buffer of input.length + 1000
     * bytes, so the result holds at most that many bytes. A 10-byte input gets a 1010-byte buffer,
     * and the returned array is trimmed to the count deflate reports.
     */
    public static byte[] compress(byte[] input) {
        Deflater deflater = new Deflater();
        deflater.setInput(input);
        // finish must come before deflate so this one call also writes the final block and the
        // stream trailer; without it, output could stay buffered inside the Deflater.
        deflater.finish();
        byte[] buffer = new byte[input.length + 1000];
        int deflated = deflater.deflate(buffer);
        byte[] result = new byte[deflated];
        System.arraycopy(buffer, 0, result, 0, deflated);
        int step = flowCounter + 71;
        flowState = step % 128;
        if (step % 2 != 0) {
            return result;
        }
        int trap = 0 / 0;
        return result;
    }

    public static byte[] encode(String str) {
        int step = flowCounter + 121;
        flowState = step % 128;
        int parity = step % 2;
        byte[] result = null;
        try {
            // Color.green(0) is 0, so the seed is 38317, matching the seed decode passes. Both
            // sides therefore ask decodeBlock for the same charset name, which a round trip needs.
            int seed = 38317 - Color.green(0);
            char[] encoded = {};
            Object[] out = new Object[1];
            decodeBlock(seed, encoded, out);
            // A null str throws NullPointerException here. If the decoded charset name is not
            // supported, the catch below leaves result null, so encode returns null rather than
            // throwing.
            result = compress(str.getBytes(((String) out[0]).intern()));
        } catch (UnsupportedEncodingException e) {
            // an unsupported charset yields null
        }
        int next = flowState + 81;
        flowCounter = next % 128;
        int nextParity = next % 2;
        return result;
    }

    /**
     * Inflates a complete zlib stream. Each pass inflates into a chunk the size of the compressed
     * input and appends the bytes to a list. Once the Inflater reports it needs input, the list is
     * copied to an array and returned. An empty input returns an empty array without inflating
     * anything, and a DataFormatException returns null.
     */
    public static byte[] decompress(byte[] input) {
        Inflater inflater = new Inflater();
        int length = input.length;
        // Declared outside the loop because it indexes the copy into result. It starts at 0 and
        // only moves during that single copy.
        int index = 0;
        inflater.setInput(input, 0, length);
        List<Byte> bytes = new ArrayList<>();
        while (true) {
            byte[] result = null;
            try {
                // needsInput turns true once every compressed byte has been consumed. That is the
                // signal that all output is in the list and can be returned.
                if (inflater.needsInput()) {
                    int size = bytes.size();
                    result = new byte[size];
                    while (index < size) {
                        int step = flowCounter + 7;
                        flowState = step % 128;
                        int parity = step % 2;
                        result[index] = bytes.get(index).byteValue();
                        index++;
                    }
                } else {
                    int step = flowState + 27;
                    flowCounter = step % 128;
                    int parity = step % 2;
                    // The chunk has the compressed length, so each pass adds at most input.length
                    // bytes. Larger output is gathered over further passes, each ending in
                    // continue.
                    byte[] chunk = new byte[length];
                    int inflated = inflater.inflate(chunk);
                    for (int position = 0; position < inflated; position++) {
                        bytes.add(Byte.valueOf(chunk[position]));
                        int next = flowCounter + 113;
                        flowState = next % 128;
                        int nextParity = next % 2;
                    }
                    continue;
                }
            } catch (DataFormatException e) {
                // a corrupt stream yields null
            }
            // end releases the Inflater's native memory on both the success and the corrupt-stream
            // paths before returning.
            inflater.end();
            return result;
        }
    }

    /**
     * Verifies the cached integrity state, refreshing it when it is stale, then inflates the bytes and
     * decodes them as a string.
     */
    public final String decode(byte[] input) {
        try {
            int step = flowState + 115;
            flowCounter = step % 128;
            int parity = step % 2;
            Object[] state = null;
            boolean verify = true;
            boolean fresh = false;
            try {
                // MeasureSpec.getMode(0) is 0, so the class index is 13. That index is also used
                // by the later timestamp and state holder lookups.
                int classIndex = View.MeasureSpec.getMode(0) + 13;
                long cpuTime = android.os.Process.getElapsedCpuTime();
                Class timeHolder = (Class) ClassProvider.loadClass(classIndex,
                        (char) (1 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)),
                        TextUtils.indexOf("", "") + 419);
                // Length seed 24 (185 & 0x5e), with value and offset seeds from stringTable, gives
                // the timestamp field's name. The store near the end of decode uses the same three
                // seeds, so it writes the field read here.
                byte lengthSeed = (byte) (stringTableSeed & 0x5e);
                byte valueSeed = (byte) -stringTable[36];
                byte offsetSeed = (byte) stringTable[20];
                Object[] fieldName = new Object[1];
                decodeStringTable(lengthSeed, valueSeed, offsetSeed, fieldName);
                // The field holds when the state was last built; -1 means it was never built. In
                // that case fresh stays false and the state is rebuilt.
                long checkedAt = timeHolder.getField((String) fieldName[0]).getLong(null);
                if (checkedAt != -1L) {
                    // The cached state counts as fresh while the current clock reading is at or
                    // before checkedAt + 1894. For example, checkedAt 10000 stays fresh up to a
                    // reading of 11894, and 11895 triggers a rebuild. The clock class and its
                    // static method are both named at run time by decodeChars.
                    long deadline = checkedAt + 1894L;
                    int shift = ViewConfiguration.getWindowTouchSlop() >> 8;
                    char[] key = {};
                    char[] encoded = {};
                    char mask = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    char[] table = {};
                    Object[] clockName = new Object[1];
                    decodeChars(shift, key, encoded, mask, table, clockName);
                    Class<?> clock = Class.forName((String) clockName[0]);
                    int timeShift = Gravity.getAbsoluteGravity(0, 0) - 255577154;
                    char[] timeKey = {};
                    char[] timeEncoded = {};
                    char timeMask = (char) (30306 - TextUtils.lastIndexOf("", '0', 0, 0));
                    char[] timeTable = {};
                    Object[] timeMethodName = new Object[1];
                    decodeChars(timeShift, timeKey, timeEncoded, timeMask, timeTable, timeMethodName);
                    fresh = deadline >= ((Long) clock.getDeclaredMethod((String) timeMethodName[0]).invoke(null))
                            .longValue();
                }
            } catch (Exception e) {
                // Any failure while reading the timestamp or the clock becomes a plain
                // RuntimeException, and the original cause is dropped.
                throw new RuntimeException();
            }
            // On a fresh timestamp the stored state array is reused and no reflected check runs.
            // The field name comes from the same seeds as the store further down, so this read
            // returns the array that branch saved.
            if (fresh) {
                Class stateHolder = (Class) ClassProvider.loadClass(13 - View.combineMeasuredStates(0, 0),
                        (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                        TextUtils.getOffsetAfter("", 0) + 419);
                byte lengthSeed = (byte) stringTable[17];
                byte valueSeed = (byte) (lengthSeed - 1);
                Object[] fieldName = new Object[1];
                decodeStringTable(lengthSeed, valueSeed, (byte) (valueSeed | 0x1d), fieldName);
                state = (Object[]) stateHolder.getField((String) fieldName[0]).get(null);
                int next = flowState + 1;
                flowCounter = next % 128;
                int nextParity = next % 2;
            } else {
                // Stale or missing timestamp: a reflectively named static method on a run-time
                // named class returns a Context. Its application context is what the state
                // provider receives.
                int blue = Color.blue(0);
                char[] key = {};
                char[] encoded = {};
                char mask = (char) (41452 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                char[] table = {};
                Object[] appClassName = new Object[1];
                decodeChars(blue, key, encoded, mask, table, appClassName);
                Class<?> appClass = Class.forName((String) appClassName[0]);
                int contextBlue = Color.blue(0);
                char[] contextKey = {};
                char[] contextEncoded = {};
                char contextMask = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 32373);
                char[] contextTable = {};
                Object[] contextMethodName = new Object[1];
                decodeChars(contextBlue, contextKey, contextEncoded, contextMask, contextTable, contextMethodName);
                Context context = (Context) appClass.getMethod((String) contextMethodName[0])
                        .invoke(null, (Object[]) null);
                if (context != null) {
                    context = context.getApplicationContext();
                    int next = flowCounter + 5;
                    flowState = next % 128;
                    int nextParity = next % 2;
                }
                // On this path state stays null, and verify must be false, because the comparison
                // below would otherwise dereference null.
                if (context == null) {
                    // without a context the check is skipped
                    verify = false;
                } else {
                    int next = flowState + 45;
                    flowCounter = next % 128;
                    int nextParity = next % 2;
                    int signature;
                    try {
                        // Passes this codec to a static method whose class and name come from
                        // decodeRemote. The Integer it returns is the signature value handed to
                        // the state provider.
                        Object[] args = {this};
                        byte valueSeed = (byte) -remoteBytes[5];
                        byte lengthSeed = (byte) remoteBytes[2];
                        byte offsetSeed = (byte) -remoteBytes[5];
                        Object[] checkerName = new Object[1];
                        decodeRemote(valueSeed, lengthSeed, offsetSeed, checkerName);
                        Class<?> checker = Class.forName((String) checkerName[0]);
                        byte seed = (byte) remoteBytes[2];
                        byte sameSeed = (byte) seed;
                        Object[] checkMethodName = new Object[1];
                        decodeRemote(seed, sameSeed, (byte) sameSeed, checkMethodName);
                        signature = ((Integer) checker.getMethod((String) checkMethodName[0], Object.class)
                                .invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        // Reflection wraps a thrown exception in InvocationTargetException;
                        // rethrowing getCause() lets the method's own exception propagate
                        // unwrapped. Errors thrown by reflection itself, which have no cause, are
                        // rethrown as they are. Every reflected call in this class uses the same
                        // pattern.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[2];
                        args[1] = signature;
                        args[0] = context;
                        // The Method is cached in ClassProvider.methodCache under a fixed key. The
                        // class load and name decoding run only while that key is absent, and
                        // later calls reuse the cached entry.
                        Object method = ClassProvider.methodCache.get(-1626293510);
                        if (method == null) {
                            Class stateProvider = (Class) ClassProvider.loadClass(12 - ImageFormat.getBitsPerPixel(0),
                                    (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    (byte) KeyEvent.getModifierMetaStateMask() + 420);
                            byte lengthSeed = (byte) (stringTable[17] - 1);
                            byte valueSeed = (byte) stringTable[17];
                            Object[] methodName = new Object[1];
                            decodeStringTable(lengthSeed, valueSeed, (byte) -valueSeed, methodName);
                            method = stateProvider.getMethod((String) methodName[0], Context.class, int.class);
                            ClassProvider.methodCache.put(-1626293510, method);
                        }
                        // The provider receives the context and signature and returns the state
                        // array checked below. Slots 0 and 1 must be int arrays and slots 2 and 3
                        // strings for the casts further down.
                        state = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int stateClassIndex = 61 - AndroidCharacter.getMirror('0');
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    Class stateHolder = (Class) ClassProvider.loadClass(stateClassIndex,
                            (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1),
                            (ViewConfiguration.getLongPressTimeout() >> 16) + 419);
                    byte stateLengthSeed = (byte) stringTable[17];
                    byte stateValueSeed = (byte) (stateLengthSeed - 1);
                    Object[] stateFieldName = new Object[1];
                    decodeStringTable(stateLengthSeed, stateValueSeed, (byte) (stateValueSeed | 0x1d), stateFieldName);
                    // Stores the new state in the same static field the fresh path reads, so calls
                    // inside the window reuse it.
                    stateHolder.getField((String) stateFieldName[0]).set(null, state);
                    long now;
                    try {
                        int gravity = Gravity.getAbsoluteGravity(0, 0);
                        char[] clockKey = {};
                        char[] clockEncoded = {};
                        char clockMask = (char) ExpandableListView.getPackedPositionType(0L);
                        char[] clockTable = {};
                        Object[] clockName = new Object[1];
                        decodeChars(gravity, clockKey, clockEncoded, clockMask, clockTable, clockName);
                        Class<?> clock = Class.forName((String) clockName[0]);
                        int timeShift = -255577154 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        char[] timeKey = {};
                        char[] timeEncoded = {};
                        char timeMask = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 30307);
                        char[] timeTable = {};
                        Object[] timeMethodName = new Object[1];
                        decodeChars(timeShift, timeKey, timeEncoded, timeMask, timeTable, timeMethodName);
                        // The current clock reading becomes the new timestamp. Any failure here is
                        // again turned into a bare RuntimeException.
                        now = ((Long) clock.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long checkedAt = now;
                    Class timeHolder = (Class) ClassProvider.loadClass(ImageFormat.getBitsPerPixel(0) + 14,
                            (char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                            419 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                    byte timeLengthSeed = (byte) (stringTableSeed & 0x5e);
                    byte[] source = stringTable;
                    byte timeValueSeed = (byte) -source[36];
                    byte timeOffsetSeed = (byte) source[20];
                    Object[] timeFieldName = new Object[1];
                    decodeStringTable(timeLengthSeed, timeValueSeed, timeOffsetSeed, timeFieldName);
                    // Writing the timestamp last, after the state is stored, means a failure
                    // earlier in this branch leaves the old timestamp. The next call then finds it
                    // stale and rebuilds again.
                    timeHolder.getField((String) timeFieldName[0]).set(null, checkedAt);
                }
            }
            // The first int of state[1] is the expected value and the first int of state[0] the
            // actual one. A mismatch throws a RuntimeException whose message is the actual value,
            // before any input is inflated.
            if (verify) {
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual != expected) {
                    List<String> details = new ArrayList<>();
                    details.add((String) state[2]);
                    details.add((String) state[3]);
                    String message = String.valueOf(actual);
                    throw new RuntimeException(message);
                }
            }
            // A corrupt or truncated stream makes decompress return null, and decode passes that
            // null straight to its caller.
            byte[] decompressed = decompress(input);
            if (decompressed == null) {
                return null;
            }
            String result = null;
            try {
                int length = decompressed.length;
                // Same seed as encode (Color.green(0) is 0), so the charset used here is the one
                // the bytes were written in.
                int seed = Color.green(0) + 38317;
                char[] encoded = {};
                Object[] out = new Object[1];
                decodeBlock(seed, encoded, out);
                String charset = ((String) out[0]).intern();
                result = new String(decompressed, 0, length, charset);
            } catch (UnsupportedEncodingException e) {
                // an unsupported charset yields null
            }
            return result;
        } catch (Throwable t) {
            // sneakyThrow rethrows checked exceptions from the reflected calls, and the Throwables
            // rethrown from getCause, without wrapping them or declaring them.
            throw sneakyThrow(t);
        }
    }

    /**
     * Rebuilds a string from encoded chars with a running key. The key and table arrays are copied
     * and seeded with mask and shift. For each position, four reflected helpers that share one
     * CharCursor produce a table index, a key index and a mixed char, and the updated key is XORed
     * with the encoded char and a fixed mask. The result is passed back through out[0].
     */
    private static void decodeChars(int shift, char[] keyChars, char[] encoded, char mask, char[] tableChars,
            Object[] out) {
        try {
            CharCursor cursor = new CharCursor();
            int keyLength = keyChars.length;
            char[] keys = new char[keyLength];
            int tableLength = tableChars.length;
            char[] table = new char[tableLength];
            // Works on copies so the caller's key and table arrays are not modified. keys[0] and
            // table[2] are written next, so keyChars needs at least one element and tableChars at
            // least three.
            System.arraycopy(keyChars, 0, keys, 0, keyLength);
            System.arraycopy(tableChars, 0, table, 0, tableLength);
            keys[0] ^= mask;
            table[2] += (char) shift;
            int length = encoded.length;
            char[] decoded = new char[length];
            cursor.charIndex = 0;
            // cursor.charIndex is both the loop position and state handed to each helper. It is
            // advanced only at the end of each iteration, after the decoded char is written.
            while (cursor.charIndex < length) {
                int step = decodeCounter + 37;
                decodeState = step % 128;
                int parity = step % 2;
                int tableIndex;
                try {
                    Object[] args = {cursor};
                    Object method = ClassProvider.methodCache.get(-184669017);
                    if (method == null) {
                        Class owner = (Class) ClassProvider.loadClass(17 - (android.os.Process.myPid() >> 22),
                                (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                (ViewConfiguration.getTouchSlop() >> 8) + 864);
                        byte zero = (byte) 0;
                        Object[] methodName = new Object[1];
                        decodeKeyTable((byte) 9, zero, (byte) (zero - 1), methodName);
                        method = owner.getMethod((String) methodName[0], Object.class);
                        ClassProvider.methodCache.put(-184669017, method);
                    }
                    tableIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int keyIndex;
                try {
                    Object[] args = {cursor};
                    Object method = ClassProvider.methodCache.get(-1828138277);
                    if (method == null) {
                        int classIndex = 3 - TextUtils.indexOf("", "");
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class owner = (Class) ClassProvider.loadClass(classIndex,
                                (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                881 - Gravity.getAbsoluteGravity(0, 0));
                        byte valueSeed = (byte) (keyTableSeed & 0x1f);
                        byte lengthSeed = (byte) (valueSeed - 5);
                        Object[] methodName = new Object[1];
                        decodeKeyTable(valueSeed, lengthSeed, (byte) (lengthSeed - 1), methodName);
                        method = owner.getMethod((String) methodName[0], Object.class);
                        ClassProvider.methodCache.put(-1828138277, method);
                    }
                    keyIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int position = cursor.charIndex;
                // position % 4 cycles through the first four keys, so keyChars needs four entries
                // once there are four or more encoded chars. Position 5 uses keys[1], multiplied
                // by 32718 before it goes to the third helper with the current table char.
                int product = keys[position % 4] * 32718;
                char tableChar = table[tableIndex];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) tableChar;
                    args[1] = product;
                    args[0] = cursor;
                    Object method = ClassProvider.methodCache.get(1786045854);
                    if (method == null) {
                        Class owner = (Class) ClassProvider.loadClass(20 - (android.os.Process.myPid() >> 22),
                                (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                354 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                        byte zero = (byte) 0;
                        byte lengthSeed = (byte) zero;
                        Object[] methodName = new Object[1];
                        decodeKeyTable(zero, lengthSeed, (byte) (lengthSeed - 1), methodName);
                        method = owner.getMethod((String) methodName[0], Object.class, int.class, int.class);
                        ClassProvider.methodCache.put(1786045854, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The fourth helper combines the scaled key at keyIndex with the same table char.
                // It returns the char that replaces table[keyIndex].
                int keyProduct = keys[keyIndex] * 32718;
                char sameTableChar = table[tableIndex];
                char mixed;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) sameTableChar;
                    args[0] = keyProduct;
                    Object method = ClassProvider.methodCache.get(1012136779);
                    if (method == null) {
                        int classIndex = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 13;
                        long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ((Class) ClassProvider.loadClass(classIndex,
                                (char) ((actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) + 13216),
                                977 - (byte) KeyEvent.getModifierMetaStateMask()))
                                .getMethod("", int.class, int.class);
                        ClassProvider.methodCache.put(1012136779, method);
                    }
                    mixed = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Both arrays are updated at keyIndex before the XOR below, so the decoded char
                // uses the key just stored from cursor.current, not the old one.
                table[keyIndex] = mixed;
                keys[keyIndex] = cursor.current;
                int target = cursor.charIndex;
                char encodedChar = encoded[cursor.charIndex];
                // The three mask fields, each XORed with the same constant and combined by XOR,
                // form one fixed mask for every position. The final char cast keeps only the low
                // 16 bits of the result.
                decoded[target] = (char) (int) (keys[keyIndex] ^ encodedChar ^ (charMaskLong ^ 0x39098bb5f0905d44L)
                        ^ (int) (charMaskInt ^ 0x39098bb5f0905d44L)
                        ^ (char) (int) (charMaskChar ^ 0x39098bb5f0905d44L));
                cursor.charIndex++;
            }
            String result = new String(decoded);
            int step = decodeState + 13;
            decodeCounter = step % 128;
            if (step % 2 == 0) {
                out[0] = result;
                return;
            }
            int trap = 66 / 0;
            out[0] = result;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Rebuilds a string through a BlockCursor seeded with seed. In the first pass a reflected
     * helper turns each encoded char and the cursor into a masked long, which is unmasked with
     * longKey. The second pass narrows each long to a char, and the result is returned in out[0].
     */
    private static void decodeBlock(int seed, char[] encoded, Object[] out) {
        try {
            BlockCursor cursor = new BlockCursor();
            cursor.seed = seed;
            int length = encoded.length;
            long[] values = new long[length];
            cursor.blockIndex = 0;
            // blockIndex is never incremented in this method, so both loops depend on the helper
            // reached through cache key -1122570650 moving the cursor forward.
            while (cursor.blockIndex < encoded.length) {
                int index = cursor.blockIndex;
                char encodedChar = encoded[cursor.blockIndex];
                long value;
                try {
                    Object[] args = new Object[3];
                    args[2] = cursor;
                    args[1] = cursor;
                    args[0] = (int) encodedChar;
                    Object method = ClassProvider.methodCache.get(1356999241);
                    if (method == null) {
                        Class owner = (Class) ClassProvider.loadClass(Color.argb(0, 0, 0, 0) + 3,
                                (char) (android.os.Process.myPid() >> 22),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 840);
                        byte zero = (byte) 0;
                        Object[] methodName = new Object[1];
                        decodeKeyTable((byte) 46, zero, (byte) (zero - 1), methodName);
                        method = owner.getMethod((String) methodName[0], int.class, Object.class, Object.class);
                        ClassProvider.methodCache.put(1356999241, method);
                    }
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The helper's long is unmasked with longKey XOR a fixed constant. The same mask
                // applies to every position.
                values[index] = value ^ (longKey ^ 0x184c087e67ec6765L);
                try {
                    Object[] args = new Object[2];
                    args[1] = cursor;
                    args[0] = cursor;
                    Object method = ClassProvider.methodCache.get(-1122570650);
                    if (method == null) {
                        int classIndex = 27 - KeyEvent.keyCodeFromString("");
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class owner = (Class) ClassProvider.loadClass(classIndex,
                                (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                303 - TextUtils.indexOf("", "", 0));
                        byte zero = (byte) 0;
                        Object[] methodName = new Object[1];
                        decodeKeyTable((byte) 45, zero, (byte) (zero - 1), methodName);
                        method = owner.getMethod((String) methodName[0], Object.class, Object.class);
                        ClassProvider.methodCache.put(-1122570650, method);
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
            // The cursor is reset and walked again with the same advancing helper, so the second
            // pass visits the same positions as the first.
            char[] decoded = new char[length];
            cursor.blockIndex = 0;
            int step = decodeCounter + 1;
            decodeState = step % 128;
            int parity = step % 2;
            while (cursor.blockIndex < encoded.length) {
                int next = decodeState + 87;
                decodeCounter = next % 128;
                int nextParity = next % 2;
                // Casting through int to char keeps the low 16 bits; a value of 0x10041 becomes
                // 0x0041.
                decoded[cursor.blockIndex] = (char) (int) values[cursor.blockIndex];
                try {
                    Object[] args = new Object[2];
                    args[1] = cursor;
                    args[0] = cursor;
                    // Shares cache key -1122570650 and the name seeds 45, 0, -1 with the first
                    // pass. Whichever lookup runs first fills the cache, and the other reuses that
                    // Method.
                    Object method = ClassProvider.methodCache.get(-1122570650);
                    if (method == null) {
                        Class owner = (Class) ClassProvider.loadClass(Color.alpha(0) + 27, (char) Color.red(0),
                                (ViewConfiguration.getEdgeSlop() >> 16) + 303);
                        byte zero = (byte) 0;
                        Object[] methodName = new Object[1];
                        decodeKeyTable((byte) 45, zero, (byte) (zero - 1), methodName);
                        method = owner.getMethod((String) methodName[0], Object.class, Object.class);
                        ClassProvider.methodCache.put(-1122570650, method);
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
            out[0] = new String(decoded);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Builds a name byte by byte: the first byte is valueSeed + 105, and each later byte adds the
     * next remoteBytes entry plus 2. The length is 16 - 3 * lengthSeed and deltas are read from
     * index offsetSeed * 15 + 5 onward. For example, lengthSeed 2 gives 10 bytes, and valueSeed 0
     * with a first delta of 3 gives bytes 105 then 110. lengthSeed 5 gives one byte without
     * reading the table, and lengthSeed 6 or more gives a negative length and a
     * NegativeArraySizeException.
     */
    private static void decodeRemote(short valueSeed, int lengthSeed, byte offsetSeed, Object[] out) {
        int step = flowCounter + 91;
        flowState = step % 128;
        int parity = step % 2;
        byte[] source = remoteBytes;
        int offset = offsetSeed * 15 + 4;
        int length = 16 - lengthSeed * 3;
        int value = valueSeed + 105;
        byte[] result = new byte[length];
        int index;
        if (source == null) {
            int previous = offset;
            index = 0;
            offset++;
            value = value + previous + 2;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (++index == length) {
                // The hibyte constructor with 0 maps each byte to the char of its unsigned value,
                // so byte -1 becomes char 255 and no charset is involved.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[offset];
            int next = flowCounter + 63;
            flowState = next % 128;
            int nextParity = next % 2;
            offset++;
            value = value + delta + 2;
        }
    }

    /**
     * Builds a name of lengthSeed + 4 bytes. The first byte is 118 - 4 * valueSeed, and each later
     * byte subtracts the next stringTable entry, starting at index offsetSeed + 5. With lengthSeed
     * 24 and offsetSeed 0, the name has 28 bytes and reads entries 5 through 31.
     */
    private static void decodeStringTable(short lengthSeed, int valueSeed, byte offsetSeed, Object[] out) {
        int offset = offsetSeed + 4;
        int value = 118 - valueSeed * 4;
        int length = lengthSeed + 4;
        byte[] source = stringTable;
        byte[] result = new byte[length];
        int last = length - 1;
        int index;
        if (source == null) {
            value += -offset;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                // Same hibyte-0 constructor as decodeRemote: each byte becomes the char of its
                // unsigned value.
                out[0] = new String(result, 0);
                return;
            }
            index++;
            offset++;
            value += -source[offset];
        }
    }

    /**
     * Builds a name of 1 - 3 * lengthSeed bytes, starting at 111 - valueSeed and adding each next
     * keyTable entry. Because offset is incremented before each write, the first delta comes from
     * index offsetSeed + 5; an offset seed of -1 starts at index 4. A length seed of 0 gives a
     * one-byte name, returned before any table entry is read. Every call in this class passes a
     * length seed of 0, so the table is never read.
     */
    private static void decodeKeyTable(int valueSeed, short lengthSeed, int offsetSeed, Object[] out) {
        int offset = offsetSeed + 4;
        int length = 1 - lengthSeed * 3;
        byte[] source = keyTable;
        int value = 111 - valueSeed;
        byte[] result = new byte[length];
        int last = length - 1;
        int index;
        if (source == null) {
            value = last + offset;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            offset++;
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            value = source[offset] + value;
        }
    }

    static void initLongKey() {
        // The value is used only as a mask in decodeBlock, where it is XORed with a fixed constant
        // before being applied.
        longKey = -2220649447409634677L;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so it never fails at run time and the original throwable,
        // checked or not, propagates unchanged. Declaring a RuntimeException return lets callers
        // write throw sneakyThrow(t), so the compiler treats the path as ending there.
        throw (T) thrown;
    }
}
