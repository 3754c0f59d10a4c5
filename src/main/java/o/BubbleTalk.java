/*
 * Receives an item result and forwards it to PostHandler.read with the stored handler and post,
 * but first checks a cached array whose first two int entries must agree. The array and a
 * timestamp live in static fields of classes resolved at runtime through ReflectionCache. A
 * timestamp of -1, or one more than 2044 clock units old, triggers a rebuild: this gets an
 * application Context, turns this receiver into an int through a helper, asks a reflected method
 * for a fresh array, and stores that array with the current clock value. The field and method
 * names, and several class names, are produced at runtime by the static decoders below. If the
 * values differ, or reflection fails, the code throws an unchecked exception instead of forwarding
 * the result.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.List;

public final class BubbleTalk implements ResultCallbacks.ItemReceiver {
    /**
     * Delta table read by decodeMethodName; each byte is subtracted from the running value to form
     * the next character.
     */
    public static final byte[] methodNameBytes = {};
    public static final int methodNameSeed;
    /**
     * Delta table for decodeName; value() also reads single entries of it (indexes 0, 8, 17 and
     * 36) to derive lengths, offsets and seeds for later decodes.
     */
    public static final byte[] nameBytes;
    public static final int nameSeed;
    /**
     * Delta table for decodeClassName; value() reads entry 5 to derive the offset and seed used to
     * name the helper class and method.
     */
    private static byte[] classNameBytes;
    public static final int classNameSeed;
    /**
     * Source characters for decodeChars; each one goes through two reflected transformation steps
     * before it becomes an output character.
     */
    private static char[] encodedChars;
    /**
     * Passed as the seed argument to the second transformation step for every character
     * decodeChars produces.
     */
    private static long charKey;
    /**
     * Handler and post are forwarded unchanged to PostHandler.read when a result passes, or when
     * no Context is available.
     */
    private PostHandler handler;
    private com.soldeno.lysn.moim.domain.Post post;

    static {
        methodNameSeed = 187;
        nameBytes = new byte[]{};
        nameSeed = 55;
        classNameBytes = new byte[]{};
        classNameSeed = 249;
        encodedChars = new char[]{};
        charKey = 1986036723481898338L;
    }

    // Decodes length chars of the encoded char table, starting at offset, into out[0].
    private static void decodeChars(char key, int length, int offset, Object[] out) {
        try {
            // The loop does not advance counter.index itself; only the third reflected call in
            // each iteration moves it forward, so that call must run on every pass.
            DecodeCursor counter = new DecodeCursor();
            long[] decoded = new long[length];
            counter.index = 0;
            while (counter.index < length) {
                int position = counter.index;
                char encoded = encodedChars[offset + counter.index];
                long mixed;
                try {
                    Object[] args = {(int) encoded};
                    // Each reflected method is looked up once and cached in
                    // ReflectionCache.methods under a fixed int key; later calls reuse the cached
                    // Method. The same key is shared by the two advancing calls further down.
                    Object method = ReflectionCache.methods.get(-356182344);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.read(51 - AndroidCharacter.getMirror('0'),
                                (char) (ViewConfiguration.getJumpTapTimeout() >> 16), KeyEvent.getDeadChar(0, 0) + 634);
                        byte base = (byte) 0;
                        byte step = (byte) base;
                        Object[] name = new Object[1];
                        decodeMethodName(base, step, (byte) step, name);
                        method = type.getMethod((String) name[0], int.class);
                        ReflectionCache.methods.put(-356182344, method);
                    }
                    // Invoked as a static method (null target) with the character widened to int;
                    // its long result feeds the second step.
                    mixed = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long index = counter.index;
                long seed = BubbleTalk.charKey;
                long value;
                try {
                    Object[] args = new Object[4];
                    // Arguments are, in order: the first step's result, the current position,
                    // charKey and the caller's key, matching the (long, long, long, int) signature
                    // looked up below.
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = index;
                    args[0] = mixed;
                    Object method = ReflectionCache.methods.get(-1565850931);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.read((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 24,
                                (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                803 - android.os.Process.getGidForName(""));
                        byte base = (byte) 0;
                        byte step = (byte) (base + 1);
                        Object[] name = new Object[1];
                        decodeMethodName(base, step, (byte) (step - 1), name);
                        method = type.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                        ReflectionCache.methods.put(-1565850931, method);
                    }
                    value = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decoded[position] = value;
                try {
                    Object[] args = new Object[2];
                    // The cursor is passed as both arguments; this call is what moves
                    // counter.index, and without it the loop would not end.
                    args[1] = counter;
                    args[0] = counter;
                    Object method = ReflectionCache.methods.get(-1451299514);
                    if (method == null) {
                        int typeLength = 3 - View.getDefaultSize(0, 0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class type = (Class) ReflectionCache.read(typeLength,
                                (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                                853 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                        byte base = (byte) 0;
                        byte step = (byte) (base + 2);
                        Object[] name = new Object[1];
                        decodeMethodName(base, step, (byte) (step - 2), name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-1451299514, method);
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
            // Second pass narrows each long to a char, keeping only its low 16 bits.
            char[] chars = new char[length];
            // The cursor is reset so that the same advancing call can walk the positions again
            // from 0.
            counter.index = 0;
            while (counter.index < length) {
                chars[counter.index] = (char) (int) decoded[counter.index];
                try {
                    Object[] args = new Object[2];
                    args[1] = counter;
                    args[0] = counter;
                    Object method = ReflectionCache.methods.get(-1451299514);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.read(TextUtils.lastIndexOf("", '0', 0, 0) + 4,
                                (char) (AndroidCharacter.getMirror('0') - 48), (android.os.Process.myPid() >> 22) + 852);
                        byte base = (byte) 0;
                        byte step = (byte) (base + 2);
                        Object[] name = new Object[1];
                        decodeMethodName(base, step, (byte) (step - 2), name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-1451299514, method);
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
            // The caller reads the result from out[0], so out must have at least one slot.
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves unchanged through rethrow rather than being
            // wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Both values are kept only so they can be handed to PostHandler.read later.
     */
    public BubbleTalk(PostHandler handler, com.soldeno.lysn.moim.domain.Post post) {
        this.handler = handler;
        this.post = post;
    }

    // Decodes a string from the name byte table into out[0].
    private static void decodeName(int length, int offset, byte seed, Object[] out) {
        // Output has length + 4 bytes. The first byte is seed * 4 + 82, and each later byte is the
        // previous one minus the next table byte, read from offset * 3 + 4 onward. Example: length
        // 24, as value() passes, gives 28 characters built from 27 table bytes.
        int current = seed * 4 + 82;
        byte[] table = nameBytes;
        int size = length + 4;
        int index = offset * 3 + 4;
        byte[] result = new byte[size];
        int last = size - 1;
        int position;
        if (table == null) {
            position = 0;
            index++;
            current = last + -current;
        } else {
            position = 0;
        }
        while (true) {
            // The cast keeps only the low 8 bits, so the running value may leave the byte range
            // without affecting later steps.
            result[position] = (byte) current;
            if (position == last) {
                // The String(byte[], int hibyte) constructor with hibyte 0 makes each char from
                // the byte's low 8 bits, so every character falls in 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            position++;
            byte delta = table[index];
            index++;
            current += -delta;
        }
    }

    // Decodes a string from the class name byte table into out[0].
    private static void decodeClassName(int offset, byte seed, int length, Object[] out) {
        // Output has length * 2 + 16 bytes. It starts at 106 - seed and reads deltas from 19 -
        // offset * 15 onward; each step subtracts the delta and adds 2. Example: length 1 gives 18
        // characters from 17 table bytes.
        int current = 106 - seed;
        byte[] table = classNameBytes;
        int index = 19 - offset * 15;
        int size = length * 2 + 16;
        byte[] result = new byte[size];
        int last = size - 1;
        int position;
        if (table == null) {
            current = current - last + 2;
            index++;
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
            byte delta = table[index];
            position++;
            current = current - delta + 2;
            index++;
        }
    }

    // Decodes a string from the method name byte table into out[0].
    private static void decodeMethodName(int length, byte seed, byte offset, Object[] out) {
        // Output size is 1 - length * 3. Every caller here passes length 0, which gives a single
        // character equal to 105 - seed; the loop returns before reading any table byte.
        int index = 4 - offset * 4;
        byte[] table = methodNameBytes;
        int size = 1 - length * 3;
        int current = 105 - seed;
        byte[] result = new byte[size];
        int last = size - 1;
        int position;
        if (table == null) {
            int start = index;
            position = 0;
            index++;
            current = last + -start;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) current;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[index];
            position++;
            index++;
            current += -delta;
        }
    }

    // Validates a cached check result, refreshing it when missing or stale, before forwarding the callback.
    @Override // app.ResultCallbacks.ItemReceiver
    public final void value(boolean success, Object result) {
        try {
            Object[] check;
            // Leaving the block named resolved means check holds a usable array. Breaking out of
            // stale means the cached array must be rebuilt by the code that follows that block.
            resolved: {
                byte nameLength;
                stale: {
                    try {
                        int classLength = Color.alpha(0) + 13;
                        char classKey = (char) TextUtils.indexOf("", "");
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        // Reads a static long timestamp from a class resolved at runtime; the
                        // field name comes from decodeName with length 24.
                        Class holder = (Class) ReflectionCache.read(classLength, classKey,
                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 418);
                        nameLength = (byte) 24;
                        byte offset = (byte) nameBytes[17];
                        Object[] fieldName = new Object[1];
                        decodeName(nameLength, offset, (byte) (offset - 1), fieldName);
                        long timestamp = holder.getField((String) fieldName[0]).getLong(null);
                        // -1 means no array has been cached yet, so a rebuild is forced.
                        if (timestamp == -1L) {
                            break stale;
                        }
                        char clockKey = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int clockLength = 23 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                        int packedPositionType = ExpandableListView.getPackedPositionType(0L);
                        Object[] clockName = new Object[1];
                        decodeChars(clockKey, clockLength, packedPositionType, clockName);
                        Class<?> clock = Class.forName((String) clockName[0]);
                        char methodKey = (char) (android.os.Process.getGidForName("") + 1);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int methodLength = 15 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int methodOffset = 22
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                        Object[] methodName = new Object[1];
                        decodeChars(methodKey, methodLength, methodOffset, methodName);
                        // The cached array is stale once the clock's current value exceeds the
                        // stored timestamp by more than 2044. Example: a stored 10000 is still
                        // valid at 12044 and stale at 12045.
                        if (timestamp + 2044L < ((Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            break stale;
                        }
                    } catch (Exception e) {
                        // Any reflective failure in the freshness test surfaces as a bare
                        // RuntimeException without the original cause.
                        throw new RuntimeException();
                    }
                    int cachedLength = 13 - (ViewConfiguration.getScrollBarSize() >> 8);
                    char cachedKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Class cachedHolder = (Class) ReflectionCache.read(cachedLength, cachedKey,
                            420 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                    byte[] table = nameBytes;
                    byte length = (byte) table[17];
                    byte offset = (byte) (table[0] - 1);
                    byte seed = (byte) -table[36];
                    Object[] cachedName = new Object[1];
                    decodeName(length, offset, seed, cachedName);
                    // Fresh path: the stored array is reused as is, and control jumps straight to
                    // the comparison.
                    check = (Object[]) cachedHolder.getField((String) cachedName[0]).get(null);
                    break resolved;
                }
                // Rebuild path: gets a Context from a static no-argument method of a class named
                // at runtime.
                char contextClassKey = (char) (23125 - TextUtils.indexOf("", ""));
                int contextClassLength = (ViewConfiguration.getEdgeSlop() >> 16) + 26;
                int contextClassOffset = 37 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                Object[] contextClassName = new Object[1];
                decodeChars(contextClassKey, contextClassLength, contextClassOffset, contextClassName);
                Class<?> contextClass = Class.forName((String) contextClassName[0]);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                char getterKey = (char) (29390 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                int getterLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 18;
                int getterOffset = 63 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                Object[] getterName = new Object[1];
                decodeChars(getterKey, getterLength, getterOffset, getterName);
                // A null argument array to invoke means the method is called with no arguments.
                Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                // With no Context the array cannot be rebuilt, so the result is forwarded at once
                // without the comparison.
                if (context == null) {
                    PostHandler.read(handler, post, success, (Boolean) result);
                    return;
                }
                int intValue;
                try {
                    // A helper class and its method, both named through decodeClassName, turn this
                    // receiver into an int that is passed with the Context to the method that
                    // produces the array.
                    Object[] args = {this};
                    byte classOffset = (byte) (classNameBytes[5] - 1);
                    byte classSeed = (byte) classOffset;
                    Object[] helperClassName = new Object[1];
                    decodeClassName(classOffset, classSeed, (byte) classSeed, helperClassName);
                    Class<?> helper = Class.forName((String) helperClassName[0]);
                    byte methodOffset = (byte) classNameBytes[5];
                    byte methodSeed = (byte) methodOffset;
                    Object[] helperMethodName = new Object[1];
                    decodeClassName(methodOffset, methodSeed, (byte) (methodSeed - 1), helperMethodName);
                    intValue = (Integer) helper.getMethod((String) helperMethodName[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    args[1] = intValue;
                    args[0] = context;
                    Object method = ReflectionCache.methods.get(-1626293510);
                    if (method == null) {
                        int typeLength = 13 - Color.red(0);
                        char typeKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class type = (Class) ReflectionCache.read(typeLength, typeKey,
                                419 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                        byte methodLength = (byte) (nameBytes[17] - 1);
                        byte methodSeed = (byte) -nameBytes[8];
                        Object[] methodName = new Object[1];
                        decodeName(methodLength, (byte) methodLength, methodSeed, methodName);
                        method = type.getMethod((String) methodName[0], Context.class, int.class);
                        ReflectionCache.methods.put(-1626293510, method);
                    }
                    // The producer returns an Object[] laid out as described at the comparison
                    // below.
                    check = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int storeLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 13;
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                Class store = (Class) ReflectionCache.read(storeLength,
                        (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                        (ViewConfiguration.getEdgeSlop() >> 16) + 419);
                byte[] table = nameBytes;
                byte storeNameLength = (byte) table[17];
                byte storeNameOffset = (byte) (table[0] - 1);
                byte storeNameSeed = (byte) -table[36];
                Object[] storeName = new Object[1];
                decodeName(storeNameLength, storeNameOffset, storeNameSeed, storeName);
                // The new array goes into the same static field the fresh path reads, so later
                // calls inside the window reuse it.
                store.getField((String) storeName[0]).set(null, check);
                long longValue;
                try {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    char clockKey = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
                    long realtime = SystemClock.elapsedRealtime();
                    int clockLength = 23 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1);
                    int clockOffset = ExpandableListView.getPackedPositionChild(0L) + 1;
                    Object[] clockName = new Object[1];
                    decodeChars(clockKey, clockLength, clockOffset, clockName);
                    Class<?> clock = Class.forName((String) clockName[0]);
                    char methodKey = (char) View.combineMeasuredStates(0, 0);
                    int methodLength = 14 - TextUtils.lastIndexOf("", '0');
                    int methodOffset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 22;
                    Object[] methodName = new Object[1];
                    decodeChars(methodKey, methodLength, methodOffset, methodName);
                    // Current clock value, read through the same runtime-named class and method as
                    // the freshness test.
                    longValue = ((Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long now = longValue;
                int timeHolderLength = 12 - TextUtils.indexOf("", '0', 0, 0);
                float maxVolume = AudioTrack.getMaxVolume();
                Class timeHolder = (Class) ReflectionCache.read(timeHolderLength,
                        (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                        (android.os.Process.myTid() >> 22) + 419);
                byte timeOffset = (byte) nameBytes[17];
                Object[] timeName = new Object[1];
                // Reuses nameLength (24) and the same offset and seed as the freshness test, so
                // the time is written to the very field it was read from.
                decodeName(nameLength, timeOffset, (byte) (timeOffset - 1), timeName);
                // Storing the current value restarts the 2044-unit window.
                timeHolder.getField((String) timeName[0]).set(null, now);
            }
            // check[0] and check[1] must be int arrays with at least one element each; the first
            // elements are compared.
            int expected = ((int[]) check[1])[0];
            int actual = ((int[]) check[0])[0];
            // When the values differ, the callback is aborted with a RuntimeException whose
            // message is the actual value, and PostHandler.read is not reached.
            if (actual != expected) {
                List list = new ArrayList<>();
                list.add((String) check[2]);
                list.add((String) check[3]);
                throw new RuntimeException(String.valueOf(actual));
            }
            // Only a matching pair reaches this forward.
            PostHandler.read(handler, post, success, (Boolean) result);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
