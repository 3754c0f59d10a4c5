/*
 * Handles a finished attendee load by running a check first and only then passing the list to its
 * AttendeeManager. Class, method and field names for the check are decoded at run time from the
 * static byte tables and from slices of encodedChars, and the members are reached by reflection.
 * Lookups are kept in ReflectionCache.methodCache. The check calls a looked-up static method with
 * a Context, a decoded probe string, an int from a helper and the constant 1, then compares two
 * int values in the Object[] it returns. Trying up to twenty-nine probes in turn, it stores the
 * last results and a clock stamp in static fields, which later calls reuse while the stamp is
 * fresh. Throwables, checked ones included, pass through sneakyThrow to the caller unchanged.
 */
package o;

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

import com.soldeno.lysn.calendar.domains.AttendeeInfo;

import java.nio.ByteBuffer;
import java.util.List;

/**
 * Only onSuccess is overridden, and it routes each call through the check before it reads
 * attendeeManager. All helpers are static and share the tables declared below, so an instance
 * holds nothing but the manager reference.
 */
final class AttendeeListCallback implements AttendeeLoader.Listener {
    /**
     * Byte table that decodeCipherName walks as a running sum to build the names of the functions
     * used by decodeString. Being static final fixes the array reference, not its entries.
     */
    public static final byte[] cipherNames = {};
    /**
     * Set to 71 in the static block. decodeString masks it with 0xa (71 & 0xa = 2) and with 1 (71
     * & 1 = 1) to get start seeds for decodeCipherName.
     */
    public static final int cipherNameSeed;
    /**
     * Table read by decodeMemberName. Element 5, minus one, also sets the length seed for the name
     * of the static field that keeps the cached results, so the cache read and the cache write
     * both depend on it.
     */
    public static final byte[] memberNames;
    public static final int memberNameSeed;
    /**
     * Table read by decodeReflectName. Entries 1 and 5 also supply the start, length and index
     * seeds for the helper class and method that produce intValue in onSuccess.
     */
    private static byte[] reflectNames;
    public static final int reflectNameSeed;
    /**
     * Character pool read by decodeString through an offset and a length. The slices onSuccess
     * uses sit end to end: clock class name 0 to 22, clock method name 22 to 37, Context class
     * name 37 to 63, Context method name 63 to 81, and then twenty-nine 64-character probe slices
     * from 81 up to 1937.
     */
    private static char[] encodedChars;
    /**
     * Passed unchanged as the third argument of the second function for every character
     * decodeString produces, so changing it changes every decoded string.
     */
    private static long seed;
    /**
     * Target of the loaded list. The constructor sets it, and onSuccess reads it only after the
     * check, with no null test.
     */
    private AttendeeManager attendeeManager;

    static {
        // Runs once when the class loads. Every assignment is inside the try, so any failure goes
        // to the single catch below.
        try {
            cipherNameSeed = 71;
            memberNames = new byte[]{};
            memberNameSeed = 60;
            reflectNames = new byte[]{};
            reflectNameSeed = 235;
            // Sized to 1937, which is where the last probe slice ends. decodeString indexes
            // encodedChars[offset + i] directly, so the array must stay at least this long for
            // every caller's offset and length.
            char[] chars = new char[1937];
            // ISO-8859-1 turns each char of the literal into one byte. asCharBuffer on the
            // big-endian buffer that wrap returns joins each pair of bytes into one char, so
            // filling 1937 chars consumes 2 × 1937 = 3874 bytes.
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 1937);
            encodedChars = chars;
            seed = -945503099658064581L;
        } catch (Throwable thrown) {
            // A throwable escaping a static initializer is wrapped by the JVM in
            // ExceptionInInitializerError unless it is an Error. After that, any later use of the
            // class fails with NoClassDefFoundError.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * No null check here. A null manager is accepted and fails only when onSuccess reads
     * attendeeManager.released, which happens after the check has already run.
     */
    AttendeeListCallback(AttendeeManager attendeeManager) {
        this.attendeeManager = attendeeManager;
    }

    /**
     * Three nested labels pick the path. break cacheCheck means the cache is missing or stale,
     * break compute reuses cached results, and break verify skips the check when no Context is
     * available. The two result paths meet at the final comparison, and only after it does the
     * list reach attendeeManager.
     */
    @Override
    public final void onSuccess(List<AttendeeInfo> list) {
        // This try exists only to rethrow through sneakyThrow, so errors from reflection or from
        // the manager calls reach the loader with their original types.
        try {
            // Leaving this block with break verify jumps to the released test and the manager
            // update. The comparison of results is skipped.
            verify: {
                // Assigned either from the cached static field or by the probe chain. Each path
                // that reaches the comparison writes it first, which satisfies definite
                // assignment.
                Object[] results;
                // break compute bypasses both the probe chain and the cache write, so reusing
                // cached results does not refresh the stored stamp.
                compute: {
                    // Seeds for decodeMemberName. They are set before the first possible break out
                    // of cacheCheck and reused later to decode the same name for the check method
                    // and for the stamp write.
                    byte nameLength;
                    byte nameStart;
                    byte nameIndex;
                    // Exiting through break cacheCheck sends control to the probe chain. Falling
                    // off the end of the try means the cached results are still fresh and are
                    // loaded next.
                    cacheCheck: {
                        try {
                            // Each ReflectionCache.read argument adds a fixed number to a platform
                            // call on empty or zero input, or to the sign (-1, 0 or 1) of a
                            // platform value. Each argument therefore lands within one or two of
                            // its literal.
                            int loaderIndex = KeyEvent.keyCodeFromString("") + 3;
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class loaderClass = (Class) ReflectionCache.read(loaderIndex,
                                    (char) (8300 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                    89 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                            // nameLength 0, nameStart 1 and nameIndex 0. decodeMemberName turns
                            // length seed 0 into 0 × 8 + 4 = 4 bytes and starts reading its table
                            // at 0 × 3 + 4 = 4.
                            nameLength = (byte) 0;
                            nameStart = (byte) (nameLength + 1);
                            nameIndex = (byte) (nameStart - 1);
                            Object[] stampNameOut = new Object[1];
                            decodeMemberName(nameLength, nameStart, nameIndex, stampNameOut);
                            // getLong(null) needs a static field of a type that widens to long.
                            // Otherwise reflection throws, and the catch below replaces the error
                            // with a RuntimeException.
                            long stamp = loaderClass.getField((String) stampNameOut[0]).getLong(null);
                            // A stamp of -1 means no results have been cached yet, so the probe
                            // chain runs.
                            if (stamp == -1L) {
                                break cacheCheck;
                            }
                            // Clock class name: offset 0, length 22. A shift by 16 adds zero for
                            // any configuration value below 65536, and a shift by 8 adds zero
                            // below 256.
                            char clockKey = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 6617);
                            int clockLength = (ViewConfiguration.getTapTimeout() >> 16) + 22;
                            int clockOffset = ViewConfiguration.getWindowTouchSlop() >> 8;
                            Object[] clockClassOut = new Object[1];
                            decodeString(clockKey, clockLength, clockOffset, clockClassOut);
                            Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                            char clockMethodKey = (char) TextUtils.getOffsetBefore("", 0);
                            // Clock method name: offset 22, length 15, directly after the class
                            // name. getOffsetBefore("", 0) is 0, resolveOpacity(0, 0) returns its
                            // equal operands, 0, and PointF.length(0, 0) is 0.0, so the key is 0
                            // and the offset's sign term is 0.
                            int clockMethodLength = Drawable.resolveOpacity(0, 0) + 15;
                            float length = PointF.length(0.0F, 0.0F);
                            int clockMethodOffset = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 22;
                            Object[] clockMethodOut = new Object[1];
                            decodeString(clockMethodKey, clockMethodLength, clockMethodOffset, clockMethodOut);
                            // Calls the decoded static no-argument method and tests freshness.
                            // With stamp 10000 and clock 11936, 11935 < 11936, so the cache is
                            // stale and the chain runs. With clock 11935 the cached results are
                            // reused. A sum that overflows long wraps negative and counts as
                            // stale.
                            if (stamp + 1935L < ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue()) {
                                break cacheCheck;
                            }
                        } catch (Exception e) {
                            // The new RuntimeException has no message or cause, so the reflection
                            // error is dropped before the outer catch rethrows this one.
                            throw new RuntimeException();
                        }
                        // Cache hit. Loads the stored Object[] from the static field named through
                        // memberNames element 5. The cast throws ClassCastException if anything
                        // else was stored there.
                        Class resultsClass = (Class) ReflectionCache.read(3 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                (char) ((byte) KeyEvent.getModifierMetaStateMask() + 8300),
                                89 - TextUtils.getOffsetBefore("", 0));
                        // The length seed is memberNames[5] - 1, the start seed is one less, and
                        // the index seed passed is start + 1, which equals the length seed. If
                        // element 5 were 3, the name would be 2 × 8 + 4 = 20 bytes.
                        byte resultsNameLength = (byte) (memberNames[5] - 1);
                        byte resultsNameStart = (byte) (resultsNameLength - 1);
                        Object[] resultsNameOut = new Object[1];
                        decodeMemberName(resultsNameLength, resultsNameStart, (byte) (resultsNameStart + 1), resultsNameOut);
                        // get(null) reads a static field. This is the same field the cache write
                        // fills after the chain runs, because the name comes from the same seeds.
                        results = (Object[]) resultsClass.getField((String) resultsNameOut[0]).get(null);
                        break compute;
                    }
                    // Cache miss. The chain first needs a Context, so it decodes a class name at
                    // offset 37 with length 26. MeasureSpec.getSize(0), Color.green(0) and
                    // resolveOpacity(0, 0) all contribute 0.
                    char contextKey = (char) (36876 - View.MeasureSpec.getSize(0));
                    int contextLength = Color.green(0) + 26;
                    int contextOffset = Drawable.resolveOpacity(0, 0) + 37;
                    Object[] contextClassOut = new Object[1];
                    decodeString(contextKey, contextLength, contextOffset, contextClassOut);
                    Class<?> contextClass = Class.forName((String) contextClassOut[0]);
                    char contextMethodKey = (char) View.resolveSizeAndState(0, 0, 0);
                    int contextMethodLength = TextUtils.getCapsMode("", 0, 0) + 18;
                    // TextUtils.lastIndexOf on an empty string returns -1, so the method name
                    // starts at 62 + 1 = 63 and runs 18 chars to 81.
                    int contextMethodOffset = 62 - TextUtils.lastIndexOf("", '0');
                    Object[] contextMethodOut = new Object[1];
                    decodeString(contextMethodKey, contextMethodLength, contextMethodOffset, contextMethodOut);
                    // Method.invoke accepts a null argument array for a method with no parameters.
                    // The null receiver requires the method to be static.
                    Context context = (Context) contextClass.getMethod((String) contextMethodOut[0]).invoke(null, null);
                    // Replaces the returned Context with its application Context. If the method
                    // returned null, this step is skipped and the test below sees null.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    // Without a Context no probe can run. break verify delivers the list unchecked
                    // and leaves both the cache field and the stamp as they were.
                    if (context == null) {
                        break verify;
                    }
                    // Computed once and passed as the third argument of every probe call. The
                    // helper receives this listener as its only argument.
                    int intValue;
                    try {
                        Object[] selfArgs = {this};
                        // Helper class name seeds: start reflectNames[1], length seed one less,
                        // and a fixed index seed of 14. decodeReflectName bumps the index before
                        // its first read, so that read is at 14 + 5 = 19.
                        byte helperStart = (byte) reflectNames[1];
                        byte helperLength = (byte) (reflectNames[1] - 1);
                        Object[] helperClassOut = new Object[1];
                        decodeReflectName(helperStart, 14, helperLength, helperClassOut);
                        Class<?> helperClass = Class.forName((String) helperClassOut[0]);
                        byte helperMethodStart = (byte) (reflectNames[1] - 1);
                        byte helperMethodIndex = (byte) reflectNames[5];
                        Object[] helperMethodOut = new Object[1];
                        decodeReflectName(helperMethodStart, helperMethodIndex, (byte) (helperMethodIndex + 1), helperMethodOut);
                        // getMethod finds only a public method with one Object parameter. Unboxing
                        // the result to int throws NullPointerException if it returns null.
                        intValue = (Integer) helperClass.getMethod((String) helperMethodOut[0], Object.class).invoke(null, selfArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Probe 0 is decoded from offset 81, right after the Context method name, with
                    // length 64 once the fade-duration shift is 0. resolveSizeAndState(0, 0, 0) is
                    // 0 for an unspecified spec of size 0.
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    char probeKey0 = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 39017);
                    int probeLength0 = 64 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    int probeOffset0 = View.resolveSizeAndState(0, 0, 0) + 81;
                    Object[] probeOut0 = new Object[1];
                    decodeString(probeKey0, probeLength0, probeOffset0, probeOut0);
                    String probe0 = (String) probeOut0[0];
                    try {
                        // The slots must match the looked-up signature (Context, String, int,
                        // int): context, the probe string, intValue boxed as Integer, and the
                        // constant 1.
                        Object[] callArgs = new Object[4];
                        callArgs[3] = 1;
                        callArgs[2] = intValue;
                        callArgs[1] = probe0;
                        callArgs[0] = context;
                        // The check method is resolved at most once under key 1122753786. Every
                        // later probe finds it here, so the ReflectionCache.read arguments in
                        // their lookup blocks matter only on a miss.
                        Object cached = ReflectionCache.methodCache.get(1122753786);
                        if (cached == null) {
                            // TextUtils.indexOf("", '0') is -1, so the last argument is 88 + 1 =
                            // 89, beside a key near 8299 and an index near 3.
                            Class loaderClass = (Class) ReflectionCache.read((KeyEvent.getMaxKeyCode() >> 16) + 3,
                                    (char) (8299 - KeyEvent.keyCodeFromString("")), 88 - TextUtils.indexOf("", '0'));
                            Object[] checkNameOut = new Object[1];
                            decodeMemberName(nameLength, nameStart, nameIndex, checkNameOut);
                            // The check method is looked up with getMethod, so it must be public,
                            // though it may be inherited. Its name comes from the same seeds as
                            // the stamp field's name, so the two names are the same.
                            cached = loaderClass.getMethod((String) checkNameOut[0], Context.class, String.class, int.class, int.class);
                            // Once stored, the Method serves every later probe and later calls of
                            // onSuccess. No shown code removes this entry.
                            ReflectionCache.methodCache.put(1122753786, cached);
                        }
                        // A static call. The returned Object[] must hold int arrays in slots 0 and
                        // 1, as the reads below assume.
                        results = (Object[]) ((java.lang.reflect.Method) cached).invoke(null, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int expected0 = ((int[]) results[1])[0];
                    // Equal first elements end the chain here, and control falls through to the
                    // cache write with these results. An empty int array in either slot would
                    // throw ArrayIndexOutOfBoundsException first.
                    if (((int[]) results[0])[0] != expected0) {
                        // Probe 1 reads the next slice at 145. getThreadPriority returns -20 to
                        // 19, so (priority + 20) >> 6 is 0. getPackedPositionForChild(0, 0) sets
                        // the sign bit, giving sign -1 and length 63 + 1 = 64.
                        char probeKey1 = (char) (27018 - (android.os.Process.myPid() >> 22));
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int probeLength1 = 63 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                        int probeOffset1 = 145 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        Object[] probeOut1 = new Object[1];
                        decodeString(probeKey1, probeLength1, probeOffset1, probeOut1);
                        String probe1 = (String) probeOut1[0];
                        try {
                            Object[] callArgs = new Object[4];
                            callArgs[3] = 1;
                            callArgs[2] = intValue;
                            callArgs[1] = probe1;
                            callArgs[0] = context;
                            // Normally a hit, because probe 0 stored the check method under this
                            // key.
                            Object cached = ReflectionCache.methodCache.get(1122753786);
                            if (cached == null) {
                                int loaderIndex = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 3;
                                // Color.argb(0, 0, 0, 0) is 0 and getPackedPositionForGroup(0) is
                                // 0, so the key is 8299 and the last argument 89.
                                char loaderKey = (char) (8299 - Color.argb(0, 0, 0, 0));
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class loaderClass = (Class) ReflectionCache.read(loaderIndex, loaderKey,
                                        89 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                                Object[] checkNameOut = new Object[1];
                                decodeMemberName(nameLength, nameStart, nameIndex, checkNameOut);
                                cached = loaderClass.getMethod((String) checkNameOut[0], Context.class, String.class, int.class, int.class);
                                ReflectionCache.methodCache.put(1122753786, cached);
                            }
                            // Replaces probe 0's array. Earlier results are not kept anywhere.
                            results = (Object[]) ((java.lang.reflect.Method) cached).invoke(null, callArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        int expected1 = ((int[]) results[1])[0];
                        // Still unequal, so probe 2 runs. Each probe sits in the failure branch of
                        // the one before, so probes run strictly in order and the first equal pair
                        // stops the descent.
                        if (((int[]) results[0])[0] != expected1) {
                            // Probe 2: Color.red(0) takes bits 16 to 23 of 0, so the key is 0. The
                            // offset 209 is one 64-char slice past probe 1.
                            char probeKey2 = (char) Color.red(0);
                            int probeLength2 = 64 - (KeyEvent.getMaxKeyCode() >> 16);
                            int probeOffset2 = 209 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            Object[] probeOut2 = new Object[1];
                            decodeString(probeKey2, probeLength2, probeOffset2, probeOut2);
                            String probe2 = (String) probeOut2[0];
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = 1;
                                callArgs[2] = intValue;
                                callArgs[1] = probe2;
                                callArgs[0] = context;
                                Object cached = ReflectionCache.methodCache.get(1122753786);
                                if (cached == null) {
                                    // Lookup fallback. AudioTrack.getMinVolume() is 0.0, so its
                                    // sign adds nothing to 89.
                                    int loaderIndex = 3 - KeyEvent.keyCodeFromString("");
                                    char loaderKey = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 8299);
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class loaderClass = (Class) ReflectionCache.read(loaderIndex, loaderKey,
                                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 89);
                                    Object[] checkNameOut = new Object[1];
                                    decodeMemberName(nameLength, nameStart, nameIndex, checkNameOut);
                                    cached = loaderClass.getMethod((String) checkNameOut[0], Context.class, String.class, int.class,
                                            int.class);
                                    ReflectionCache.methodCache.put(1122753786, cached);
                                }
                                // Same call with only the probe string changed. Context, intValue
                                // and the trailing 1 stay fixed across all probes.
                                results = (Object[]) ((java.lang.reflect.Method) cached).invoke(null, callArgs);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            int expected2 = ((int[]) results[1])[0];
                            // A mismatch leads to probe 3.
                            if (((int[]) results[0])[0] != expected2) {
                                // Probe 3: getGidForName("") finds no group and returns -1. The
                                // offset is 273 once the scroll-delay shift is 0, and the length
                                // is 64 once the touch-slop shift is 0.
                                char probeKey3 = (char) (android.os.Process.getGidForName("") + 560);
                                int probeLength3 = (ViewConfiguration.getTouchSlop() >> 8) + 64;
                                int probeOffset3 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 273;
                                Object[] probeOut3 = new Object[1];
                                decodeString(probeKey3, probeLength3, probeOffset3, probeOut3);
                                String probe3 = (String) probeOut3[0];
                                try {
                                    Object[] callArgs = new Object[4];
                                    callArgs[3] = 1;
                                    callArgs[2] = intValue;
                                    callArgs[1] = probe3;
                                    callArgs[0] = context;
                                    Object cached = ReflectionCache.methodCache.get(1122753786);
                                    if (cached == null) {
                                        // uptimeMillis is positive on a running device, so its
                                        // sign is 1 and the loader index is 1 + 2 = 3.
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        Class loaderClass = (Class) ReflectionCache.read((uptimeMillis < 0L ? -1
                                                : uptimeMillis == 0L ? 0 : 1) + 2,
                                                (char) ((android.os.Process.myTid() >> 22) + 8299),
                                                89 - TextUtils.indexOf("", ""));
                                        Object[] checkNameOut = new Object[1];
                                        decodeMemberName(nameLength, nameStart, nameIndex, checkNameOut);
                                        cached = loaderClass.getMethod((String) checkNameOut[0], Context.class, String.class, int.class,
                                                int.class);
                                        ReflectionCache.methodCache.put(1122753786, cached);
                                    }
                                    // An exception thrown by the check method arrives wrapped by
                                    // invoke and is unwrapped by the catch below.
                                    results = (Object[]) ((java.lang.reflect.Method) cached).invoke(null, callArgs);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                int expected3 = ((int[]) results[1])[0];
                                // Unequal again, so probe 4 runs.
                                if (((int[]) results[0])[0] != expected3) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    // Probe 4: complexToFloat(0) is 0.0, so the key is 0.
                                    // lastIndexOf("", '0', 0, 0) is -1, giving offset 336 + 1 =
                                    // 337.
                                    char probeKey4 = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                    int probeLength4 = 64 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                    int probeOffset4 = 336 - TextUtils.lastIndexOf("", '0', 0, 0);
                                    Object[] probeOut4 = new Object[1];
                                    decodeString(probeKey4, probeLength4, probeOffset4, probeOut4);
                                    String probe4 = (String) probeOut4[0];
                                    try {
                                        Object[] callArgs = new Object[4];
                                        callArgs[3] = 1;
                                        callArgs[2] = intValue;
                                        callArgs[1] = probe4;
                                        callArgs[0] = context;
                                        Object cached = ReflectionCache.methodCache.get(1122753786);
                                        if (cached == null) {
                                            // lastIndexOf on an empty string is -1, so the index
                                            // is -1 + 4 = 3. View.resolveSize(0, 0) is 0, leaving
                                            // 89.
                                            Class loaderClass = (Class) ReflectionCache.read(TextUtils.lastIndexOf("", '0', 0, 0)
                                                    + 4, (char) (8299 - (ViewConfiguration.getScrollBarSize() >> 8)),
                                                    89 - View.resolveSize(0, 0));
                                            Object[] checkNameOut = new Object[1];
                                            decodeMemberName(nameLength, nameStart, nameIndex, checkNameOut);
                                            cached = loaderClass.getMethod((String) checkNameOut[0], Context.class, String.class, int.class,
                                                    int.class);
                                            ReflectionCache.methodCache.put(1122753786, cached);
                                        }
                                        // Results from probe 4 now replace those of probe 3.
                                        results = (Object[]) ((java.lang.reflect.Method) cached).invoke(null, callArgs);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    int expected4 = ((int[]) results[1])[0];
                                    // Mismatch: probe 5 follows.
                                    if (((int[]) results[0])[0] != expected4) {
                                        // Probe 5: group 0 packs to 0, whose sign is 0.
                                        // getPackedPositionChild(0L) returns -1 because 0L is not
                                        // a child position, so the length is 63 + 1 = 64. The
                                        // offset is 401.
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        char probeKey5 = (char) ((packedPositionForGroup < 0L ? -1
                                                : packedPositionForGroup == 0L ? 0 : 1) + 24912);
                                        int probeLength5 = 63 - ExpandableListView.getPackedPositionChild(0L);
                                        int probeOffset5 = 401 - View.resolveSizeAndState(0, 0, 0);
                                        Object[] probeOut5 = new Object[1];
                                        decodeString(probeKey5, probeLength5, probeOffset5, probeOut5);
                                        String probe5 = (String) probeOut5[0];
                                        try {
                                            Object[] callArgs = new Object[4];
                                            callArgs[3] = 1;
                                            callArgs[2] = intValue;
                                            callArgs[1] = probe5;
                                            callArgs[0] = context;
                                            Object cached = ReflectionCache.methodCache.get(1122753786);
                                            if (cached == null) {
                                                // On a miss the index is 3 plus the tap-timeout
                                                // shift, and the last argument is 89 plus the
                                                // max-key-code shift. Both shifts are 0 for values
                                                // below 65536.
                                                Class loaderClass = (Class) ReflectionCache.read((ViewConfiguration.getTapTimeout()
                                                        >> 16) + 3, (char) (8299 - View.resolveSize(0, 0)),
                                                        (KeyEvent.getMaxKeyCode() >> 16) + 89);
                                                Object[] checkNameOut = new Object[1];
                                                decodeMemberName(nameLength, nameStart, nameIndex, checkNameOut);
                                                cached = loaderClass.getMethod((String) checkNameOut[0], Context.class, String.class,
                                                        int.class, int.class);
                                                ReflectionCache.methodCache.put(1122753786, cached);
                                            }
                                            // Only the probe string differs from the previous
                                            // call. The Method comes from the shared cache entry.
                                            results = (Object[]) ((java.lang.reflect.Method) cached).invoke(null, callArgs);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        int expected5 = ((int[]) results[1])[0];
                                        // No match yet, so probe 6 runs.
                                        if (((int[]) results[0])[0] != expected5) {
                                            // Probe 6: lastIndexOf("", '0', 0) is -1, so the key
                                            // is -1 - (-1) = 0. indexOf("", "") finds the empty
                                            // needle at 0, so the length stays 64. Color.argb of
                                            // zeros leaves the offset at 465.
                                            char probeKey6 = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                                            int probeLength6 = TextUtils.indexOf("", "") + 64;
                                            int probeOffset6 = 465 - Color.argb(0, 0, 0, 0);
                                            Object[] probeOut6 = new Object[1];
                                            decodeString(probeKey6, probeLength6, probeOffset6, probeOut6);
                                            String probe6 = (String) probeOut6[0];
                                            try {
                                                Object[] callArgs = new Object[4];
                                                callArgs[3] = 1;
                                                callArgs[2] = intValue;
                                                callArgs[1] = probe6;
                                                callArgs[0] = context;
                                                Object cached = ReflectionCache.methodCache.get(1122753786);
                                                if (cached == null) {
                                                    // indexOf("", "", 0, 0) is 0, giving index 3.
                                                    // normalizeMetaState(0) is 0, leaving 89.
                                                    Class loaderClass = (Class) ReflectionCache.read(3
                                                            - TextUtils.indexOf("", "", 0, 0),
                                                            (char) (View.resolveSize(0, 0) + 8299),
                                                            KeyEvent.normalizeMetaState(0) + 89);
                                                    Object[] checkNameOut = new Object[1];
                                                    decodeMemberName(nameLength, nameStart, nameIndex, checkNameOut);
                                                    cached = loaderClass.getMethod((String) checkNameOut[0], Context.class, String.class,
                                                            int.class, int.class);
                                                    ReflectionCache.methodCache.put(1122753786, cached);
                                                }
                                                // A check method that returns something other than
                                                // an Object[] fails right here with
                                                // ClassCastException.
                                                results = (Object[]) ((java.lang.reflect.Method) cached).invoke(null, callArgs);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                            int expected6 = ((int[]) results[1])[0];
                                            // Probe 7 is next if the pair still differs.
                                            if (((int[]) results[0])[0] != expected6) {
                                                // Probe 7: getGidForName("") is -1, so the offset is
                                                // 530 - 1 = 529. getAbsoluteGravity(0, 0) has no
                                                // relative bits to convert and returns 0, so the
                                                // length is 64.
                                                char probeKey7 = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 31900);
                                                int probeLength7 = Gravity.getAbsoluteGravity(0, 0) + 64;
                                                int probeOffset7 = android.os.Process.getGidForName("") + 530;
                                                Object[] probeOut7 = new Object[1];
                                                decodeString(probeKey7, probeLength7, probeOffset7, probeOut7);
                                                String probe7 = (String) probeOut7[0];
                                                try {
                                                    Object[] callArgs = new Object[4];
                                                    callArgs[3] = 1;
                                                    callArgs[2] = intValue;
                                                    callArgs[1] = probe7;
                                                    callArgs[0] = context;
                                                    Object cached = ReflectionCache.methodCache.get(1122753786);
                                                    if (cached == null) {
                                                        // getMaximumDrawingCacheSize() >> 24 is 0 for any
                                                        // size below 16777216, giving index 3.
                                                        // Color.alpha(0) and Color.red(0) are 0.
                                                        Class loaderClass = (Class) ReflectionCache.read((ViewConfiguration.getMaximumDrawingCacheSize()
                                                                >> 24) + 3, (char) (Color.alpha(0) + 8299),
                                                                Color.red(0) + 89);
                                                        Object[] checkNameOut = new Object[1];
                                                        decodeMemberName(nameLength, nameStart, nameIndex, checkNameOut);
                                                        cached = loaderClass.getMethod((String) checkNameOut[0], Context.class,
                                                                String.class, int.class, int.class);
                                                        ReflectionCache.methodCache.put(1122753786, cached);
                                                    }
                                                    // Probe 7's results replace the previous ones.
                                                    results = (Object[]) ((java.lang.reflect.Method) cached).invoke(null, callArgs);
                                                } catch (Throwable e) {
                                                    Throwable cause = e.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e;
                                                }
                                                int expected7 = ((int[]) results[1])[0];
                                                // Mismatch leads to probe 8.
                                                if (((int[]) results[0])[0] != expected7) {
                                                    // Probe 8: MeasureSpec.getMode(0) is UNSPECIFIED, 0,
                                                    // so the key is 0. keyCodeFromString("") matches no
                                                    // key and gives 0, so the offset is 593.
                                                    char probeKey8 = (char) View.MeasureSpec.getMode(0);
                                                    int probeLength8 = 64 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                                    int probeOffset8 = 593 - KeyEvent.keyCodeFromString("");
                                                    Object[] probeOut8 = new Object[1];
                                                    decodeString(probeKey8, probeLength8, probeOffset8, probeOut8);
                                                    String probe8 = (String) probeOut8[0];
                                                    try {
                                                        Object[] callArgs = new Object[4];
                                                        callArgs[3] = 1;
                                                        callArgs[2] = intValue;
                                                        callArgs[1] = probe8;
                                                        callArgs[0] = context;
                                                        Object cached = ReflectionCache.methodCache.get(1122753786);
                                                        if (cached == null) {
                                                            float minVolume = AudioTrack.getMinVolume();
                                                            // getMinVolume() is 0.0, so the index is 3.
                                                            // makeMeasureSpec(0, 0) and getCapsMode("", 0, 0)
                                                            // are 0, leaving 8299 and 89.
                                                            Class loaderClass = (Class) ReflectionCache.read((minVolume > 0.0F
                                                                    ? 1 : minVolume == 0.0F ? 0 : -1) + 3,
                                                                    (char) (View.MeasureSpec.makeMeasureSpec(0, 0)
                                                                    + 8299), 89 - TextUtils.getCapsMode("", 0, 0));
                                                            Object[] checkNameOut = new Object[1];
                                                            decodeMemberName(nameLength, nameStart, nameIndex, checkNameOut);
                                                            cached = loaderClass.getMethod((String) checkNameOut[0], Context.class,
                                                                    String.class, int.class, int.class);
                                                            ReflectionCache.methodCache.put(1122753786, cached);
                                                        }
                                                        // Still the same four fixed arguments apart from
                                                        // probe8.
                                                        results = (Object[]) ((java.lang.reflect.Method) cached)
                                                                .invoke(null, callArgs);
                                                    } catch (Throwable e) {
                                                        Throwable cause = e.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e;
                                                    }
                                                    int expected8 = ((int[]) results[1])[0];
                                                    // Unequal: probe 9 follows.
                                                    if (((int[]) results[0])[0] != expected8) {
                                                        // Probe 9: getPackedPositionType(0L) is the group
                                                        // type, 0, so the key is 0.
                                                        // getGlobalActionKeyTimeout() is positive, so the
                                                        // length is 65 - 1 = 64. The offset is 657.
                                                        char probeKey9 = (char) ExpandableListView.getPackedPositionType(0L);
                                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                        int probeLength9 = 65 - (globalActionKeyTimeout < 0L ? -1
                                                                : globalActionKeyTimeout == 0L ? 0 : 1);
                                                        int probeOffset9 = Gravity.getAbsoluteGravity(0, 0) + 657;
                                                        Object[] probeOut9 = new Object[1];
                                                        decodeString(probeKey9, probeLength9, probeOffset9, probeOut9);
                                                        String probe9 = (String) probeOut9[0];
                                                        try {
                                                            Object[] callArgs = new Object[4];
                                                            callArgs[3] = 1;
                                                            callArgs[2] = intValue;
                                                            callArgs[1] = probe9;
                                                            callArgs[0] = context;
                                                            Object cached = ReflectionCache.methodCache.get(1122753786);
                                                            if (cached == null) {
                                                                long uptimeMillis = SystemClock.uptimeMillis();
                                                                float maxVolume = AudioTrack.getMaxVolume();
                                                                // Uptime's sign gives index 3. getMaxVolume() is
                                                                // 1.0, so the key is 8300 - 1 = 8299.
                                                                Class loaderClass = (Class) ReflectionCache.read((uptimeMillis
                                                                        < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 2,
                                                                        (char) (8300 - (maxVolume > 0.0F ? 1
                                                                        : maxVolume == 0.0F ? 0 : -1)),
                                                                        KeyEvent.normalizeMetaState(0) + 89);
                                                                Object[] checkNameOut = new Object[1];
                                                                decodeMemberName(nameLength, nameStart, nameIndex, checkNameOut);
                                                                cached = loaderClass.getMethod((String) checkNameOut[0], Context.class,
                                                                        String.class, int.class, int.class);
                                                                ReflectionCache.methodCache.put(1122753786, cached);
                                                            }
                                                            // The results of probe 9 take over from those of
                                                            // probe 8.
                                                            results = (Object[]) ((java.lang.reflect.Method) cached)
                                                                    .invoke(null, callArgs);
                                                        } catch (Throwable e) {
                                                            Throwable cause = e.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw e;
                                                        }
                                                        int expected9 = ((int[]) results[1])[0];
                                                        // Mismatch: probe 10 next.
                                                        if (((int[]) results[0])[0] != expected9) {
                                                            // Probe 10: Color.rgb(0, 0, 0) is opaque black,
                                                            // 0xFF000000 or -16777216, so the key is 0. Group 0
                                                            // packs to 0, so the length stays 64, and an empty
                                                            // string trims to 0, leaving offset 721.
                                                            char probeKey10 = (char) (-16777216 - Color.rgb(0, 0, 0));
                                                            long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
                                                            int probeLength10 = (packedPositionForGroup1 < 0L ? -1
                                                                    : packedPositionForGroup1 == 0L ? 0 : 1) + 64;
                                                            int probeOffset10 = 721 - TextUtils.getTrimmedLength("");
                                                            Object[] probeOut10 = new Object[1];
                                                            decodeString(probeKey10, probeLength10, probeOffset10, probeOut10);
                                                            String probe10 = (String) probeOut10[0];
                                                            try {
                                                                Object[] callArgs = new Object[4];
                                                                callArgs[3] = 1;
                                                                callArgs[2] = intValue;
                                                                callArgs[1] = probe10;
                                                                callArgs[0] = context;
                                                                Object cached = ReflectionCache.methodCache.get(1122753786);
                                                                if (cached == null) {
                                                                    // The edge-slop shift is 0, giving index 3.
                                                                    // indexOf("", "", 0, 0) is 0 in both other terms.
                                                                    Class loaderClass = (Class) ReflectionCache.read((ViewConfiguration.getEdgeSlop()
                                                                            >> 16) + 3,
                                                                            (char) (TextUtils.indexOf("", "", 0, 0)
                                                                            + 8299), 89 - TextUtils.indexOf("", "", 0));
                                                                    Object[] checkNameOut = new Object[1];
                                                                    decodeMemberName(nameLength, nameStart, nameIndex, checkNameOut);
                                                                    cached = loaderClass.getMethod((String) checkNameOut[0], Context.class,
                                                                            String.class, int.class, int.class);
                                                                    ReflectionCache.methodCache.put(1122753786, cached);
                                                                }
                                                                // Check method called with probe 10; its return
                                                                // replaces results.
                                                                results = (Object[]) ((java.lang.reflect.Method) cached)
                                                                        .invoke(null, callArgs);
                                                            } catch (Throwable e) {
                                                                Throwable cause = e.getCause();
                                                                if (cause != null) {
                                                                    throw cause;
                                                                }
                                                                throw e;
                                                            }
                                                            int expected10 = ((int[]) results[1])[0];
                                                            // Unequal again, so probe 11 runs.
                                                            if (((int[]) results[0])[0] != expected10) {
                                                                // Probe 11: elapsedRealtimeNanos is positive, so the
                                                                // offset is 786 - 1 = 785. getGidForName("") is -1,
                                                                // so the length is 63 + 1 = 64.
                                                                char probeKey11 = (char) (25677
                                                                        - TextUtils.indexOf("", "", 0, 0));
                                                                int probeLength11 = 63 - android.os.Process.getGidForName("");
                                                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                                int probeOffset11 = 786 - (elapsedRealtimeNanos < 0L ? -1
                                                                        : elapsedRealtimeNanos == 0L ? 0 : 1);
                                                                Object[] probeOut11 = new Object[1];
                                                                decodeString(probeKey11, probeLength11, probeOffset11, probeOut11);
                                                                String probe11 = (String) probeOut11[0];
                                                                try {
                                                                    Object[] callArgs = new Object[4];
                                                                    callArgs[3] = 1;
                                                                    callArgs[2] = intValue;
                                                                    callArgs[1] = probe11;
                                                                    callArgs[0] = context;
                                                                    Object cached = ReflectionCache.methodCache.get(1122753786);
                                                                    if (cached == null) {
                                                                        // lastIndexOf("", '0', 0, 0) is -1, giving index 3.
                                                                        // The fling-velocity shift is 0 and the zero minimum
                                                                        // volume leaves 89.
                                                                        int loaderIndex = TextUtils.lastIndexOf("", '0', 0, 0)
                                                                                + 4;
                                                                        char loaderKey = (char) (8299
                                                                                - (ViewConfiguration.getMaximumFlingVelocity()
                                                                                >> 16));
                                                                        float minVolume = AudioTrack.getMinVolume();
                                                                        Class loaderClass = (Class) ReflectionCache.read(loaderIndex,
                                                                                loaderKey,
                                                                                89 - (minVolume > 0.0F ? 1
                                                                                : minVolume == 0.0F ? 0 : -1));
                                                                        Object[] checkNameOut = new Object[1];
                                                                        decodeMemberName(nameLength, nameStart, nameIndex, checkNameOut);
                                                                        cached = loaderClass.getMethod((String) checkNameOut[0],
                                                                                Context.class, String.class, int.class,
                                                                                int.class);
                                                                        ReflectionCache.methodCache.put(1122753786, cached);
                                                                    }
                                                                    // Results now come from probe 11.
                                                                    results = (Object[]) ((java.lang.reflect.Method) cached)
                                                                            .invoke(null, callArgs);
                                                                } catch (Throwable e) {
                                                                    Throwable cause = e.getCause();
                                                                    if (cause != null) {
                                                                        throw cause;
                                                                    }
                                                                    throw e;
                                                                }
                                                                int expected11 = ((int[]) results[1])[0];
                                                                // Mismatch: probe 12 next.
                                                                if (((int[]) results[0])[0] != expected11) {
                                                                    // Probe 12: ImageFormat.getBitsPerPixel(0) returns
                                                                    // -1 for the unknown format, so the offset is 849.
                                                                    // Positive elapsed CPU time makes the length 1 + 63
                                                                    // = 64.
                                                                    char probeKey12 = (char) ((ViewConfiguration.getTapTimeout()
                                                                            >> 16) + 60109);
                                                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                                    int probeLength12 = (elapsedCpuTime < 0L ? -1
                                                                            : elapsedCpuTime == 0L ? 0 : 1) + 63;
                                                                    int probeOffset12 = ImageFormat.getBitsPerPixel(0) + 850;
                                                                    Object[] probeOut12 = new Object[1];
                                                                    decodeString(probeKey12, probeLength12, probeOffset12, probeOut12);
                                                                    String probe12 = (String) probeOut12[0];
                                                                    try {
                                                                        Object[] callArgs = new Object[4];
                                                                        callArgs[3] = 1;
                                                                        callArgs[2] = intValue;
                                                                        callArgs[1] = probe12;
                                                                        callArgs[0] = context;
                                                                        Object cached = ReflectionCache.methodCache.get(1122753786);
                                                                        if (cached == null) {
                                                                            // getMirror('0') returns '0', 48, because a digit
                                                                            // has no mirror form, so the index is 3. Uptime's
                                                                            // sign 1 plus 8298 gives 8299.
                                                                            int loaderIndex = AndroidCharacter.getMirror('0') - 45;
                                                                            long uptimeMillis = SystemClock.uptimeMillis();
                                                                            Class loaderClass = (Class) ReflectionCache.read(loaderIndex,
                                                                                    (char) ((uptimeMillis < 0L ? -1
                                                                                    : uptimeMillis == 0L ? 0 : 1) + 8298),
                                                                                    89 - TextUtils.indexOf("", "", 0));
                                                                            Object[] checkNameOut = new Object[1];
                                                                            decodeMemberName(nameLength, nameStart, nameIndex, checkNameOut);
                                                                            cached = loaderClass.getMethod((String) checkNameOut[0],
                                                                                    Context.class, String.class, int.class,
                                                                                    int.class);
                                                                            ReflectionCache.methodCache.put(1122753786, cached);
                                                                        }
                                                                        // The Method is taken from methodCache here unless
                                                                        // the entry is missing.
                                                                        results = (Object[]) ((java.lang.reflect.Method) cached)
                                                                                .invoke(null, callArgs);
                                                                    } catch (Throwable e) {
                                                                        Throwable cause = e.getCause();
                                                                        if (cause != null) {
                                                                            throw cause;
                                                                        }
                                                                        throw e;
                                                                    }
                                                                    int expected12 = ((int[]) results[1])[0];
                                                                    // Unequal: probe 13 follows.
                                                                    if (((int[]) results[0])[0] != expected12) {
                                                                        // Probe 13: getGidForName("") fails, so the length
                                                                        // is 63 - (-1) = 64. The offset 913 holds once the
                                                                        // fling-velocity shift is 0.
                                                                        char probeKey13 = (char) ((ViewConfiguration.getLongPressTimeout()
                                                                                >> 16) + 15852);
                                                                        int probeLength13 = 63
                                                                                - android.os.Process.getGidForName("");
                                                                        int probeOffset13 = 913
                                                                                - (ViewConfiguration.getMaximumFlingVelocity()
                                                                                >> 16);
                                                                        Object[] probeOut13 = new Object[1];
                                                                        decodeString(probeKey13, probeLength13, probeOffset13, probeOut13);
                                                                        String probe13 = (String) probeOut13[0];
                                                                        try {
                                                                            Object[] callArgs = new Object[4];
                                                                            callArgs[3] = 1;
                                                                            callArgs[2] = intValue;
                                                                            callArgs[1] = probe13;
                                                                            callArgs[0] = context;
                                                                            Object cached = ReflectionCache.methodCache.get(1122753786);
                                                                            if (cached == null) {
                                                                                // getPackedPositionChild(0L) is -1, so the key is
                                                                                // 8298 + 1 = 8299. The edge-slop shift leaves 89.
                                                                                Class loaderClass = (Class) ReflectionCache.read(3
                                                                                        - (android.os.Process.myPid() >> 22),
                                                                                        (char) (8298
                                                                                        - ExpandableListView.getPackedPositionChild(0L)),
                                                                                        (ViewConfiguration.getEdgeSlop() >> 16)
                                                                                        + 89);
                                                                                Object[] checkNameOut = new Object[1];
                                                                                decodeMemberName(nameLength, nameStart, nameIndex, checkNameOut);
                                                                                cached = loaderClass.getMethod((String) checkNameOut[0],
                                                                                        Context.class, String.class, int.class,
                                                                                        int.class);
                                                                                ReflectionCache.methodCache.put(1122753786, cached);
                                                                            }
                                                                            // The results from probe 13 replace the earlier
                                                                            // array.
                                                                            results = (Object[]) ((java.lang.reflect.Method) cached)
                                                                                    .invoke(null, callArgs);
                                                                        } catch (Throwable e) {
                                                                            Throwable cause = e.getCause();
                                                                            if (cause != null) {
                                                                                throw cause;
                                                                            }
                                                                            throw e;
                                                                        }
                                                                        int expected13 = ((int[]) results[1])[0];
                                                                        // Mismatch: probe 14 next.
                                                                        if (((int[]) results[0])[0] != expected13) {
                                                                            // Probe 14: getPackedPositionForChild(0, 0) is
                                                                            // negative, so the offset is 978 - 1 = 977. The
                                                                            // key-repeat shifts are 0, leaving the length at 64.
                                                                            char probeKey14 = (char) ((ViewConfiguration.getKeyRepeatTimeout()
                                                                                    >> 16) + 64399);
                                                                            int probeLength14 = 64
                                                                                    - (ViewConfiguration.getKeyRepeatTimeout()
                                                                                    >> 16);
                                                                            long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0,
                                                                                    0);
                                                                            int probeOffset14 = (packedPositionForChild1 < 0L ? -1
                                                                                    : packedPositionForChild1 == 0L ? 0 : 1)
                                                                                    + 978;
                                                                            Object[] probeOut14 = new Object[1];
                                                                            decodeString(probeKey14, probeLength14, probeOffset14, probeOut14);
                                                                            String probe14 = (String) probeOut14[0];
                                                                            try {
                                                                                Object[] callArgs = new Object[4];
                                                                                callArgs[3] = 1;
                                                                                callArgs[2] = intValue;
                                                                                callArgs[1] = probe14;
                                                                                callArgs[0] = context;
                                                                                Object cached = ReflectionCache.methodCache.get(1122753786);
                                                                                if (cached == null) {
                                                                                    long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
                                                                                    // Positive elapsed CPU time gives index 1 + 2 = 3
                                                                                    // and last argument 90 - 1 = 89.
                                                                                    int loaderIndex = (elapsedCpuTime1 < 0L ? -1
                                                                                            : elapsedCpuTime1 == 0L ? 0 : 1) + 2;
                                                                                    char loaderKey = (char) (8299 - Color.red(0));
                                                                                    long elapsedCpuTime2 = android.os.Process.getElapsedCpuTime();
                                                                                    Class loaderClass = (Class) ReflectionCache.read(loaderIndex,
                                                                                            loaderKey,
                                                                                            90 - (elapsedCpuTime2 < 0L ? -1
                                                                                            : elapsedCpuTime2 == 0L ? 0 : 1));
                                                                                    Object[] checkNameOut = new Object[1];
                                                                                    decodeMemberName(nameLength, nameStart, nameIndex, checkNameOut);
                                                                                    cached = loaderClass.getMethod((String) checkNameOut[0],
                                                                                            Context.class, String.class, int.class,
                                                                                            int.class);
                                                                                    ReflectionCache.methodCache.put(1122753786, cached);
                                                                                }
                                                                                // Check method invoked with probe 14.
                                                                                results = (Object[]) ((java.lang.reflect.Method) cached)
                                                                                        .invoke(null, callArgs);
                                                                            } catch (Throwable e) {
                                                                                Throwable cause = e.getCause();
                                                                                if (cause != null) {
                                                                                    throw cause;
                                                                                }
                                                                                throw e;
                                                                            }
                                                                            int expected14 = ((int[]) results[1])[0];
                                                                            // Still unequal, so probe 15 runs.
                                                                            if (((int[]) results[0])[0] != expected14) {
                                                                                // Probe 15: getGidForName("") is -1, so the key is
                                                                                // -1 - (-1) = 0. Color.blue(0) is 0, and positive
                                                                                // CPU time makes the offset 1042 - 1 = 1041.
                                                                                char probeKey15 = (char) (-1
                                                                                        - android.os.Process.getGidForName(""));
                                                                                int probeLength15 = 64 - Color.blue(0);
                                                                                long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
                                                                                int probeOffset15 = 1042 - (elapsedCpuTime1 < 0L ? -1
                                                                                        : elapsedCpuTime1 == 0L ? 0 : 1);
                                                                                Object[] probeOut15 = new Object[1];
                                                                                decodeString(probeKey15, probeLength15, probeOffset15, probeOut15);
                                                                                String probe15 = (String) probeOut15[0];
                                                                                try {
                                                                                    Object[] callArgs = new Object[4];
                                                                                    callArgs[3] = 1;
                                                                                    callArgs[2] = intValue;
                                                                                    callArgs[1] = probe15;
                                                                                    callArgs[0] = context;
                                                                                    Object cached = ReflectionCache.methodCache.get(1122753786);
                                                                                    if (cached == null) {
                                                                                        // indexOf("", "") is 0, giving index 3.
                                                                                        // normalizeMetaState(0) leaves 89.
                                                                                        Class loaderClass = (Class) ReflectionCache.read(TextUtils.indexOf("",
                                                                                                "") + 3,
                                                                                                (char) (8298
                                                                                                - (byte) KeyEvent.getModifierMetaStateMask()),
                                                                                                89 - KeyEvent.normalizeMetaState(0));
                                                                                        Object[] checkNameOut = new Object[1];
                                                                                        decodeMemberName(nameLength, nameStart, nameIndex, checkNameOut);
                                                                                        cached = loaderClass.getMethod((String) checkNameOut[0],
                                                                                                Context.class, String.class, int.class,
                                                                                                int.class);
                                                                                        ReflectionCache.methodCache.put(1122753786, cached);
                                                                                    }
                                                                                    // Results from probe 15 replace the previous ones.
                                                                                    results = (Object[]) ((java.lang.reflect.Method) cached)
                                                                                            .invoke(null, callArgs);
                                                                                } catch (Throwable e) {
                                                                                    Throwable cause = e.getCause();
                                                                                    if (cause != null) {
                                                                                        throw cause;
                                                                                    }
                                                                                    throw e;
                                                                                }
                                                                                int expected15 = ((int[]) results[1])[0];
                                                                                // Mismatch leads to probe 16.
                                                                                if (((int[]) results[0])[0] != expected15) {
                                                                                    // Probe 16: thread priority plus 20 stays below 64,
                                                                                    // so the shift by 6 is 0 and the length is 64. The
                                                                                    // jump-tap-timeout shift is 0, giving offset 1105.
                                                                                    char probeKey16 = (char) ((ViewConfiguration.getScrollDefaultDelay()
                                                                                            >> 16) + 1207);
                                                                                    int probeLength16 = 64
                                                                                            - (android.os.Process.getThreadPriority(0)
                                                                                            + 20 >> 6);
                                                                                    int probeOffset16 = 1105
                                                                                            - (ViewConfiguration.getJumpTapTimeout()
                                                                                            >> 16);
                                                                                    Object[] probeOut16 = new Object[1];
                                                                                    decodeString(probeKey16, probeLength16, probeOffset16, probeOut16);
                                                                                    String probe16 = (String) probeOut16[0];
                                                                                    try {
                                                                                        Object[] callArgs = new Object[4];
                                                                                        callArgs[3] = 1;
                                                                                        callArgs[2] = intValue;
                                                                                        callArgs[1] = probe16;
                                                                                        callArgs[0] = context;
                                                                                        Object cached = ReflectionCache.methodCache.get(1122753786);
                                                                                        if (cached == null) {
                                                                                            // combineMeasuredStates(0, 0) and
                                                                                            // resolveSizeAndState(0, 0, 0) are 0, and
                                                                                            // getBitsPerPixel(0) is -1. The arguments come to 3,
                                                                                            // 8299 and 89.
                                                                                            Class loaderClass = (Class) ReflectionCache.read(3
                                                                                                    - View.combineMeasuredStates(0, 0),
                                                                                                    (char) (8299
                                                                                                    - View.resolveSizeAndState(0, 0, 0)),
                                                                                                    ImageFormat.getBitsPerPixel(0) + 90);
                                                                                            Object[] checkNameOut = new Object[1];
                                                                                            decodeMemberName(nameLength, nameStart, nameIndex, checkNameOut);
                                                                                            cached = loaderClass.getMethod((String) checkNameOut[0],
                                                                                                    Context.class, String.class, int.class,
                                                                                                    int.class);
                                                                                            ReflectionCache.methodCache.put(1122753786, cached);
                                                                                        }
                                                                                        // Probe 16's array now sits in results.
                                                                                        results = (Object[]) ((java.lang.reflect.Method) cached)
                                                                                                .invoke(null, callArgs);
                                                                                    } catch (Throwable e) {
                                                                                        Throwable cause = e.getCause();
                                                                                        if (cause != null) {
                                                                                            throw cause;
                                                                                        }
                                                                                        throw e;
                                                                                    }
                                                                                    int expected16 = ((int[]) results[1])[0];
                                                                                    // Unequal: probe 17 follows.
                                                                                    if (((int[]) results[0])[0] != expected16) {
                                                                                        // Probe 17: indexOf("", '0', 0) is -1, so the offset
                                                                                        // is 1169, and Color.blue(0) leaves the length at
                                                                                        // 64.
                                                                                        char probeKey17 = (char) (46667
                                                                                                - ImageFormat.getBitsPerPixel(0));
                                                                                        int probeLength17 = 64 - Color.blue(0);
                                                                                        int probeOffset17 = TextUtils.indexOf("", '0', 0) + 1170;
                                                                                        Object[] probeOut17 = new Object[1];
                                                                                        decodeString(probeKey17, probeLength17, probeOffset17, probeOut17);
                                                                                        String probe17 = (String) probeOut17[0];
                                                                                        try {
                                                                                            Object[] callArgs = new Object[4];
                                                                                            callArgs[3] = 1;
                                                                                            callArgs[2] = intValue;
                                                                                            callArgs[1] = probe17;
                                                                                            callArgs[0] = context;
                                                                                            Object cached = ReflectionCache.methodCache.get(1122753786);
                                                                                            if (cached == null) {
                                                                                                // lastIndexOf("", '0', 0) is -1, so the key is 8300
                                                                                                // - 1 = 8299.
                                                                                                Class loaderClass = (Class) ReflectionCache.read((ViewConfiguration.getMaximumDrawingCacheSize()
                                                                                                        >> 24) + 3,
                                                                                                        (char) (TextUtils.lastIndexOf("", '0',
                                                                                                        0) + 8300),
                                                                                                        89 - (KeyEvent.getMaxKeyCode() >> 16));
                                                                                                Object[] checkNameOut = new Object[1];
                                                                                                decodeMemberName(nameLength, nameStart, nameIndex, checkNameOut);
                                                                                                cached = loaderClass.getMethod((String) checkNameOut[0],
                                                                                                        Context.class, String.class, int.class,
                                                                                                        int.class);
                                                                                                ReflectionCache.methodCache.put(1122753786, cached);
                                                                                            }
                                                                                            // The check method runs with probe 17.
                                                                                            results = (Object[]) ((java.lang.reflect.Method) cached)
                                                                                                    .invoke(null, callArgs);
                                                                                        } catch (Throwable e) {
                                                                                            Throwable cause = e.getCause();
                                                                                            if (cause != null) {
                                                                                                throw cause;
                                                                                            }
                                                                                            throw e;
                                                                                        }
                                                                                        int expected17 = ((int[]) results[1])[0];
                                                                                        // Mismatch: probe 18 next.
                                                                                        if (((int[]) results[0])[0] != expected17) {
                                                                                            // Probe 18: getMinVolume() is 0.0, so nothing is
                                                                                            // taken from the key. Positive uptime makes the
                                                                                            // length 65 - 1 = 64. The offset is 1233.
                                                                                            float minVolume = AudioTrack.getMinVolume();
                                                                                            char probeKey18 = (char) (55388 - (minVolume > 0.0F ? 1
                                                                                                    : minVolume == 0.0F ? 0 : -1));
                                                                                            long uptimeMillis = SystemClock.uptimeMillis();
                                                                                            int probeLength18 = 65 - (uptimeMillis < 0L ? -1
                                                                                                    : uptimeMillis == 0L ? 0 : 1);
                                                                                            int probeOffset18 = 1233
                                                                                                    - (ViewConfiguration.getMinimumFlingVelocity()
                                                                                                    >> 16);
                                                                                            Object[] probeOut18 = new Object[1];
                                                                                            decodeString(probeKey18, probeLength18, probeOffset18, probeOut18);
                                                                                            String probe18 = (String) probeOut18[0];
                                                                                            try {
                                                                                                Object[] callArgs = new Object[4];
                                                                                                callArgs[3] = 1;
                                                                                                callArgs[2] = intValue;
                                                                                                callArgs[1] = probe18;
                                                                                                callArgs[0] = context;
                                                                                                Object cached = ReflectionCache.methodCache.get(1122753786);
                                                                                                if (cached == null) {
                                                                                                    // complexToFraction(0, 0, 0) is 0.0, so the key is
                                                                                                    // exactly 8299.
                                                                                                    int loaderIndex = 3 - TextUtils.indexOf("", "");
                                                                                                    float complexToFraction = TypedValue.complexToFraction(0,
                                                                                                            0.0F, 0.0F);
                                                                                                    Class loaderClass = (Class) ReflectionCache.read(loaderIndex,
                                                                                                            (char) ((complexToFraction > 0.0F ? 1
                                                                                                            : complexToFraction == 0.0F ? 0 : -1)
                                                                                                            + 8299),
                                                                                                            KeyEvent.normalizeMetaState(0) + 89);
                                                                                                    Object[] checkNameOut = new Object[1];
                                                                                                    decodeMemberName(nameLength, nameStart, nameIndex, checkNameOut);
                                                                                                    cached = loaderClass.getMethod((String) checkNameOut[0],
                                                                                                            Context.class, String.class, int.class,
                                                                                                            int.class);
                                                                                                    ReflectionCache.methodCache.put(1122753786, cached);
                                                                                                }
                                                                                                // Results replaced by probe 18's return.
                                                                                                results = (Object[]) ((java.lang.reflect.Method) cached)
                                                                                                        .invoke(null, callArgs);
                                                                                            } catch (Throwable e) {
                                                                                                Throwable cause = e.getCause();
                                                                                                if (cause != null) {
                                                                                                    throw cause;
                                                                                                }
                                                                                                throw e;
                                                                                            }
                                                                                            int expected18 = ((int[]) results[1])[0];
                                                                                            // Unequal: probe 19 next.
                                                                                            if (((int[]) results[0])[0] != expected18) {
                                                                                                // Probe 19: axisFromString("") returns -1 for an
                                                                                                // unknown axis, so the length is 64. getMode(0) is
                                                                                                // 0, giving offset 1297.
                                                                                                char probeKey19 = (char) (31118
                                                                                                        - Gravity.getAbsoluteGravity(0, 0));
                                                                                                int probeLength19 = 63 - MotionEvent.axisFromString("");
                                                                                                int probeOffset19 = View.MeasureSpec.getMode(0) + 1297;
                                                                                                Object[] probeOut19 = new Object[1];
                                                                                                decodeString(probeKey19, probeLength19, probeOffset19, probeOut19);
                                                                                                String probe19 = (String) probeOut19[0];
                                                                                                try {
                                                                                                    Object[] callArgs = new Object[4];
                                                                                                    callArgs[3] = 1;
                                                                                                    callArgs[2] = intValue;
                                                                                                    callArgs[1] = probe19;
                                                                                                    callArgs[0] = context;
                                                                                                    Object cached = ReflectionCache.methodCache.get(1122753786);
                                                                                                    if (cached == null) {
                                                                                                        // getOffsetAfter on an empty string at 0 returns 0
                                                                                                        // for both terms, leaving 3, 8299 and 89.
                                                                                                        Class loaderClass = (Class) ReflectionCache.read(3
                                                                                                                - TextUtils.indexOf("", "", 0),
                                                                                                                (char) (8299
                                                                                                                - TextUtils.getOffsetAfter("", 0)),
                                                                                                                89 - TextUtils.getOffsetAfter("", 0));
                                                                                                        Object[] checkNameOut = new Object[1];
                                                                                                        decodeMemberName(nameLength, nameStart, nameIndex, checkNameOut);
                                                                                                        cached = loaderClass.getMethod((String) checkNameOut[0],
                                                                                                                Context.class, String.class, int.class,
                                                                                                                int.class);
                                                                                                        ReflectionCache.methodCache.put(1122753786, cached);
                                                                                                    }
                                                                                                    // The returned array for probe 19 replaces the
                                                                                                    // earlier one.
                                                                                                    results = (Object[]) ((java.lang.reflect.Method) cached)
                                                                                                            .invoke(null, callArgs);
                                                                                                } catch (Throwable e) {
                                                                                                    Throwable cause = e.getCause();
                                                                                                    if (cause != null) {
                                                                                                        throw cause;
                                                                                                    }
                                                                                                    throw e;
                                                                                                }
                                                                                                int expected19 = ((int[]) results[1])[0];
                                                                                                // Mismatch: probe 20 follows.
                                                                                                if (((int[]) results[0])[0] != expected19) {
                                                                                                    // Probe 20: lastIndexOf("", '0', 0) is -1, so the
                                                                                                    // length is 64. The offset subtracts the modifier
                                                                                                    // meta-state mask narrowed to a signed byte, so only
                                                                                                    // its low 8 bits count.
                                                                                                    char probeKey20 = (char) ((ViewConfiguration.getMaximumFlingVelocity()
                                                                                                            >> 16) + 53738);
                                                                                                    int probeLength20 = TextUtils.lastIndexOf("", '0', 0) + 65;
                                                                                                    int probeOffset20 = 1360
                                                                                                            - (byte) KeyEvent.getModifierMetaStateMask();
                                                                                                    Object[] probeOut20 = new Object[1];
                                                                                                    decodeString(probeKey20, probeLength20, probeOffset20, probeOut20);
                                                                                                    String probe20 = (String) probeOut20[0];
                                                                                                    try {
                                                                                                        Object[] callArgs = new Object[4];
                                                                                                        callArgs[3] = 1;
                                                                                                        callArgs[2] = intValue;
                                                                                                        callArgs[1] = probe20;
                                                                                                        callArgs[0] = context;
                                                                                                        Object cached = ReflectionCache.methodCache.get(1122753786);
                                                                                                        if (cached == null) {
                                                                                                            // makeMeasureSpec(0, 0) is 0, giving index 3.
                                                                                                            // lastIndexOf gives -1, so the key is 8299.
                                                                                                            // getMaxVolume() is 1.0, so the last argument is 1 +
                                                                                                            // 88 = 89.
                                                                                                            int loaderIndex = View.MeasureSpec.makeMeasureSpec(0, 0)
                                                                                                                    + 3;
                                                                                                            char loaderKey = (char) (TextUtils.lastIndexOf("",
                                                                                                                    '0', 0, 0) + 8300);
                                                                                                            float maxVolume = AudioTrack.getMaxVolume();
                                                                                                            Class loaderClass = (Class) ReflectionCache.read(loaderIndex,
                                                                                                                    loaderKey,
                                                                                                                    (maxVolume > 0.0F ? 1
                                                                                                                    : maxVolume == 0.0F ? 0 : -1) + 88);
                                                                                                            Object[] checkNameOut = new Object[1];
                                                                                                            decodeMemberName(nameLength, nameStart, nameIndex, checkNameOut);
                                                                                                            cached = loaderClass.getMethod((String) checkNameOut[0],
                                                                                                                    Context.class, String.class, int.class,
                                                                                                                    int.class);
                                                                                                            ReflectionCache.methodCache.put(1122753786, cached);
                                                                                                        }
                                                                                                        // Check method called with probe 20.
                                                                                                        results = (Object[]) ((java.lang.reflect.Method) cached)
                                                                                                                .invoke(null, callArgs);
                                                                                                    } catch (Throwable e) {
                                                                                                        Throwable cause = e.getCause();
                                                                                                        if (cause != null) {
                                                                                                            throw cause;
                                                                                                        }
                                                                                                        throw e;
                                                                                                    }
                                                                                                    int expected20 = ((int[]) results[1])[0];
                                                                                                    // Unequal: probe 21 runs.
                                                                                                    if (((int[]) results[0])[0] != expected20) {
                                                                                                        // Probe 21: the key is makeMeasureSpec(0, 0), which
                                                                                                        // is 0. Positive elapsedRealtimeNanos makes the
                                                                                                        // offset 1 + 1424 = 1425.
                                                                                                        char probeKey21 = (char) View.MeasureSpec.makeMeasureSpec(0,
                                                                                                                0);
                                                                                                        int probeLength21 = 64 - View.combineMeasuredStates(0, 0);
                                                                                                        long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
                                                                                                        int probeOffset21 = (elapsedRealtimeNanos1 < 0L ? -1
                                                                                                                : elapsedRealtimeNanos1 == 0L ? 0 : 1)
                                                                                                                + 1424;
                                                                                                        Object[] probeOut21 = new Object[1];
                                                                                                        decodeString(probeKey21, probeLength21, probeOffset21, probeOut21);
                                                                                                        String probe21 = (String) probeOut21[0];
                                                                                                        try {
                                                                                                            Object[] callArgs = new Object[4];
                                                                                                            callArgs[3] = 1;
                                                                                                            callArgs[2] = intValue;
                                                                                                            callArgs[1] = probe21;
                                                                                                            callArgs[0] = context;
                                                                                                            Object cached = ReflectionCache.methodCache.get(1122753786);
                                                                                                            if (cached == null) {
                                                                                                                float length = PointF.length(0.0F, 0.0F);
                                                                                                                float complexToFloat1 = TypedValue.complexToFloat(0);
                                                                                                                // PointF.length(0, 0) and complexToFloat(0) are 0.0,
                                                                                                                // giving index 3 and key 8299.
                                                                                                                Class loaderClass = (Class) ReflectionCache.read(3
                                                                                                                        - (length > 0.0F ? 1
                                                                                                                        : length == 0.0F ? 0 : -1),
                                                                                                                        (char) ((complexToFloat1 > 0.0F ? 1
                                                                                                                        : complexToFloat1 == 0.0F ? 0 : -1)
                                                                                                                        + 8299),
                                                                                                                        (android.os.Process.myPid() >> 22) + 89);
                                                                                                                Object[] checkNameOut = new Object[1];
                                                                                                                decodeMemberName(nameLength, nameStart, nameIndex, checkNameOut);
                                                                                                                cached = loaderClass.getMethod((String) checkNameOut[0],
                                                                                                                        Context.class, String.class, int.class,
                                                                                                                        int.class);
                                                                                                                ReflectionCache.methodCache.put(1122753786, cached);
                                                                                                            }
                                                                                                            // Results now hold probe 21's output.
                                                                                                            results = (Object[]) ((java.lang.reflect.Method) cached)
                                                                                                                    .invoke(null, callArgs);
                                                                                                        } catch (Throwable e) {
                                                                                                            Throwable cause = e.getCause();
                                                                                                            if (cause != null) {
                                                                                                                throw cause;
                                                                                                            }
                                                                                                            throw e;
                                                                                                        }
                                                                                                        int expected21 = ((int[]) results[1])[0];
                                                                                                        // Mismatch: probe 22 next.
                                                                                                        if (((int[]) results[0])[0] != expected21) {
                                                                                                            // Probe 22: the key is the key-repeat timeout
                                                                                                            // shifted right by 16, which is 0 for any value
                                                                                                            // below 65536. The offset is 1489.
                                                                                                            char probeKey22 = (char) (ViewConfiguration.getKeyRepeatTimeout()
                                                                                                                    >> 16);
                                                                                                            int probeLength22 = 64 - View.resolveSizeAndState(0, 0, 0);
                                                                                                            int probeOffset22 = (ViewConfiguration.getPressedStateDuration()
                                                                                                                    >> 16) + 1489;
                                                                                                            Object[] probeOut22 = new Object[1];
                                                                                                            decodeString(probeKey22, probeLength22, probeOffset22, probeOut22);
                                                                                                            String probe22 = (String) probeOut22[0];
                                                                                                            try {
                                                                                                                Object[] callArgs = new Object[4];
                                                                                                                callArgs[3] = 1;
                                                                                                                callArgs[2] = intValue;
                                                                                                                callArgs[1] = probe22;
                                                                                                                callArgs[0] = context;
                                                                                                                Object cached = ReflectionCache.methodCache.get(1122753786);
                                                                                                                if (cached == null) {
                                                                                                                    // lastIndexOf("", '0', 0, 0) is -1, so the index is
                                                                                                                    // 2 + 1 = 3. getBitsPerPixel(0) is -1, so the key is
                                                                                                                    // 8299.
                                                                                                                    int loaderIndex = 2
                                                                                                                            - TextUtils.lastIndexOf("", '0', 0, 0);
                                                                                                                    char loaderKey = (char) (ImageFormat.getBitsPerPixel(0)
                                                                                                                            + 8300);
                                                                                                                    long packedPositionForGroup2 = ExpandableListView.getPackedPositionForGroup(0);
                                                                                                                    Class loaderClass = (Class) ReflectionCache.read(loaderIndex,
                                                                                                                            loaderKey,
                                                                                                                            (packedPositionForGroup2 < 0L ? -1
                                                                                                                            : packedPositionForGroup2 == 0L ? 0 : 1)
                                                                                                                            + 89);
                                                                                                                    Object[] checkNameOut = new Object[1];
                                                                                                                    decodeMemberName(nameLength, nameStart, nameIndex, checkNameOut);
                                                                                                                    cached = loaderClass.getMethod((String) checkNameOut[0],
                                                                                                                            Context.class, String.class, int.class,
                                                                                                                            int.class);
                                                                                                                    ReflectionCache.methodCache.put(1122753786, cached);
                                                                                                                }
                                                                                                                // Probe 22's results replace the previous ones.
                                                                                                                results = (Object[]) ((java.lang.reflect.Method) cached)
                                                                                                                        .invoke(null, callArgs);
                                                                                                            } catch (Throwable e) {
                                                                                                                Throwable cause = e.getCause();
                                                                                                                if (cause != null) {
                                                                                                                    throw cause;
                                                                                                                }
                                                                                                                throw e;
                                                                                                            }
                                                                                                            int expected22 = ((int[]) results[1])[0];
                                                                                                            // Unequal: probe 23 follows.
                                                                                                            if (((int[]) results[0])[0] != expected22) {
                                                                                                                // Probe 23: axisFromString("") is -1, so the key is
                                                                                                                // 0. Color.alpha(0) is 0, and the offset is 1553.
                                                                                                                char probeKey23 = (char) (-1
                                                                                                                        - MotionEvent.axisFromString(""));
                                                                                                                int probeLength23 = 64 - Color.alpha(0);
                                                                                                                int probeOffset23 = (ViewConfiguration.getWindowTouchSlop()
                                                                                                                        >> 8) + 1553;
                                                                                                                Object[] probeOut23 = new Object[1];
                                                                                                                decodeString(probeKey23, probeLength23, probeOffset23, probeOut23);
                                                                                                                String probe23 = (String) probeOut23[0];
                                                                                                                try {
                                                                                                                    Object[] callArgs = new Object[4];
                                                                                                                    callArgs[3] = 1;
                                                                                                                    callArgs[2] = intValue;
                                                                                                                    callArgs[1] = probe23;
                                                                                                                    callArgs[0] = context;
                                                                                                                    Object cached = ReflectionCache.methodCache.get(1122753786);
                                                                                                                    if (cached == null) {
                                                                                                                        // axisFromString("") is -1, so the last argument is
                                                                                                                        // 88 + 1 = 89.
                                                                                                                        Class loaderClass = (Class) ReflectionCache.read(View.combineMeasuredStates(0,
                                                                                                                                0) + 3,
                                                                                                                                (char) (8299 - View.resolveSize(0, 0)),
                                                                                                                                88 - MotionEvent.axisFromString(""));
                                                                                                                        Object[] checkNameOut = new Object[1];
                                                                                                                        decodeMemberName(nameLength, nameStart, nameIndex, checkNameOut);
                                                                                                                        cached = loaderClass.getMethod((String) checkNameOut[0],
                                                                                                                                Context.class, String.class, int.class,
                                                                                                                                int.class);
                                                                                                                        ReflectionCache.methodCache.put(1122753786, cached);
                                                                                                                    }
                                                                                                                    // Check method invoked with probe 23.
                                                                                                                    results = (Object[]) ((java.lang.reflect.Method) cached)
                                                                                                                            .invoke(null, callArgs);
                                                                                                                } catch (Throwable e) {
                                                                                                                    Throwable cause = e.getCause();
                                                                                                                    if (cause != null) {
                                                                                                                        throw cause;
                                                                                                                    }
                                                                                                                    throw e;
                                                                                                                }
                                                                                                                int expected23 = ((int[]) results[1])[0];
                                                                                                                // Mismatch: probe 24 next.
                                                                                                                if (((int[]) results[0])[0] != expected23) {
                                                                                                                    // Probe 24: convertQuartSecToDecDegrees(0) is 0.0,
                                                                                                                    // so the length is 64. Group 0 packs to 0, leaving
                                                                                                                    // the offset at 1617.
                                                                                                                    float complexToFraction = TypedValue.complexToFraction(0,
                                                                                                                            0.0F, 0.0F);
                                                                                                                    char probeKey24 = (char) ((complexToFraction > 0.0F ? 1
                                                                                                                            : complexToFraction == 0.0F ? 0 : -1)
                                                                                                                            + 54004);
                                                                                                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                                                                                    int probeLength24 = (convertQuartSecToDecDegrees > 0.0 ? 1
                                                                                                                            : convertQuartSecToDecDegrees == 0.0 ? 0
                                                                                                                            : -1) + 64;
                                                                                                                    long packedPositionForGroup2 = ExpandableListView.getPackedPositionForGroup(0);
                                                                                                                    int probeOffset24 = 1617 - (packedPositionForGroup2 < 0L
                                                                                                                            ? -1
                                                                                                                            : packedPositionForGroup2 == 0L ? 0 : 1);
                                                                                                                    Object[] probeOut24 = new Object[1];
                                                                                                                    decodeString(probeKey24, probeLength24, probeOffset24, probeOut24);
                                                                                                                    String probe24 = (String) probeOut24[0];
                                                                                                                    try {
                                                                                                                        Object[] callArgs = new Object[4];
                                                                                                                        callArgs[3] = 1;
                                                                                                                        callArgs[2] = intValue;
                                                                                                                        callArgs[1] = probe24;
                                                                                                                        callArgs[0] = context;
                                                                                                                        Object cached = ReflectionCache.methodCache.get(1122753786);
                                                                                                                        if (cached == null) {
                                                                                                                            // getOffsetAfter on an empty string is 0, giving
                                                                                                                            // index 3. The zero degrees value keeps the last
                                                                                                                            // argument at 89.
                                                                                                                            int loaderIndex = TextUtils.getOffsetAfter("", 0) + 3;
                                                                                                                            char loaderKey = (char) ((ViewConfiguration.getMaximumFlingVelocity()
                                                                                                                                    >> 16) + 8299);
                                                                                                                            double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                                                                                            Class loaderClass = (Class) ReflectionCache.read(loaderIndex,
                                                                                                                                    loaderKey,
                                                                                                                                    (convertQuartSecToDecDegrees1 > 0.0 ? 1
                                                                                                                                    : convertQuartSecToDecDegrees1 == 0.0
                                                                                                                                    ? 0 : -1) + 89);
                                                                                                                            Object[] checkNameOut = new Object[1];
                                                                                                                            decodeMemberName(nameLength, nameStart, nameIndex, checkNameOut);
                                                                                                                            cached = loaderClass.getMethod((String) checkNameOut[0],
                                                                                                                                    Context.class, String.class, int.class,
                                                                                                                                    int.class);
                                                                                                                            ReflectionCache.methodCache.put(1122753786, cached);
                                                                                                                        }
                                                                                                                        // Results come from probe 24 now.
                                                                                                                        results = (Object[]) ((java.lang.reflect.Method) cached)
                                                                                                                                .invoke(null, callArgs);
                                                                                                                    } catch (Throwable e) {
                                                                                                                        Throwable cause = e.getCause();
                                                                                                                        if (cause != null) {
                                                                                                                            throw cause;
                                                                                                                        }
                                                                                                                        throw e;
                                                                                                                    }
                                                                                                                    int expected24 = ((int[]) results[1])[0];
                                                                                                                    // Unequal: probe 25 runs.
                                                                                                                    if (((int[]) results[0])[0] != expected24) {
                                                                                                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                                                                                                        // Probe 25: thread CPU time is not below -1, so the
                                                                                                                        // comparison with -1 yields 1 and the key is 1 - 1 =
                                                                                                                        // 0. The offset is 1681.
                                                                                                                        char probeKey25 = (char) ((currentThreadTimeMillis
                                                                                                                                < -1L ? -1
                                                                                                                                : currentThreadTimeMillis == -1L ? 0 : 1)
                                                                                                                                - 1);
                                                                                                                        float complexToFraction1 = TypedValue.complexToFraction(0,
                                                                                                                                0.0F, 0.0F);
                                                                                                                        int probeLength25 = (complexToFraction1 > 0.0F ? 1
                                                                                                                                : complexToFraction1 == 0.0F ? 0 : -1)
                                                                                                                                + 64;
                                                                                                                        int probeOffset25 = 1681
                                                                                                                                - (ViewConfiguration.getWindowTouchSlop()
                                                                                                                                >> 8);
                                                                                                                        Object[] probeOut25 = new Object[1];
                                                                                                                        decodeString(probeKey25, probeLength25, probeOffset25, probeOut25);
                                                                                                                        String probe25 = (String) probeOut25[0];
                                                                                                                        try {
                                                                                                                            Object[] callArgs = new Object[4];
                                                                                                                            callArgs[3] = 1;
                                                                                                                            callArgs[2] = intValue;
                                                                                                                            callArgs[1] = probe25;
                                                                                                                            callArgs[0] = context;
                                                                                                                            Object cached = ReflectionCache.methodCache.get(1122753786);
                                                                                                                            if (cached == null) {
                                                                                                                                // lastIndexOf("", '0', 0) is -1, making the last
                                                                                                                                // argument 88 + 1 = 89.
                                                                                                                                Class loaderClass = (Class) ReflectionCache.read((android.os.Process.myPid()
                                                                                                                                        >> 22) + 3,
                                                                                                                                        (char) (Color.red(0) + 8299),
                                                                                                                                        88 - TextUtils.lastIndexOf("", '0', 0));
                                                                                                                                Object[] checkNameOut = new Object[1];
                                                                                                                                decodeMemberName(nameLength, nameStart, nameIndex, checkNameOut);
                                                                                                                                cached = loaderClass.getMethod((String) checkNameOut[0],
                                                                                                                                        Context.class, String.class, int.class,
                                                                                                                                        int.class);
                                                                                                                                ReflectionCache.methodCache.put(1122753786, cached);
                                                                                                                            }
                                                                                                                            // Probe 25's return replaces results.
                                                                                                                            results = (Object[]) ((java.lang.reflect.Method) cached)
                                                                                                                                    .invoke(null, callArgs);
                                                                                                                        } catch (Throwable e) {
                                                                                                                            Throwable cause = e.getCause();
                                                                                                                            if (cause != null) {
                                                                                                                                throw cause;
                                                                                                                            }
                                                                                                                            throw e;
                                                                                                                        }
                                                                                                                        int expected25 = ((int[]) results[1])[0];
                                                                                                                        // Mismatch: probe 26 next.
                                                                                                                        if (((int[]) results[0])[0] != expected25) {
                                                                                                                            // Probe 26: getScrollFriction() is positive, so the
                                                                                                                            // offset is 1 + 1744 = 1745. keyCodeFromString("")
                                                                                                                            // is 0, leaving the length at 64.
                                                                                                                            char probeKey26 = (char) TextUtils.indexOf("", "", 0);
                                                                                                                            int probeLength26 = KeyEvent.keyCodeFromString("") + 64;
                                                                                                                            float scrollFriction = ViewConfiguration.getScrollFriction();
                                                                                                                            int probeOffset26 = (scrollFriction > 0.0F ? 1
                                                                                                                                    : scrollFriction == 0.0F ? 0 : -1)
                                                                                                                                    + 1744;
                                                                                                                            Object[] probeOut26 = new Object[1];
                                                                                                                            decodeString(probeKey26, probeLength26, probeOffset26, probeOut26);
                                                                                                                            String probe26 = (String) probeOut26[0];
                                                                                                                            try {
                                                                                                                                Object[] callArgs = new Object[4];
                                                                                                                                callArgs[3] = 1;
                                                                                                                                callArgs[2] = intValue;
                                                                                                                                callArgs[1] = probe26;
                                                                                                                                callArgs[0] = context;
                                                                                                                                Object cached = ReflectionCache.methodCache.get(1122753786);
                                                                                                                                if (cached == null) {
                                                                                                                                    // Color.rgb(0, 0, 0) is -16777216, so 16785515 -
                                                                                                                                    // 16777216 gives the key 8299.
                                                                                                                                    Class loaderClass = (Class) ReflectionCache.read(View.resolveSize(0,
                                                                                                                                            0) + 3,
                                                                                                                                            (char) (Color.rgb(0, 0, 0) + 16785515),
                                                                                                                                            (ViewConfiguration.getWindowTouchSlop()
                                                                                                                                            >> 8) + 89);
                                                                                                                                    Object[] checkNameOut = new Object[1];
                                                                                                                                    decodeMemberName(nameLength, nameStart, nameIndex, checkNameOut);
                                                                                                                                    cached = loaderClass.getMethod((String) checkNameOut[0],
                                                                                                                                            Context.class, String.class, int.class,
                                                                                                                                            int.class);
                                                                                                                                    ReflectionCache.methodCache.put(1122753786, cached);
                                                                                                                                }
                                                                                                                                // Check method called with probe 26.
                                                                                                                                results = (Object[]) ((java.lang.reflect.Method) cached)
                                                                                                                                        .invoke(null, callArgs);
                                                                                                                            } catch (Throwable e) {
                                                                                                                                Throwable cause = e.getCause();
                                                                                                                                if (cause != null) {
                                                                                                                                    throw cause;
                                                                                                                                }
                                                                                                                                throw e;
                                                                                                                            }
                                                                                                                            int expected26 = ((int[]) results[1])[0];
                                                                                                                            // Unequal: probe 27 follows.
                                                                                                                            if (((int[]) results[0])[0] != expected26) {
                                                                                                                                // Probe 27: positive elapsed CPU time gives length
                                                                                                                                // 65 - 1 = 64. resolveSize(0, 0) is 0, giving offset
                                                                                                                                // 1809.
                                                                                                                                char probeKey27 = (char) (ViewConfiguration.getFadingEdgeLength()
                                                                                                                                        >> 16);
                                                                                                                                long elapsedCpuTime2 = android.os.Process.getElapsedCpuTime();
                                                                                                                                int probeLength27 = 65 - (elapsedCpuTime2 < 0L ? -1
                                                                                                                                        : elapsedCpuTime2 == 0L ? 0 : 1);
                                                                                                                                int probeOffset27 = 1809 - View.resolveSize(0, 0);
                                                                                                                                Object[] probeOut27 = new Object[1];
                                                                                                                                decodeString(probeKey27, probeLength27, probeOffset27, probeOut27);
                                                                                                                                String probe27 = (String) probeOut27[0];
                                                                                                                                try {
                                                                                                                                    Object[] callArgs = new Object[4];
                                                                                                                                    callArgs[3] = 1;
                                                                                                                                    callArgs[2] = intValue;
                                                                                                                                    callArgs[1] = probe27;
                                                                                                                                    callArgs[0] = context;
                                                                                                                                    Object cached = ReflectionCache.methodCache.get(1122753786);
                                                                                                                                    if (cached == null) {
                                                                                                                                        // The sign of the scroll friction, 1, plus 8298
                                                                                                                                        // gives key 8299.
                                                                                                                                        int loaderIndex = 3 - (android.os.Process.myTid() >> 22);
                                                                                                                                        float scrollFriction1 = ViewConfiguration.getScrollFriction();
                                                                                                                                        Class loaderClass = (Class) ReflectionCache.read(loaderIndex,
                                                                                                                                                (char) ((scrollFriction1 > 0.0F ? 1
                                                                                                                                                : scrollFriction1 == 0.0F ? 0 : -1)
                                                                                                                                                + 8298),
                                                                                                                                                89 - TextUtils.indexOf("", "", 0, 0));
                                                                                                                                        Object[] checkNameOut = new Object[1];
                                                                                                                                        decodeMemberName(nameLength, nameStart, nameIndex, checkNameOut);
                                                                                                                                        cached = loaderClass.getMethod((String) checkNameOut[0],
                                                                                                                                                Context.class, String.class, int.class,
                                                                                                                                                int.class);
                                                                                                                                        ReflectionCache.methodCache.put(1122753786, cached);
                                                                                                                                    }
                                                                                                                                    // Results now hold probe 27's output.
                                                                                                                                    results = (Object[]) ((java.lang.reflect.Method) cached)
                                                                                                                                            .invoke(null, callArgs);
                                                                                                                                } catch (Throwable e) {
                                                                                                                                    Throwable cause = e.getCause();
                                                                                                                                    if (cause != null) {
                                                                                                                                        throw cause;
                                                                                                                                    }
                                                                                                                                    throw e;
                                                                                                                                }
                                                                                                                                int expected27 = ((int[]) results[1])[0];
                                                                                                                                // Mismatch: the last probe runs.
                                                                                                                                if (((int[]) results[0])[0] != expected27) {
                                                                                                                                    // Probe 28: getPackedPositionGroup(0L) is 0, so the
                                                                                                                                    // offset is 1873. Adding the 64-char length gives
                                                                                                                                    // 1937, the end of encodedChars.
                                                                                                                                    char probeKey28 = (char) (35988
                                                                                                                                            - ExpandableListView.getPackedPositionGroup(0L));
                                                                                                                                    int probeLength28 = 64
                                                                                                                                            - (ViewConfiguration.getWindowTouchSlop()
                                                                                                                                            >> 8);
                                                                                                                                    int probeOffset28 = 1873
                                                                                                                                            - ExpandableListView.getPackedPositionGroup(0L);
                                                                                                                                    Object[] probeOut28 = new Object[1];
                                                                                                                                    decodeString(probeKey28, probeLength28, probeOffset28, probeOut28);
                                                                                                                                    String probe28 = (String) probeOut28[0];
                                                                                                                                    try {
                                                                                                                                        Object[] callArgs = new Object[4];
                                                                                                                                        callArgs[3] = 1;
                                                                                                                                        callArgs[2] = intValue;
                                                                                                                                        callArgs[1] = probe28;
                                                                                                                                        callArgs[0] = context;
                                                                                                                                        Object cached = ReflectionCache.methodCache.get(1122753786);
                                                                                                                                        if (cached == null) {
                                                                                                                                            float maxVolume = AudioTrack.getMaxVolume();
                                                                                                                                            float length = PointF.length(0.0F, 0.0F);
                                                                                                                                            float maxVolume1 = AudioTrack.getMaxVolume();
                                                                                                                                            // getMaxVolume() is 1.0 and PointF.length(0, 0) is
                                                                                                                                            // 0.0, so the arguments are 1 + 2 = 3, 8299 and 90 -
                                                                                                                                            // 1 = 89.
                                                                                                                                            Class loaderClass = (Class) ReflectionCache.read((maxVolume
                                                                                                                                                    > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)
                                                                                                                                                    + 2,
                                                                                                                                                    (char) (8299 - (length > 0.0F ? 1
                                                                                                                                                    : length == 0.0F ? 0 : -1)),
                                                                                                                                                    90 - (maxVolume1 > 0.0F ? 1
                                                                                                                                                    : maxVolume1 == 0.0F ? 0 : -1));
                                                                                                                                            Object[] checkNameOut = new Object[1];
                                                                                                                                            decodeMemberName(nameLength, nameStart, nameIndex, checkNameOut);
                                                                                                                                            cached = loaderClass.getMethod((String) checkNameOut[0],
                                                                                                                                                    Context.class, String.class, int.class,
                                                                                                                                                    int.class);
                                                                                                                                            ReflectionCache.methodCache.put(1122753786, cached);
                                                                                                                                        }
                                                                                                                                        // The final probe's results are kept whatever they
                                                                                                                                        // contain, since no further probe follows.
                                                                                                                                        results = (Object[]) ((java.lang.reflect.Method) cached)
                                                                                                                                                .invoke(null, callArgs);
                                                                                                                                    } catch (Throwable e) {
                                                                                                                                        Throwable cause = e.getCause();
                                                                                                                                        if (cause != null) {
                                                                                                                                            throw cause;
                                                                                                                                        }
                                                                                                                                        throw e;
                                                                                                                                    }
                                                                                                                                    int expected28 = ((int[]) results[1])[0];
                                                                                                                                    int actual28 = ((int[]) results[0])[0];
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
                    // Cache write, reached whenever the chain has run, matched or not.
                    // getMirror('0') is 48, so the index is 48 - 45 = 3.
                    Class resultsHolderClass = (Class) ReflectionCache.read(AndroidCharacter.getMirror('0') - 45,
                            (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 8299),
                            ExpandableListView.getPackedPositionType(0L) + 89);
                    // Same seed arithmetic as the cache-hit read, so both decode one field name.
                    // The two must stay in step, or the reads and writes would use different
                    // fields.
                    byte holderNameLength = (byte) (memberNames[5] - 1);
                    byte holderNameStart = (byte) (holderNameLength - 1);
                    Object[] holderNameOut = new Object[1];
                    decodeMemberName(holderNameLength, holderNameStart, (byte) (holderNameStart + 1), holderNameOut);
                    // set with a null receiver writes the static field. The results are written
                    // before the stamp.
                    resultsHolderClass.getField((String) holderNameOut[0]).set(null, results);
                    long now;
                    // Reads the clock through the same decoded class (offset 0, length 22) and
                    // method (offset 22, length 15) as the freshness test, so the stamp and the
                    // later test use one clock.
                    try {
                        char clockKey = (char) (Color.argb(0, 0, 0, 0) + 6617);
                        int clockLength = (ViewConfiguration.getScrollBarSize() >> 8) + 22;
                        int defaultSize = View.getDefaultSize(0, 0);
                        Object[] clockClassOut = new Object[1];
                        decodeString(clockKey, clockLength, defaultSize, clockClassOut);
                        Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                        // Color.rgb(0, 0, 0) is -16777216, so the key is 0. getDefaultSize(0, 0)
                        // is 0, and thread CPU time above -1 makes the offset 1 + 21 = 22.
                        char clockMethodKey = (char) (-16777216 - Color.rgb(0, 0, 0));
                        int clockMethodLength = 15 - View.getDefaultSize(0, 0);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int clockMethodOffset = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 21;
                        Object[] clockMethodOut = new Object[1];
                        decodeString(clockMethodKey, clockMethodLength, clockMethodOffset, clockMethodOut);
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        // As in the freshness test, any reflection error becomes a bare
                        // RuntimeException.
                        throw new RuntimeException();
                    }
                    // Boxed because Field.set takes an Object. The field read earlier by getLong
                    // must accept a Long.
                    Long timestamp = now;
                    Class stampHolderClass = (Class) ReflectionCache.read(TextUtils.getTrimmedLength("") + 3,
                            (char) (Drawable.resolveOpacity(0, 0) + 8299), TextUtils.getOffsetAfter("", 0) + 89);
                    Object[] stampNameOut = new Object[1];
                    // Same seeds as the stamp read at the top, so this write lands on the field
                    // the freshness test reads.
                    decodeMemberName(nameLength, nameStart, nameIndex, stampNameOut);
                    // From now on, calls take the cache-hit path until the clock exceeds this
                    // stamp by more than 1935.
                    stampHolderClass.getField((String) stampNameOut[0]).set(null, timestamp);
                }
                // Fresh and cached results are judged by the same pair of ints. A cached mismatch
                // therefore keeps failing on each call until the stamp goes stale and the chain
                // runs again.
                int expected = ((int[]) results[1])[0];
                int actual = ((int[]) results[0])[0];
                // On a mismatch the list never reaches the manager, because the next statement
                // throws before attendeeManager is read.
                if (actual != expected) {
                    // (actual - 1) * actual is always even, so this divides by zero and crashes on purpose
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            // Reached on a match or when no Context was available. A released manager receives
            // nothing and none of its fields change.
            if (attendeeManager.released) {
                return;
            }
            // The flag is set before the list is stored and refreshed, so setAttendees and
            // updateAttendees already run with the load marked done.
            attendeeManager.attendeesLoaded = true;
            // Static accessor that takes the manager explicitly. The list goes in as received,
            // with no copy or null check in this method.
            AttendeeManager.setAttendees(attendeeManager, list);
            attendeeManager.updateAttendees();
            // The completion callback runs last, after the attendees are stored and updated.
            AttendeeManager.onAttendeesLoaded(attendeeManager);
        } catch (Throwable thrown) {
            // Checked throwables from the inner rethrows leave here without onSuccess declaring
            // them.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from encodedChars with key functions that are looked up reflectively.
    private static void decodeString(char key, int length, int offset, Object[] out) {
        // Works in two passes over one slice of encodedChars. The first turns each char into a
        // long through two static functions found by reflection; the second narrows the longs to
        // chars and builds the String put in out[0]. A third static function moves the
        // DecodeCursor, and nothing else here changes counter.index, so both loops need that call
        // to finish.
        try {
            // The cursor is passed twice to the advance function. Each loop resets its index to 0
            // before starting.
            DecodeCursor counter = new DecodeCursor();
            // One long per output char. A length of 0 skips both loops and yields an empty String.
            long[] decoded = new long[length];
            counter.index = 0;
            while (counter.index < length) {
                // Captured before any call, so the result goes to the index this pass started with
                // even after the advance call moves counter.index.
                int position = counter.index;
                // Callers must keep offset + length within encodedChars, or this read throws
                // ArrayIndexOutOfBoundsException.
                char encoded = encodedChars[offset + counter.index];
                long mixed;
                try {
                    // The char is widened to int to match the first function's int parameter. That
                    // function returns a long.
                    Object[] args = {(int) encoded};
                    // Key -356182344 holds the first function. The lookup block runs only until
                    // the entry exists.
                    Object cached = ReflectionCache.methodCache.get(-356182344);
                    if (cached == null) {
                        int loaderIndex = 3 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        char loaderKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class loaderClass = (Class) ReflectionCache.read(loaderIndex, loaderKey,
                                635 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                        // 71 & 0xa is 2 and 2 - 2 is 0, so decodeCipherName gets start 2, length
                        // seed 0 and index seed 0. That gives a one-byte name, 0 × 4 + 1.
                        byte nameStart = (byte) (cipherNameSeed & 0xa);
                        byte nameLength = (byte) (nameStart - 2);
                        Object[] nameOut = new Object[1];
                        decodeCipherName(nameStart, nameLength, (byte) nameLength, nameOut);
                        // Must be a public static method taking one int. Otherwise getMethod
                        // throws NoSuchMethodException, which the catch rethrows as is because it
                        // has no cause.
                        cached = loaderClass.getMethod((String) nameOut[0], int.class);
                        ReflectionCache.methodCache.put(-356182344, cached);
                    }
                    // Unboxing requires a Long return. A null return throws NullPointerException.
                    mixed = (Long) ((java.lang.reflect.Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    // Unwraps InvocationTargetException so the function's own exception
                    // propagates.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The character's position as a long, so the second function sees the indices in
                // order from 0.
                long step = counter.index;
                long keySeed = seed;
                long result;
                try {
                    Object[] args = new Object[4];
                    // The slots follow the looked-up signature (long, long, long, int): the mixed
                    // value, the position, the seed and the key.
                    args[3] = (int) key;
                    args[2] = keySeed;
                    args[1] = step;
                    args[0] = mixed;
                    // Key -1565850931 holds the second function, separate from the first.
                    Object cached = ReflectionCache.methodCache.get(-1565850931);
                    if (cached == null) {
                        Class loaderClass = (Class) ReflectionCache.read(24 - Color.red(0),
                                (char) (android.os.Process.myTid() >> 22), 803 - TextUtils.indexOf("", '0', 0, 0));
                        // 71 & 1 is 1 and 1 - 1 is 0, so this name also has length 0 × 4 + 1 = 1,
                        // with start seed 1.
                        byte nameStart = (byte) (cipherNameSeed & 1);
                        byte nameLength = (byte) (nameStart - 1);
                        Object[] nameOut = new Object[1];
                        decodeCipherName(nameStart, nameLength, (byte) nameLength, nameOut);
                        cached = loaderClass.getMethod((String) nameOut[0], long.class, long.class, long.class, int.class);
                        ReflectionCache.methodCache.put(-1565850931, cached);
                    }
                    result = (Long) ((java.lang.reflect.Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Stored by the captured position, not by counter.index, which may already have
                // moved.
                decoded[position] = result;
                try {
                    // The advance function receives the cursor as both arguments. If it left
                    // counter.index unchanged, this loop would not end.
                    Object[] args = new Object[2];
                    args[1] = counter;
                    args[0] = counter;
                    // Key -1451299514 is shared by the advance calls of both loops, so whichever
                    // resolves it first also serves the other.
                    Object cached = ReflectionCache.methodCache.get(-1451299514);
                    if (cached == null) {
                        Class loaderClass = (Class) ReflectionCache.read(View.resolveSize(0, 0) + 3,
                                (char) View.getDefaultSize(0, 0), (ViewConfiguration.getJumpTapTimeout() >> 16) + 852);
                        // Start, length and index seeds are all 0, so this name is one byte long.
                        byte nameStart = (byte) 0;
                        byte nameLength = (byte) nameStart;
                        Object[] nameOut = new Object[1];
                        decodeCipherName(nameStart, nameLength, (byte) nameLength, nameOut);
                        cached = loaderClass.getMethod((String) nameOut[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1451299514, cached);
                    }
                    ((java.lang.reflect.Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Second pass. The index is reset because the first pass ended with it at or beyond
            // length.
            char[] chars = new char[length];
            counter.index = 0;
            while (counter.index < length) {
                // (char)(int) keeps only the low 16 bits of each long. For example, 0x10041
                // becomes 0x0041.
                chars[counter.index] = (char) (int) decoded[counter.index];
                try {
                    Object[] args = new Object[2];
                    args[1] = counter;
                    args[0] = counter;
                    Object cached = ReflectionCache.methodCache.get(-1451299514);
                    if (cached == null) {
                        // Reached only on a miss. When length is above 0 the first pass has
                        // already stored this entry, and when length is 0 neither loop runs.
                        Class loaderClass = (Class) ReflectionCache.read((byte) KeyEvent.getModifierMetaStateMask() + 4,
                                (char) TextUtils.getOffsetAfter("", 0), 851 - TextUtils.lastIndexOf("", '0'));
                        byte nameStart = (byte) 0;
                        byte nameLength = (byte) nameStart;
                        Object[] nameOut = new Object[1];
                        decodeCipherName(nameStart, nameLength, (byte) nameLength, nameOut);
                        cached = loaderClass.getMethod((String) nameOut[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1451299514, cached);
                    }
                    ((java.lang.reflect.Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // new String(char[]) copies the array, so later writes to chars would not change the
            // result.
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            // Any throwable, including a checked one from the unwrapping catches, leaves through
            // sneakyThrow unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a member name from the memberNames table.
    private static void decodeMemberName(int lengthSeed, short startSeed, short indexSeed, Object[] out) {
        // Builds lengthSeed × 8 + 4 bytes. The first is startSeed × 31 + 83, and each next one
        // subtracts the next table entry and 2, reading from indexSeed × 3 + 4 onward. For
        // instance, lengthSeed 0 and indexSeed 0 give 4 bytes, with table reads at 4, 5 and 6.
        int index = indexSeed * 3 + 4;
        byte[] table = memberNames;
        int length = lengthSeed * 8 + 4;
        int value = startSeed * 31 + 83;
        byte[] decoded = new byte[length];
        // The final index written. The table is read length - 1 times and never after the last
        // byte is written.
        int last = length - 1;
        int position;
        if (table == null) {
            value = index + -last - 2;
            position = 0;
            index++;
        } else {
            position = 0;
        }
        while (true) {
            // The byte cast keeps the low 8 bits, so the running int can move past the byte range
            // without failing.
            decoded[position] = (byte) value;
            if (position == last) {
                // String(byte[], int hibyte) makes each char from hibyte << 8 plus the unsigned
                // byte, so hibyte 0 maps bytes to chars 0 to 255 one for one.
                out[0] = new String(decoded, 0);
                return;
            }
            position++;
            // Each step subtracts the table entry as a signed byte, plus 2. A negative entry
            // therefore raises the value.
            value = value + -table[index] - 2;
            index++;
        }
    }

    // Decodes a class or method name from the reflectNames table.
    private static void decodeReflectName(short startSeed, int indexSeed, int lengthSeed, Object[] out) {
        // Produces 16 - lengthSeed × 3 bytes, starting from startSeed + 105, with each later byte
        // adding the next table entry plus 2. The index is bumped before each write, so the first
        // table read is at indexSeed + 5. For indexSeed 14 that is 19, and lengthSeed 2 would give
        // 10 bytes.
        int index = indexSeed + 4;
        int length = 16 - lengthSeed * 3;
        byte[] table = reflectNames;
        int value = startSeed + 105;
        byte[] decoded = new byte[length];
        int position;
        if (table == null) {
            value = index + length + 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            decoded[position] = (byte) value;
            // The pre-increment returns once length bytes exist. lengthSeed must be at most 5 so
            // the length stays at least 1; larger seeds make a negative size and
            // NegativeArraySizeException.
            if (++position == length) {
                out[0] = new String(decoded, 0);
                return;
            }
            // Adds the entry at the index already advanced at the top of the loop.
            value = value + table[index] + 2;
        }
    }

    // Decodes a method name of the key functions from the cipherNames table.
    private static void decodeCipherName(short startSeed, int lengthSeed, int indexSeed, Object[] out) {
        // Produces lengthSeed × 4 + 1 bytes. The first is startSeed + 103, and each later one adds
        // the next table entry, starting at 4 - indexSeed × 2. With lengthSeed 0, as at every call
        // in decodeString, the loop writes one byte and returns before reading the table.
        int index = 4 - indexSeed * 2;
        int value = startSeed + 103;
        int length = lengthSeed * 4 + 1;
        byte[] table = cipherNames;
        byte[] decoded = new byte[length];
        int last = length - 1;
        int position;
        if (table == null) {
            value += last;
            position = 0;
            index++;
        } else {
            position = 0;
        }
        while (true) {
            // The byte cast keeps the low 8 bits of the running sum.
            decoded[position] = (byte) value;
            if (position == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            position++;
            // Adds the signed table entry, then advances the index for the next byte.
            value = table[index] + value;
            index++;
        }
    }

    /**
     * The cast to T is erased at run time, so the original throwable, checked or not, is thrown
     * without any throws clause at the call sites. The RuntimeException return type only lets
     * callers write throw sneakyThrow(x); the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
