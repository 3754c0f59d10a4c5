/*
 * Holds three BigInteger values and a track bundle and compares instances by the three numbers,
 * but each equals call first runs a runtime integrity check through reflectively resolved helpers.
 * The check reuses two static fields on a loaded class, an Object[] of results and a long stamp,
 * while the stamp is set and recent. Otherwise it fetches the application Context, derives an int
 * code for this object, and passes a series of decoded probe strings to one checker method until
 * one reports matching values, then writes the results and a fresh stamp back. Every class and
 * member name comes from decodeString or one of the three name builders at run time, and resolved
 * Methods are memoized in ReflectionCache.methods under fixed integer keys. Checked exceptions
 * from reflection leave undeclared through rethrow.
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

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.ByteBuffer;

/**
 * Instances are created only through the four-argument constructor. The bundle is stored with the
 * numbers but takes no part in equals or hashCode, so two objects with different bundles can still
 * be equal.
 */
public class FragmentedMp4Extractor$$ExternalSyntheticLambda0 {
    /**
     * Delta table for buildHelperName: after the first byte, each further byte of a helper name
     * subtracts one entry from the running value.
     */
    public static final byte[] helperNameBytes = {};
    public static final int helperNameShift;
    /**
     * Delta table for buildMemberName: each byte after the first adds one entry minus 2 to the
     * running value, starting at the index the call derives from its third argument.
     */
    public static final byte[] memberNameBytes;
    /**
     * Masked with 5 to produce the seed for member names: 43 is binary 101011 and 5 is 000101, so
     * 43 & 5 is 1. Seed 1 names the stamp field and the checker method, while seed 0 names the
     * results field.
     */
    public static final int keyShift;
    /**
     * Delta table for buildReflectName. Element 5 also seeds both calls that name the class and
     * method producing the per-instance code in equals, so this array needs at least six entries.
     */
    private static byte[] extraBytes;
    public static final int extraShift;
    /**
     * Encoded source for decodeString. Each call reads the slice from offset up to offset plus
     * length, so every caller's offset and length must stay within the 1937 entries allocated in
     * the static block, or the read throws ArrayIndexOutOfBoundsException.
     */
    private static char[] charTable;
    /**
     * Passed unchanged as the third argument to the per-character mixing helper in decodeString,
     * so every decoded string depends on this value.
     */
    private static long longKey;
    /**
     * Third of the three numbers compared in equals and XORed into hashCode; filled from the
     * constructor's third argument.
     */
    public BigInteger third;
    /**
     * First compared number; filled from the constructor's first argument.
     */
    public BigInteger first;
    /**
     * Second compared number; filled from the constructor's second argument.
     */
    public BigInteger second;
    /**
     * Carried with the numbers; no method here reads it.
     */
    public FragmentedMp4Extractor$TrackBundle bundle;

    static {
        // Static setup runs once, when the class is first initialized; any Throwable it raises is
        // rethrown unchanged through rethrow.
        try {
            // These constants feed the name builders and the seeds derived from them, so changing
            // one changes every name built from it.
            helperNameShift = 119;
            memberNameBytes = new byte[]{};
            keyShift = 43;
            extraBytes = new byte[]{};
            extraShift = 74;
            // Encoded character table read by decodeString.
            char[] table = new char[1937];
            // ISO-8859-1 turns each string char into one byte, and asCharBuffer on a big-endian
            // ByteBuffer joins each pair of bytes into one char. Filling 1937 chars therefore
            // needs 3874 bytes; fewer makes get throw BufferUnderflowException.
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(table, 0, 1937);
            // The table is published only after the bulk read has finished, so decodeString never
            // sees a partly filled table from this block.
            charTable = table;
            // Set last in the block, after charTable, because decodeString needs both values.
            longKey = -5021342131689761480L;
        } catch (Throwable undeclared) {
            // A Throwable escaping a static initializer reaches callers wrapped as
            // ExceptionInInitializerError, and later uses of the class fail with
            // NoClassDefFoundError.
            throw rethrow(undeclared);
        }
    }

    /**
     * Runs the integrity check before the value comparison on every call, including calls with
     * null or foreign objects. The call can therefore throw, block on reflection, or write static
     * state instead of simply returning a boolean.
     */
    @Override // java.lang.Object
    public boolean equals(Object obj) {
        // The whole body sits in one try so that checked exceptions thrown by reflective calls or
        // unwrapped causes can leave through rethrow without a throws clause.
        try {
            // Joined with the number comparison at the end; it is set before either exit from the
            // cached-results block.
            boolean result;
            // Breaking out of integrityCheck skips both the write-back and the final mismatch test
            // and goes straight to the plain value comparison. That happens only when no Context
            // is available.
            integrityCheck: {
                // Ends up holding the checker's output array. Element 0 and element 1 must each be
                // an int[] with at least one entry, whose first values are compared.
                Object[] state;
                // Breaking out of resultsReady skips the probes and the write-back and goes
                // directly to the final comparison; the cached path does this.
                resultsReady: {
                    // Reuses the stored probe results unless they are missing or stale.
                    cachedResults: {
                        // Any Exception while reading the stamp or the clock becomes a bare
                        // RuntimeException with no message and no cause, so the original failure
                        // is lost. Errors are not caught here and reach the outer handler.
                        try {
                            // Three platform values follow whose only role is their sign. Each
                            // ternary turns a value into -1, 0 or 1, and that result is added to a
                            // literal to form a loadClass argument.
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            float minVolume = AudioTrack.getMinVolume();
                            // Loads the class whose static long field holds the time the cached
                            // results were stored; the result of loadClass is cast straight to
                            // Class.
                            Class holder = (Class) ReflectionCache.loadClass((zoomControlsTimeout < 0L ? -1
                                    : zoomControlsTimeout == 0L ? 0 : 1) + 2,
                                    (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 8298),
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 89);
                            // keyShift & 5 is 1, so the stamp field name is built from seed 1.
                            byte seed = (byte) (keyShift & 5);
                            byte seedCopy = (byte) seed;
                            result = true;
                            Object[] nameOut = new Object[1];
                            // With seed 1, buildMemberName makes a name of 12 - 8 = 4 bytes,
                            // reading deltas from index 7 - 3 = 4 onward.
                            buildMemberName(seed, seedCopy, (byte) seedCopy, nameOut);
                            // Reads a public static long field; getLong(null) works only because
                            // the field is static, and a non-static field would throw
                            // NullPointerException.
                            long stamp = holder.getField((String) nameOut[0]).getLong(null);
                            // A stamp of -1 counts as having no stored results, so control leaves
                            // this block and recomputes them.
                            if (stamp == -1L) {
                                break cachedResults;
                            }
                            // Only the sign of uptime matters, and it shifts the key for the clock
                            // class name.
                            long uptimeMillis = SystemClock.uptimeMillis();
                            char clockKey = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 35430);
                            int clockLength = View.resolveSizeAndState(0, 0, 0) + 22;
                            int clockOffset = TextUtils.getOffsetBefore("", 0);
                            Object[] clockOut = new Object[1];
                            // Decodes the name of the class that supplies the current reading
                            // compared against the stamp; the string's length comes from the
                            // literal 22 and the platform call.
                            decodeString(clockKey, clockLength, clockOffset, clockOut);
                            // Class.forName throws ClassNotFoundException if the decoded name does
                            // not resolve; the catch below turns that into a RuntimeException.
                            Class<?> clockClass = Class.forName((String) clockOut[0]);
                            char timeKey = (char) (-16753590 - Color.rgb(0, 0, 0));
                            int timeLength = TextUtils.indexOf("", "", 0, 0) + 15;
                            int timeOffset = 22 - KeyEvent.keyCodeFromString("");
                            Object[] timeOut = new Object[1];
                            // Decodes the name of a static no-argument method on that class that
                            // must return a Long.
                            decodeString(timeKey, timeLength, timeOffset, timeOut);
                            // The stored results count as stale once the reading exceeds stamp +
                            // 1978. For example, with a stamp of 10000, a reading of 11979 forces
                            // a recompute because 11978 < 11979, while 11978 still reuses the
                            // stored results.
                            if (stamp + 1978L < ((Long) clockClass.getDeclaredMethod((String) timeOut[0]).invoke(null))
                                    .longValue()) {
                                break cachedResults;
                            }
                        } catch (Exception e) {
                            // The caught exception is discarded here, so debugging must start from
                            // the stack trace of this new exception.
                            throw new RuntimeException();
                        }
                        // Fresh path: loads the class holding the stored Object[] results, reached
                        // only when the stamp is set and within 1978 of the reading.
                        Class cacheHolder = (Class) ReflectionCache.loadClass(3 - ExpandableListView.getPackedPositionGroup(0L),
                                (char) (8347 - AndroidCharacter.getMirror('0')),
                                (ViewConfiguration.getTapTimeout() >> 16) + 89);
                        // Seed 0 names the results field. buildMemberName then gives a 12-byte
                        // name read from index 7, the same seed the write-back after the probes
                        // uses.
                        byte seed = (byte) 0;
                        byte seedCopy = (byte) seed;
                        Object[] nameOut = new Object[1];
                        buildMemberName(seed, seedCopy, (byte) seedCopy, nameOut);
                        // get(null) reads a static field. The cast fails with ClassCastException
                        // if the field holds anything other than an Object[], and a null value
                        // fails later at the comparison.
                        state = (Object[]) cacheHolder.getField((String) nameOut[0]).get(null);
                        // Reuses the stored results without calling the checker, so a cached
                        // mismatch still triggers the failure at the end.
                        break resultsReady;
                    }
                    // Recompute path, reached when the stamp is -1 or stale. It starts by decoding
                    // the name of a class whose static no-argument method supplies a Context.
                    char appKey = (char) (31720 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int appLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 25;
                    int appOffset = 37 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    Object[] appOut = new Object[1];
                    // The decoded string is used as a class name, with a length formed from the
                    // literal 25 plus the sign of the elapsed realtime.
                    decodeString(appKey, appLength, appOffset, appOut);
                    Class<?> appClass = Class.forName((String) appOut[0]);
                    char getterKey = (char) (42116 - TextUtils.indexOf("", ""));
                    int getterLength = TextUtils.getCapsMode("", 0, 0) + 18;
                    int getterOffset = 63 - TextUtils.indexOf("", "", 0, 0);
                    Object[] getterOut = new Object[1];
                    // Decodes the name of the public static method that returns the Context.
                    decodeString(getterKey, getterLength, getterOffset, getterOut);
                    // Invoked with a null receiver and a null argument array, so the method must
                    // be static and take no parameters.
                    Context context = (Context) appClass.getMethod((String) getterOut[0]).invoke(null, (Object[]) null);
                    // The application Context is preferred because it is what the checker
                    // receives; a null result here leaves context null.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    // Without a Context, the check is skipped entirely: no probe runs, the stored
                    // results and stamp stay as they were, and equals falls through to the value
                    // comparison.
                    if (context == null) {
                        break integrityCheck;
                    }
                    // Per-instance code passed as the third argument of every probe call. It is
                    // computed once per recompute from this object.
                    int instanceCode;
                    try {
                        // The object whose equals is running is the only argument to the code
                        // method.
                        Object[] args = {this};
                        // Both the class-name seed and its shift come from extraBytes[5], so this
                        // array controls which class supplies the code.
                        byte classSeed = (byte) (extraBytes[5] + 1);
                        byte classShift = (byte) -extraBytes[5];
                        Object[] classOut = new Object[1];
                        buildReflectName(classSeed, (byte) classSeed, classShift, classOut);
                        // Resolves the class by its built name; failure throws
                        // ClassNotFoundException, which the catch below rethrows.
                        Class<?> codeClass = Class.forName((String) classOut[0]);
                        byte methodSeed = (byte) -extraBytes[5];
                        byte methodLength = (byte) (methodSeed - 1);
                        Object[] methodOut = new Object[1];
                        // The method name uses seed and length both derived from -extraBytes[5],
                        // so its length is 16 - 3 × (seed - 1) bytes.
                        buildReflectName(methodSeed, methodLength, (byte) methodLength, methodOut);
                        // Calls a public static method taking one Object; unboxing the returned
                        // Integer throws NullPointerException if it returns null.
                        instanceCode = (Integer) codeClass.getMethod((String) methodOut[0], Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps exceptions from the target in
                        // InvocationTargetException. Rethrowing the cause makes callers see the
                        // target's own exception, and exceptions with no cause, such as lookup
                        // failures, are rethrown as they are.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Runs the probes one after another until one reports matching values.
                    probes: {
                        {
                            // Probe 1. The key, length and offset select and unmask one slice of
                            // charTable; the platform calls only contribute small adjustments to
                            // the literals 64 and 81.
                            char key = (char) View.MeasureSpec.getSize(0);
                            int length = 64 - (android.os.Process.myTid() >> 22);
                            int offset = (ViewConfiguration.getEdgeSlop() >> 16) + 81;
                            Object[] probeOut = new Object[1];
                            // The decoded probe string becomes the second argument of the checker
                            // call.
                            decodeString(key, length, offset, probeOut);
                            String probe = (String) probeOut[0];
                            try {
                                // The argument order must match the getMethod signature below:
                                // Context, String, int, int. The last argument is always the boxed
                                // Integer 1.
                                Object[] args = new Object[4];
                                args[3] = 1;
                                args[2] = instanceCode;
                                args[1] = probe;
                                args[0] = context;
                                // The checker Method is memoized under key 1122753786, so only the
                                // first probe that finds the entry empty pays for class loading
                                // and lookup.
                                Object method = ReflectionCache.methods.get(1122753786);
                                if (method == null) {
                                    // Resolves the class declaring the checker method; the
                                    // arguments are sign tests and shifts added to the literals 4,
                                    // 8299 and 89.
                                    Class checker = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0', 0, 0) + 4,
                                            (char) (8299 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 89);
                                    byte seed = (byte) (keyShift & 5);
                                    byte seedCopy = (byte) seed;
                                    Object[] nameOut = new Object[1];
                                    // Builds the checker name from seed 1, the same seed used for
                                    // the stamp field name.
                                    buildMemberName(seed, seedCopy, (byte) seedCopy, nameOut);
                                    // getMethod finds only public methods, so the checker must be
                                    // public and declare exactly these four parameter types.
                                    method = checker.getMethod((String) nameOut[0], Context.class, String.class, int.class, int.class);
                                    // The Method is stored before it is invoked, so later probes
                                    // reuse it even if this invocation throws.
                                    ReflectionCache.methods.put(1122753786, method);
                                }
                                // The receiver is null, so the checker must be static; its
                                // Object[] result replaces any earlier state.
                                state = (Object[]) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // The value the check expects sits in the first entry of the second
                            // array.
                            int expected = ((int[]) state[1])[0];
                            // Matching first entries end the probe sequence at once; control goes
                            // to the write-back with this probe's state.
                            if (((int[]) state[0])[0] == expected) {
                                break probes;
                            }
                        }
                        {
                            // Probe 2 decodes a slice starting near 145. The key comes only from
                            // the shifted thread priority, and the length from 64 plus a gravity
                            // value.
                            char key = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            int length = Gravity.getAbsoluteGravity(0, 0) + 64;
                            // Each probe's offset is close to the previous offset plus 64, which
                            // keeps the slices of charTable in sequence.
                            int offset = (ViewConfiguration.getTapTimeout() >> 16) + 145;
                            Object[] probeOut = new Object[1];
                            decodeString(key, length, offset, probeOut);
                            String probe = (String) probeOut[0];
                            try {
                                Object[] args = new Object[4];
                                args[3] = 1;
                                args[2] = instanceCode;
                                args[1] = probe;
                                args[0] = context;
                                Object method = ReflectionCache.methods.get(1122753786);
                                if (method == null) {
                                    // This fallback resolves the checker class through different
                                    // argument expressions than probe 1, but it runs only when key
                                    // 1122753786 is still empty.
                                    Class checker = (Class) ReflectionCache.loadClass(Color.green(0) + 3,
                                            (char) (8299 - View.getDefaultSize(0, 0)), 89 - Color.green(0));
                                    byte seed = (byte) (keyShift & 5);
                                    byte seedCopy = (byte) seed;
                                    Object[] nameOut = new Object[1];
                                    buildMemberName(seed, seedCopy, (byte) seedCopy, nameOut);
                                    method = checker.getMethod((String) nameOut[0], Context.class, String.class, int.class, int.class);
                                    ReflectionCache.methods.put(1122753786, method);
                                }
                                state = (Object[]) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // The same test as probe 1: only equal first entries in state[0] and
                            // state[1] stop the sequence.
                            int expected = ((int[]) state[1])[0];
                            if (((int[]) state[0])[0] == expected) {
                                break probes;
                            }
                        }
                        {
                            // Probe 3: the key is just the sign of the minimum track volume, so it
                            // is -1, 0 or 1 cast to char.
                            float minVolume = AudioTrack.getMinVolume();
                            char key = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            float maxVolume = AudioTrack.getMaxVolume();
                            // Length is 63 plus the sign of the maximum volume, and the offset
                            // reuses the same sign test on a second read of that value added to
                            // 208.
                            int length = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 63;
                            float maxVolumeAgain = AudioTrack.getMaxVolume();
                            int offset = (maxVolumeAgain > 0.0F ? 1 : maxVolumeAgain == 0.0F ? 0 : -1) + 208;
                            Object[] probeOut = new Object[1];
                            decodeString(key, length, offset, probeOut);
                            String probe = (String) probeOut[0];
                            try {
                                Object[] args = new Object[4];
                                args[3] = 1;
                                args[2] = instanceCode;
                                args[1] = probe;
                                args[0] = context;
                                Object method = ReflectionCache.methods.get(1122753786);
                                if (method == null) {
                                    int classKey = 3 - View.resolveSize(0, 0);
                                    char classChar = (char) (8299 - Color.blue(0));
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    // The fallback loads the checker class from a classKey, a
                                    // classChar and a sign-adjusted 88, all computed just above.
                                    Class checker = (Class) ReflectionCache.loadClass(classKey, classChar,
                                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 88);
                                    byte seed = (byte) (keyShift & 5);
                                    byte seedCopy = (byte) seed;
                                    Object[] nameOut = new Object[1];
                                    buildMemberName(seed, seedCopy, (byte) seedCopy, nameOut);
                                    method = checker.getMethod((String) nameOut[0], Context.class, String.class, int.class, int.class);
                                    ReflectionCache.methods.put(1122753786, method);
                                }
                                state = (Object[]) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // A mismatch here simply moves on to the next probe; the results of
                            // earlier probes are overwritten and not kept.
                            int expected = ((int[]) state[1])[0];
                            if (((int[]) state[0])[0] == expected) {
                                break probes;
                            }
                        }
                        {
                            // Probe 4 keys from 5071 less a shifted pressed-state duration and
                            // reads from 274 plus an indexOf result.
                            char key = (char) (5071 - (ViewConfiguration.getPressedStateDuration() >> 16));
                            int length = 64 - (ViewConfiguration.getTapTimeout() >> 16);
                            int offset = TextUtils.indexOf("", '0', 0) + 274;
                            Object[] probeOut = new Object[1];
                            decodeString(key, length, offset, probeOut);
                            String probe = (String) probeOut[0];
                            try {
                                Object[] args = new Object[4];
                                args[3] = 1;
                                args[2] = instanceCode;
                                args[1] = probe;
                                args[0] = context;
                                Object method = ReflectionCache.methods.get(1122753786);
                                if (method == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    // This fallback combines scroll friction and thread CPU time
                                    // by sign, and the comparison against -1 applies only to the
                                    // thread-time term.
                                    Class checker = (Class) ReflectionCache.loadClass(4
                                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                            (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 8298),
                                            88 - TextUtils.indexOf("", '0', 0));
                                    byte seed = (byte) (keyShift & 5);
                                    byte seedCopy = (byte) seed;
                                    Object[] nameOut = new Object[1];
                                    buildMemberName(seed, seedCopy, (byte) seedCopy, nameOut);
                                    method = checker.getMethod((String) nameOut[0], Context.class, String.class, int.class, int.class);
                                    ReflectionCache.methods.put(1122753786, method);
                                }
                                state = (Object[]) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // Equality again ends the loop; otherwise control drops into probe 5.
                            int expected = ((int[]) state[1])[0];
                            if (((int[]) state[0])[0] == expected) {
                                break probes;
                            }
                        }
                        {
                            // Probe 5: the key comes from getOffsetAfter on an empty string, the
                            // length from 64 plus a default size, and the start from 336 minus a
                            // lastIndexOf result.
                            char key = (char) TextUtils.getOffsetAfter("", 0);
                            int length = View.getDefaultSize(0, 0) + 64;
                            int offset = 336 - TextUtils.lastIndexOf("", '0', 0);
                            Object[] probeOut = new Object[1];
                            decodeString(key, length, offset, probeOut);
                            String probe = (String) probeOut[0];
                            try {
                                Object[] args = new Object[4];
                                args[3] = 1;
                                args[2] = instanceCode;
                                args[1] = probe;
                                args[0] = context;
                                Object method = ReflectionCache.methods.get(1122753786);
                                if (method == null) {
                                    // The group id lookup for an empty name and axisFromString
                                    // only shift the loadClass arguments; their values have no
                                    // other effect here.
                                    Class checker = (Class) ReflectionCache.loadClass(android.os.Process.getGidForName("") + 4,
                                            (char) (8298 - MotionEvent.axisFromString("")),
                                            View.resolveSize(0, 0) + 89);
                                    byte seed = (byte) (keyShift & 5);
                                    byte seedCopy = (byte) seed;
                                    Object[] nameOut = new Object[1];
                                    buildMemberName(seed, seedCopy, (byte) seedCopy, nameOut);
                                    method = checker.getMethod((String) nameOut[0], Context.class, String.class, int.class, int.class);
                                    ReflectionCache.methods.put(1122753786, method);
                                }
                                state = (Object[]) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // Probe 5's results are compared in the same way; a match skips every
                            // later probe.
                            int expected = ((int[]) state[1])[0];
                            if (((int[]) state[0])[0] == expected) {
                                break probes;
                            }
                        }
                        {
                            // Probe 6 builds its key by adding a shifted process id to 48102 and
                            // starts its slice near 401.
                            char key = (char) ((android.os.Process.myPid() >> 22) + 48102);
                            int length = 64 - TextUtils.getOffsetAfter("", 0);
                            long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                            int offset = (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1) + 401;
                            Object[] probeOut = new Object[1];
                            decodeString(key, length, offset, probeOut);
                            String probe = (String) probeOut[0];
                            try {
                                Object[] args = new Object[4];
                                args[3] = 1;
                                args[2] = instanceCode;
                                args[1] = probe;
                                args[0] = context;
                                Object method = ReflectionCache.methods.get(1122753786);
                                if (method == null) {
                                    long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    // The sign of a packed child position, subtracted from 2,
                                    // gives this fallback's first loadClass argument.
                                    Class checker = (Class) ReflectionCache.loadClass(2 - (childPosition < 0L
                                            ? -1 : childPosition == 0L ? 0 : 1),
                                            (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 8299),
                                            88 - TextUtils.lastIndexOf("", '0'));
                                    byte seed = (byte) (keyShift & 5);
                                    byte seedCopy = (byte) seed;
                                    Object[] nameOut = new Object[1];
                                    buildMemberName(seed, seedCopy, (byte) seedCopy, nameOut);
                                    method = checker.getMethod((String) nameOut[0], Context.class, String.class, int.class, int.class);
                                    ReflectionCache.methods.put(1122753786, method);
                                }
                                state = (Object[]) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // As in every probe, only the first entries of the two arrays are
                            // compared; any further entries are ignored.
                            int expected = ((int[]) state[1])[0];
                            if (((int[]) state[0])[0] == expected) {
                                break probes;
                            }
                        }
                        {
                            // Probe 7 subtracts default sizes from 4787 and 64, and sets its
                            // offset from 465 less the sign of a complex-to-fraction result.
                            char key = (char) (4787 - View.getDefaultSize(0, 0));
                            int length = 64 - View.getDefaultSize(0, 0);
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int offset = 465 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                            Object[] probeOut = new Object[1];
                            decodeString(key, length, offset, probeOut);
                            String probe = (String) probeOut[0];
                            try {
                                Object[] args = new Object[4];
                                args[3] = 1;
                                args[2] = instanceCode;
                                args[1] = probe;
                                args[0] = context;
                                Object method = ReflectionCache.methods.get(1122753786);
                                if (method == null) {
                                    // Gravity.getAbsoluteGravity(0, 0) appears twice in this
                                    // fallback, adjusting both the 3 and the 89.
                                    Class checker = (Class) ReflectionCache.loadClass(Gravity.getAbsoluteGravity(0, 0) + 3,
                                            (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 8299),
                                            Gravity.getAbsoluteGravity(0, 0) + 89);
                                    byte seed = (byte) (keyShift & 5);
                                    byte seedCopy = (byte) seed;
                                    Object[] nameOut = new Object[1];
                                    buildMemberName(seed, seedCopy, (byte) seedCopy, nameOut);
                                    method = checker.getMethod((String) nameOut[0], Context.class, String.class, int.class, int.class);
                                    ReflectionCache.methods.put(1122753786, method);
                                }
                                state = (Object[]) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // A match here sends the state from probe 7 to the write-back.
                            int expected = ((int[]) state[1])[0];
                            if (((int[]) state[0])[0] == expected) {
                                break probes;
                            }
                        }
                        {
                            // Probe 8 keys from 23591 and reads from 530 less the sign of the
                            // elapsed realtime.
                            char key = (char) (23591 - TextUtils.lastIndexOf("", '0', 0, 0));
                            int length = ExpandableListView.getPackedPositionType(0L) + 64;
                            long realtime = SystemClock.elapsedRealtime();
                            int offset = 530 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1);
                            Object[] probeOut = new Object[1];
                            decodeString(key, length, offset, probeOut);
                            String probe = (String) probeOut[0];
                            try {
                                Object[] args = new Object[4];
                                args[3] = 1;
                                args[2] = instanceCode;
                                args[1] = probe;
                                args[0] = context;
                                Object method = ReflectionCache.methods.get(1122753786);
                                if (method == null) {
                                    long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                                    // The fallback takes its first argument from 3 less the sign
                                    // of a packed group position and its last from 90 less the
                                    // sign of a fresh realtime read.
                                    int classKey = 3 - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1);
                                    char classChar = (char) (TextUtils.indexOf("", "", 0) + 8299);
                                    long classRealtime = SystemClock.elapsedRealtime();
                                    Class checker = (Class) ReflectionCache.loadClass(classKey, classChar,
                                            90 - (classRealtime < 0L ? -1 : classRealtime == 0L ? 0 : 1));
                                    byte seed = (byte) (keyShift & 5);
                                    byte seedCopy = (byte) seed;
                                    Object[] nameOut = new Object[1];
                                    buildMemberName(seed, seedCopy, (byte) seedCopy, nameOut);
                                    method = checker.getMethod((String) nameOut[0], Context.class, String.class, int.class, int.class);
                                    ReflectionCache.methods.put(1122753786, method);
                                }
                                state = (Object[]) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // If probe 8 disagrees, probe 9 runs with the same context and
                            // instance code.
                            int expected = ((int[]) state[1])[0];
                            if (((int[]) state[0])[0] == expected) {
                                break probes;
                            }
                        }
                        {
                            // Probe 9 keys only from the thread id shifted right by 22 and starts
                            // its slice near 593.
                            char key = (char) (android.os.Process.myTid() >> 22);
                            int length = 64 - View.resolveSize(0, 0);
                            int offset = 593 - TextUtils.indexOf("", "", 0, 0);
                            Object[] probeOut = new Object[1];
                            decodeString(key, length, offset, probeOut);
                            String probe = (String) probeOut[0];
                            try {
                                Object[] args = new Object[4];
                                args[3] = 1;
                                args[2] = instanceCode;
                                args[1] = probe;
                                args[0] = context;
                                Object method = ReflectionCache.methods.get(1122753786);
                                if (method == null) {
                                    // Color.alpha, getOffsetAfter and Color.blue on zero inputs
                                    // only adjust the literals 3, 8299 and 89 for the loadClass
                                    // call.
                                    Class checker = (Class) ReflectionCache.loadClass(Color.alpha(0) + 3,
                                            (char) (8299 - TextUtils.getOffsetAfter("", 0)),
                                            89 - Color.blue(0));
                                    byte seed = (byte) (keyShift & 5);
                                    byte seedCopy = (byte) seed;
                                    Object[] nameOut = new Object[1];
                                    buildMemberName(seed, seedCopy, (byte) seedCopy, nameOut);
                                    method = checker.getMethod((String) nameOut[0], Context.class, String.class, int.class, int.class);
                                    ReflectionCache.methods.put(1122753786, method);
                                }
                                state = (Object[]) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // Equal first entries end the sequence with probe 9's state.
                            int expected = ((int[]) state[1])[0];
                            if (((int[]) state[0])[0] == expected) {
                                break probes;
                            }
                        }
                        {
                            // Probe 10 keys from 35108 and reads 64 chars, adjusted by resolveSize
                            // and resolveSizeAndState, beginning near 658.
                            char key = (char) (35108 - View.resolveSize(0, 0));
                            int length = 64 - View.resolveSizeAndState(0, 0, 0);
                            int offset = TextUtils.lastIndexOf("", '0') + 658;
                            Object[] probeOut = new Object[1];
                            decodeString(key, length, offset, probeOut);
                            String probe = (String) probeOut[0];
                            try {
                                Object[] args = new Object[4];
                                args[3] = 1;
                                args[2] = instanceCode;
                                args[1] = probe;
                                args[0] = context;
                                Object method = ReflectionCache.methods.get(1122753786);
                                if (method == null) {
                                    // Scroll-bar fade duration and edge slop are shifted right by
                                    // 16 before they adjust the class arguments.
                                    Class checker = (Class) ReflectionCache.loadClass(3 - Color.green(0),
                                            (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 8299),
                                            (ViewConfiguration.getEdgeSlop() >> 16) + 89);
                                    byte seed = (byte) (keyShift & 5);
                                    byte seedCopy = (byte) seed;
                                    Object[] nameOut = new Object[1];
                                    buildMemberName(seed, seedCopy, (byte) seedCopy, nameOut);
                                    method = checker.getMethod((String) nameOut[0], Context.class, String.class, int.class, int.class);
                                    ReflectionCache.methods.put(1122753786, method);
                                }
                                state = (Object[]) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // A mismatch falls through to probe 11.
                            int expected = ((int[]) state[1])[0];
                            if (((int[]) state[0])[0] == expected) {
                                break probes;
                            }
                        }
                        {
                            // Probe 11 uses a lastIndexOf result plus 1 as its key, 63 minus an
                            // indexOf result as its length, and 721 plus the sign of a converted
                            // coordinate as its offset.
                            char key = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                            int length = 63 - TextUtils.indexOf("", '0');
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int offset = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 721;
                            Object[] probeOut = new Object[1];
                            decodeString(key, length, offset, probeOut);
                            String probe = (String) probeOut[0];
                            try {
                                Object[] args = new Object[4];
                                args[3] = 1;
                                args[2] = instanceCode;
                                args[1] = probe;
                                args[0] = context;
                                Object method = ReflectionCache.methods.get(1122753786);
                                if (method == null) {
                                    // normalizeMetaState(0) and getPackedPositionGroup(0L) adjust
                                    // the 3 and the 89 for this fallback.
                                    Class checker = (Class) ReflectionCache.loadClass(3 - KeyEvent.normalizeMetaState(0),
                                            (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 8299),
                                            89 - ExpandableListView.getPackedPositionGroup(0L));
                                    byte seed = (byte) (keyShift & 5);
                                    byte seedCopy = (byte) seed;
                                    Object[] nameOut = new Object[1];
                                    buildMemberName(seed, seedCopy, (byte) seedCopy, nameOut);
                                    method = checker.getMethod((String) nameOut[0], Context.class, String.class, int.class, int.class);
                                    ReflectionCache.methods.put(1122753786, method);
                                }
                                state = (Object[]) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // Probe 11 ends the loop only when its two first entries agree.
                            int expected = ((int[]) state[1])[0];
                            if (((int[]) state[0])[0] == expected) {
                                break probes;
                            }
                        }
                        {
                            // Probe 12 keys from the process id shifted right by 22 and reads from
                            // about 786.
                            char key = (char) (android.os.Process.myPid() >> 22);
                            int length = Drawable.resolveOpacity(0, 0) + 64;
                            int offset = TextUtils.indexOf("", '0', 0, 0) + 786;
                            Object[] probeOut = new Object[1];
                            decodeString(key, length, offset, probeOut);
                            String probe = (String) probeOut[0];
                            try {
                                Object[] args = new Object[4];
                                args[3] = 1;
                                args[2] = instanceCode;
                                args[1] = probe;
                                args[0] = context;
                                Object method = ReflectionCache.methods.get(1122753786);
                                if (method == null) {
                                    // The maximum drawing-cache size shifted right by 24 adjusts
                                    // the first class argument here.
                                    Class checker = (Class) ReflectionCache.loadClass((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 3,
                                            (char) (TextUtils.indexOf("", "", 0) + 8299),
                                            View.combineMeasuredStates(0, 0) + 89);
                                    byte seed = (byte) (keyShift & 5);
                                    byte seedCopy = (byte) seed;
                                    Object[] nameOut = new Object[1];
                                    buildMemberName(seed, seedCopy, (byte) seedCopy, nameOut);
                                    method = checker.getMethod((String) nameOut[0], Context.class, String.class, int.class, int.class);
                                    ReflectionCache.methods.put(1122753786, method);
                                }
                                state = (Object[]) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // Otherwise probe 13 follows.
                            int expected = ((int[]) state[1])[0];
                            if (((int[]) state[0])[0] == expected) {
                                break probes;
                            }
                        }
                        {
                            // Probe 13 derives its key from the maximum key code shifted right by
                            // 16 and starts near 849.
                            char key = (char) (KeyEvent.getMaxKeyCode() >> 16);
                            int length = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 64;
                            int offset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 849;
                            Object[] probeOut = new Object[1];
                            decodeString(key, length, offset, probeOut);
                            String probe = (String) probeOut[0];
                            try {
                                Object[] args = new Object[4];
                                args[3] = 1;
                                args[2] = instanceCode;
                                args[1] = probe;
                                args[0] = context;
                                Object method = ReflectionCache.methods.get(1122753786);
                                if (method == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    // The zoom-controls timeout counts here only by its sign,
                                    // added to 2.
                                    Class checker = (Class) ReflectionCache.loadClass((zoomControlsTimeout < 0L ? -1
                                            : zoomControlsTimeout == 0L ? 0 : 1) + 2,
                                            (char) (View.MeasureSpec.getSize(0) + 8299),
                                            89 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                    byte seed = (byte) (keyShift & 5);
                                    byte seedCopy = (byte) seed;
                                    Object[] nameOut = new Object[1];
                                    buildMemberName(seed, seedCopy, (byte) seedCopy, nameOut);
                                    method = checker.getMethod((String) nameOut[0], Context.class, String.class, int.class, int.class);
                                    ReflectionCache.methods.put(1122753786, method);
                                }
                                state = (Object[]) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // Agreement stops the sequence with probe 13's state.
                            int expected = ((int[]) state[1])[0];
                            if (((int[]) state[0])[0] == expected) {
                                break probes;
                            }
                        }
                        {
                            // Probe 14 adds the sign of the elapsed realtime to 4120 for its key
                            // and subtracts the sign of elapsed CPU time from 914 for its offset.
                            long realtime = SystemClock.elapsedRealtime();
                            char key = (char) ((realtime < 0L ? -1 : realtime == 0L ? 0 : 1) + 4120);
                            int length = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 64;
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            int offset = 914 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                            Object[] probeOut = new Object[1];
                            decodeString(key, length, offset, probeOut);
                            String probe = (String) probeOut[0];
                            try {
                                Object[] args = new Object[4];
                                args[3] = 1;
                                args[2] = instanceCode;
                                args[1] = probe;
                                args[0] = context;
                                Object method = ReflectionCache.methods.get(1122753786);
                                if (method == null) {
                                    int classKey = 3 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    // classKey is 3 minus the long-press timeout shifted right by
                                    // 16, and the second argument adds the sign of the maximum
                                    // volume to 8298.
                                    Class checker = (Class) ReflectionCache.loadClass(classKey,
                                            (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 8298),
                                            KeyEvent.keyCodeFromString("") + 89);
                                    byte seed = (byte) (keyShift & 5);
                                    byte seedCopy = (byte) seed;
                                    Object[] nameOut = new Object[1];
                                    buildMemberName(seed, seedCopy, (byte) seedCopy, nameOut);
                                    method = checker.getMethod((String) nameOut[0], Context.class, String.class, int.class, int.class);
                                    ReflectionCache.methods.put(1122753786, method);
                                }
                                state = (Object[]) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // A mismatch passes control to probe 15.
                            int expected = ((int[]) state[1])[0];
                            if (((int[]) state[0])[0] == expected) {
                                break probes;
                            }
                        }
                        {
                            // Probe 15's key is the sign of the length of a zero vector, cast to
                            // char.
                            float pointLength = PointF.length(0.0F, 0.0F);
                            char key = (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int length = 64 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                            // The offset subtracts the touch slop shifted right by 8 from 977.
                            int offset = 977 - (ViewConfiguration.getTouchSlop() >> 8);
                            Object[] probeOut = new Object[1];
                            decodeString(key, length, offset, probeOut);
                            String probe = (String) probeOut[0];
                            try {
                                Object[] args = new Object[4];
                                args[3] = 1;
                                args[2] = instanceCode;
                                args[1] = probe;
                                args[0] = context;
                                Object method = ReflectionCache.methods.get(1122753786);
                                if (method == null) {
                                    int classKey = TextUtils.indexOf("", '0') + 4;
                                    char classChar = (char) (8299 - View.MeasureSpec.getSize(0));
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    // The global-action key timeout counts only by its sign,
                                    // subtracted from 90.
                                    Class checker = (Class) ReflectionCache.loadClass(classKey, classChar,
                                            90 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                                    byte seed = (byte) (keyShift & 5);
                                    byte seedCopy = (byte) seed;
                                    Object[] nameOut = new Object[1];
                                    buildMemberName(seed, seedCopy, (byte) seedCopy, nameOut);
                                    method = checker.getMethod((String) nameOut[0], Context.class, String.class, int.class, int.class);
                                    ReflectionCache.methods.put(1122753786, method);
                                }
                                state = (Object[]) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // The first entries decide whether probe 16 runs.
                            int expected = ((int[]) state[1])[0];
                            if (((int[]) state[0])[0] == expected) {
                                break probes;
                            }
                        }
                        {
                            // Probe 16 adds the sign of uptime to 37112 for its key and reads from
                            // 1041 plus resolveSize(0, 0).
                            long uptimeMillis = SystemClock.uptimeMillis();
                            char key = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 37112);
                            int length = 64 - KeyEvent.keyCodeFromString("");
                            int offset = View.resolveSize(0, 0) + 1041;
                            Object[] probeOut = new Object[1];
                            decodeString(key, length, offset, probeOut);
                            String probe = (String) probeOut[0];
                            try {
                                Object[] args = new Object[4];
                                args[3] = 1;
                                args[2] = instanceCode;
                                args[1] = probe;
                                args[0] = context;
                                Object method = ReflectionCache.methods.get(1122753786);
                                if (method == null) {
                                    // MeasureSpec.getMode(0) and two packed-position group reads
                                    // adjust this fallback's literals.
                                    Class checker = (Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionGroup(0L) + 3,
                                            (char) (8299 - View.MeasureSpec.getMode(0)),
                                            89 - ExpandableListView.getPackedPositionGroup(0L));
                                    byte seed = (byte) (keyShift & 5);
                                    byte seedCopy = (byte) seed;
                                    Object[] nameOut = new Object[1];
                                    buildMemberName(seed, seedCopy, (byte) seedCopy, nameOut);
                                    method = checker.getMethod((String) nameOut[0], Context.class, String.class, int.class, int.class);
                                    ReflectionCache.methods.put(1122753786, method);
                                }
                                state = (Object[]) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // Equality ends the loop; otherwise probe 17 runs.
                            int expected = ((int[]) state[1])[0];
                            if (((int[]) state[0])[0] == expected) {
                                break probes;
                            }
                        }
                        {
                            // Probe 17's key is -1 minus the sign of a packed child position, cast
                            // to char.
                            long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            char key = (char) (-1 - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1));
                            int length = 64 - (ViewConfiguration.getEdgeSlop() >> 16);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            // The offset is 1105 less the sign of a converted coordinate.
                            int offset = 1105 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                            Object[] probeOut = new Object[1];
                            decodeString(key, length, offset, probeOut);
                            String probe = (String) probeOut[0];
                            try {
                                Object[] args = new Object[4];
                                args[3] = 1;
                                args[2] = instanceCode;
                                args[1] = probe;
                                args[0] = context;
                                Object method = ReflectionCache.methods.get(1122753786);
                                if (method == null) {
                                    int classKey = TextUtils.indexOf("", "", 0, 0) + 3;
                                    char classChar = (char) (8298 - TextUtils.lastIndexOf("", '0'));
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    // The fallback again reduces the maximum volume to its sign
                                    // before subtracting it from 90.
                                    Class checker = (Class) ReflectionCache.loadClass(classKey, classChar,
                                            90 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                    byte seed = (byte) (keyShift & 5);
                                    byte seedCopy = (byte) seed;
                                    Object[] nameOut = new Object[1];
                                    buildMemberName(seed, seedCopy, (byte) seedCopy, nameOut);
                                    method = checker.getMethod((String) nameOut[0], Context.class, String.class, int.class, int.class);
                                    ReflectionCache.methods.put(1122753786, method);
                                }
                                state = (Object[]) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // Probe 17's state goes to the write-back only on a match.
                            int expected = ((int[]) state[1])[0];
                            if (((int[]) state[0])[0] == expected) {
                                break probes;
                            }
                        }
                        {
                            // Probe 18 adds an absolute-gravity value to 21205 and reads from 1169
                            // less a trimmed length.
                            char key = (char) (Gravity.getAbsoluteGravity(0, 0) + 21205);
                            int length = 64 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            int offset = 1169 - TextUtils.getTrimmedLength("");
                            Object[] probeOut = new Object[1];
                            decodeString(key, length, offset, probeOut);
                            String probe = (String) probeOut[0];
                            try {
                                Object[] args = new Object[4];
                                args[3] = 1;
                                args[2] = instanceCode;
                                args[1] = probe;
                                args[0] = context;
                                Object method = ReflectionCache.methods.get(1122753786);
                                if (method == null) {
                                    // The key-repeat timeout shifted right by 16 reduces the char
                                    // argument from 8299.
                                    Class checker = (Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0', 0) + 4,
                                            (char) (8299 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                                            89 - ExpandableListView.getPackedPositionType(0L));
                                    byte seed = (byte) (keyShift & 5);
                                    byte seedCopy = (byte) seed;
                                    Object[] nameOut = new Object[1];
                                    buildMemberName(seed, seedCopy, (byte) seedCopy, nameOut);
                                    method = checker.getMethod((String) nameOut[0], Context.class, String.class, int.class, int.class);
                                    ReflectionCache.methods.put(1122753786, method);
                                }
                                state = (Object[]) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // A mismatch continues with probe 19.
                            int expected = ((int[]) state[1])[0];
                            if (((int[]) state[0])[0] == expected) {
                                break probes;
                            }
                        }
                        {
                            // Probe 19's key is Drawable.resolveOpacity(0, 0) cast to char, and
                            // its offset is 1233 plus the shifted maximum key code.
                            char key = (char) Drawable.resolveOpacity(0, 0);
                            int length = 64 - (ViewConfiguration.getTapTimeout() >> 16);
                            int offset = (KeyEvent.getMaxKeyCode() >> 16) + 1233;
                            Object[] probeOut = new Object[1];
                            decodeString(key, length, offset, probeOut);
                            String probe = (String) probeOut[0];
                            try {
                                Object[] args = new Object[4];
                                args[3] = 1;
                                args[2] = instanceCode;
                                args[1] = probe;
                                args[0] = context;
                                Object method = ReflectionCache.methods.get(1122753786);
                                if (method == null) {
                                    // The maximum key code shifted right by 16 and the touch slop
                                    // shifted right by 8 shift the first two class arguments.
                                    Class checker = (Class) ReflectionCache.loadClass(3 - (KeyEvent.getMaxKeyCode() >> 16),
                                            (char) ((ViewConfiguration.getTouchSlop() >> 8) + 8299),
                                            89 - ExpandableListView.getPackedPositionGroup(0L));
                                    byte seed = (byte) (keyShift & 5);
                                    byte seedCopy = (byte) seed;
                                    Object[] nameOut = new Object[1];
                                    buildMemberName(seed, seedCopy, (byte) seedCopy, nameOut);
                                    method = checker.getMethod((String) nameOut[0], Context.class, String.class, int.class, int.class);
                                    ReflectionCache.methods.put(1122753786, method);
                                }
                                state = (Object[]) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // Matching values stop the sequence here.
                            int expected = ((int[]) state[1])[0];
                            if (((int[]) state[0])[0] == expected) {
                                break probes;
                            }
                        }
                        {
                            // Probe 20 takes its key from Gravity.getAbsoluteGravity(0, 0) and
                            // reads from 1297 less the sign of a complex fraction.
                            char key = (char) Gravity.getAbsoluteGravity(0, 0);
                            int length = Color.red(0) + 64;
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int offset = 1297 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                            Object[] probeOut = new Object[1];
                            decodeString(key, length, offset, probeOut);
                            String probe = (String) probeOut[0];
                            try {
                                Object[] args = new Object[4];
                                args[3] = 1;
                                args[2] = instanceCode;
                                args[1] = probe;
                                args[0] = context;
                                Object method = ReflectionCache.methods.get(1122753786);
                                if (method == null) {
                                    // The fading-edge length shifted right by 16 lowers the 89 in
                                    // this lookup.
                                    Class checker = (Class) ReflectionCache.loadClass((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 3,
                                            (char) (TextUtils.indexOf("", "", 0, 0) + 8299),
                                            89 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                    byte seed = (byte) (keyShift & 5);
                                    byte seedCopy = (byte) seed;
                                    Object[] nameOut = new Object[1];
                                    buildMemberName(seed, seedCopy, (byte) seedCopy, nameOut);
                                    method = checker.getMethod((String) nameOut[0], Context.class, String.class, int.class, int.class);
                                    ReflectionCache.methods.put(1122753786, method);
                                }
                                state = (Object[]) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // On a mismatch, probe 21 runs next.
                            int expected = ((int[]) state[1])[0];
                            if (((int[]) state[0])[0] == expected) {
                                break probes;
                            }
                        }
                        {
                            // Probe 21 adds the scroll-bar size shifted right by 8 to 40500 and
                            // reads from 1361 plus the sign of a zero-length vector.
                            char key = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 40500);
                            int length = (ViewConfiguration.getJumpTapTimeout() >> 16) + 64;
                            float pointLength = PointF.length(0.0F, 0.0F);
                            int offset = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 1361;
                            Object[] probeOut = new Object[1];
                            decodeString(key, length, offset, probeOut);
                            String probe = (String) probeOut[0];
                            try {
                                Object[] args = new Object[4];
                                args[3] = 1;
                                args[2] = instanceCode;
                                args[1] = probe;
                                args[0] = context;
                                Object method = ReflectionCache.methods.get(1122753786);
                                if (method == null) {
                                    // The window touch slop shifted right by 8, Color.blue and
                                    // Color.argb adjust the class arguments.
                                    Class checker = (Class) ReflectionCache.loadClass(3 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                            (char) (Color.blue(0) + 8299),
                                            Color.argb(0, 0, 0, 0) + 89);
                                    byte seed = (byte) (keyShift & 5);
                                    byte seedCopy = (byte) seed;
                                    Object[] nameOut = new Object[1];
                                    buildMemberName(seed, seedCopy, (byte) seedCopy, nameOut);
                                    method = checker.getMethod((String) nameOut[0], Context.class, String.class, int.class, int.class);
                                    ReflectionCache.methods.put(1122753786, method);
                                }
                                state = (Object[]) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // Probe 21 exits only on equal first entries.
                            int expected = ((int[]) state[1])[0];
                            if (((int[]) state[0])[0] == expected) {
                                break probes;
                            }
                        }
                        {
                            // Probe 22's offset adds the mirror of the character '0' to 1377, so
                            // the mirror value sets where the slice begins.
                            char key = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 12365);
                            int length = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 64;
                            int offset = AndroidCharacter.getMirror('0') + 1377;
                            Object[] probeOut = new Object[1];
                            decodeString(key, length, offset, probeOut);
                            String probe = (String) probeOut[0];
                            try {
                                Object[] args = new Object[4];
                                args[3] = 1;
                                args[2] = instanceCode;
                                args[1] = probe;
                                args[0] = context;
                                Object method = ReflectionCache.methods.get(1122753786);
                                if (method == null) {
                                    // ImageFormat.getBitsPerPixel(0) is added to 8300 for the char
                                    // argument of this fallback.
                                    Class checker = (Class) ReflectionCache.loadClass(KeyEvent.keyCodeFromString("") + 3,
                                            (char) (ImageFormat.getBitsPerPixel(0) + 8300),
                                            TextUtils.lastIndexOf("", '0', 0) + 90);
                                    byte seed = (byte) (keyShift & 5);
                                    byte seedCopy = (byte) seed;
                                    Object[] nameOut = new Object[1];
                                    buildMemberName(seed, seedCopy, (byte) seedCopy, nameOut);
                                    method = checker.getMethod((String) nameOut[0], Context.class, String.class, int.class, int.class);
                                    ReflectionCache.methods.put(1122753786, method);
                                }
                                state = (Object[]) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // A mismatch leads to probe 23.
                            int expected = ((int[]) state[1])[0];
                            if (((int[]) state[0])[0] == expected) {
                                break probes;
                            }
                        }
                        {
                            // Probe 23 keys from 35141 and uses 65 plus an indexOf result as its
                            // length, with its offset near 1489.
                            char key = (char) (35141 - ExpandableListView.getPackedPositionGroup(0L));
                            int length = TextUtils.indexOf("", '0') + 65;
                            int offset = 1489 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            Object[] probeOut = new Object[1];
                            decodeString(key, length, offset, probeOut);
                            String probe = (String) probeOut[0];
                            try {
                                Object[] args = new Object[4];
                                args[3] = 1;
                                args[2] = instanceCode;
                                args[1] = probe;
                                args[0] = context;
                                Object method = ReflectionCache.methods.get(1122753786);
                                if (method == null) {
                                    // makeMeasureSpec(0, 0) and the shifted double-tap timeout
                                    // adjust this class lookup.
                                    Class checker = (Class) ReflectionCache.loadClass(View.MeasureSpec.makeMeasureSpec(0, 0) + 3,
                                            (char) (8299 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                                            TextUtils.getOffsetAfter("", 0) + 89);
                                    byte seed = (byte) (keyShift & 5);
                                    byte seedCopy = (byte) seed;
                                    Object[] nameOut = new Object[1];
                                    buildMemberName(seed, seedCopy, (byte) seedCopy, nameOut);
                                    method = checker.getMethod((String) nameOut[0], Context.class, String.class, int.class, int.class);
                                    ReflectionCache.methods.put(1122753786, method);
                                }
                                state = (Object[]) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // The loop continues unless probe 23's entries agree.
                            int expected = ((int[]) state[1])[0];
                            if (((int[]) state[0])[0] == expected) {
                                break probes;
                            }
                        }
                        {
                            // Probe 24 subtracts a caps-mode value from 61746 for its key and
                            // subtracts the mirror of '0' from 1601 for its offset.
                            char key = (char) (61746 - TextUtils.getCapsMode("", 0, 0));
                            int length = 64 - View.getDefaultSize(0, 0);
                            int offset = 1601 - AndroidCharacter.getMirror('0');
                            Object[] probeOut = new Object[1];
                            decodeString(key, length, offset, probeOut);
                            String probe = (String) probeOut[0];
                            try {
                                Object[] args = new Object[4];
                                args[3] = 1;
                                args[2] = instanceCode;
                                args[1] = probe;
                                args[0] = context;
                                Object method = ReflectionCache.methods.get(1122753786);
                                if (method == null) {
                                    long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                                    // The sign of a packed group position is added to 3, and
                                    // shifted durations adjust the other two arguments.
                                    Class checker = (Class) ReflectionCache.loadClass((groupPosition < 0L ? -1
                                            : groupPosition == 0L ? 0 : 1) + 3,
                                            (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 8299),
                                            (ViewConfiguration.getPressedStateDuration() >> 16) + 89);
                                    byte seed = (byte) (keyShift & 5);
                                    byte seedCopy = (byte) seed;
                                    Object[] nameOut = new Object[1];
                                    buildMemberName(seed, seedCopy, (byte) seedCopy, nameOut);
                                    method = checker.getMethod((String) nameOut[0], Context.class, String.class, int.class, int.class);
                                    ReflectionCache.methods.put(1122753786, method);
                                }
                                state = (Object[]) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // Agreement ends the sequence with probe 24's state.
                            int expected = ((int[]) state[1])[0];
                            if (((int[]) state[0])[0] == expected) {
                                break probes;
                            }
                        }
                        {
                            // Probe 25 keys from the key-repeat delay shifted right by 16 and
                            // reads from 1617 less a MeasureSpec size.
                            char key = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            int length = TextUtils.indexOf("", "", 0) + 64;
                            int offset = 1617 - View.MeasureSpec.getSize(0);
                            Object[] probeOut = new Object[1];
                            decodeString(key, length, offset, probeOut);
                            String probe = (String) probeOut[0];
                            try {
                                Object[] args = new Object[4];
                                args[3] = 1;
                                args[2] = instanceCode;
                                args[1] = probe;
                                args[0] = context;
                                Object method = ReflectionCache.methods.get(1122753786);
                                if (method == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    // The sign of a complex-to-float result is subtracted from 3
                                    // for the first class argument.
                                    Class checker = (Class) ReflectionCache.loadClass(3
                                            - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                            (char) (8299 - (ViewConfiguration.getScrollBarSize() >> 8)),
                                            View.getDefaultSize(0, 0) + 89);
                                    byte seed = (byte) (keyShift & 5);
                                    byte seedCopy = (byte) seed;
                                    Object[] nameOut = new Object[1];
                                    buildMemberName(seed, seedCopy, (byte) seedCopy, nameOut);
                                    method = checker.getMethod((String) nameOut[0], Context.class, String.class, int.class, int.class);
                                    ReflectionCache.methods.put(1122753786, method);
                                }
                                state = (Object[]) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // On a mismatch, probe 26 follows.
                            int expected = ((int[]) state[1])[0];
                            if (((int[]) state[0])[0] == expected) {
                                break probes;
                            }
                        }
                        {
                            // Probe 26 adds combined measured states to 5869 for its key, and its
                            // length compares thread CPU time against -1 before adding the result
                            // to 63.
                            char key = (char) (View.combineMeasuredStates(0, 0) + 5869);
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            int length = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 63;
                            // The offset adds a group-id lookup result to 1682.
                            int offset = android.os.Process.getGidForName("") + 1682;
                            Object[] probeOut = new Object[1];
                            decodeString(key, length, offset, probeOut);
                            String probe = (String) probeOut[0];
                            try {
                                Object[] args = new Object[4];
                                args[3] = 1;
                                args[2] = instanceCode;
                                args[1] = probe;
                                args[0] = context;
                                Object method = ReflectionCache.methods.get(1122753786);
                                if (method == null) {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    // The Color.rgb term offsets the literal 16785515 in the char
                                    // argument, and the sign of the global-action timeout is added
                                    // to 2.
                                    Class checker = (Class) ReflectionCache.loadClass((globalActionKeyTimeout < 0L ? -1
                                            : globalActionKeyTimeout == 0L ? 0 : 1) + 2,
                                            (char) (Color.rgb(0, 0, 0) + 16785515),
                                            88 - TextUtils.lastIndexOf("", '0'));
                                    byte seed = (byte) (keyShift & 5);
                                    byte seedCopy = (byte) seed;
                                    Object[] nameOut = new Object[1];
                                    buildMemberName(seed, seedCopy, (byte) seedCopy, nameOut);
                                    method = checker.getMethod((String) nameOut[0], Context.class, String.class, int.class, int.class);
                                    ReflectionCache.methods.put(1122753786, method);
                                }
                                state = (Object[]) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // The first entries decide whether probe 27 runs.
                            int expected = ((int[]) state[1])[0];
                            if (((int[]) state[0])[0] == expected) {
                                break probes;
                            }
                        }
                        {
                            // Probe 27 keys from 56981 less normalizeMetaState(0) and reads from
                            // 1745 plus the shifted scroll-bar fade duration.
                            char key = (char) (56981 - KeyEvent.normalizeMetaState(0));
                            int length = (KeyEvent.getMaxKeyCode() >> 16) + 64;
                            int offset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1745;
                            Object[] probeOut = new Object[1];
                            decodeString(key, length, offset, probeOut);
                            String probe = (String) probeOut[0];
                            try {
                                Object[] args = new Object[4];
                                args[3] = 1;
                                args[2] = instanceCode;
                                args[1] = probe;
                                args[0] = context;
                                Object method = ReflectionCache.methods.get(1122753786);
                                if (method == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    // classKey subtracts the sign of the maximum volume from 4.
                                    int classKey = 4 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                    char classChar = (char) (ImageFormat.getBitsPerPixel(0) + 8300);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class checker = (Class) ReflectionCache.loadClass(classKey, classChar,
                                            90 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                                    byte seed = (byte) (keyShift & 5);
                                    byte seedCopy = (byte) seed;
                                    Object[] nameOut = new Object[1];
                                    buildMemberName(seed, seedCopy, (byte) seedCopy, nameOut);
                                    method = checker.getMethod((String) nameOut[0], Context.class, String.class, int.class, int.class);
                                    ReflectionCache.methods.put(1122753786, method);
                                }
                                state = (Object[]) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // A match here ends the sequence.
                            int expected = ((int[]) state[1])[0];
                            if (((int[]) state[0])[0] == expected) {
                                break probes;
                            }
                        }
                        {
                            // Probe 28 takes its offset from -16775407 less Color.rgb(0, 0, 0),
                            // and its key from 40700 less the shifted fade duration.
                            char key = (char) (40700 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                            int length = TextUtils.indexOf("", "") + 64;
                            int offset = -16775407 - Color.rgb(0, 0, 0);
                            Object[] probeOut = new Object[1];
                            decodeString(key, length, offset, probeOut);
                            String probe = (String) probeOut[0];
                            try {
                                Object[] args = new Object[4];
                                args[3] = 1;
                                args[2] = instanceCode;
                                args[1] = probe;
                                args[0] = context;
                                Object method = ReflectionCache.methods.get(1122753786);
                                if (method == null) {
                                    long cpuTime = android.os.Process.getElapsedCpuTime();
                                    // The sign of elapsed CPU time is added to 2, and
                                    // getDeadChar(0, 0) lowers the 8299.
                                    Class checker = (Class) ReflectionCache.loadClass((cpuTime < 0L ? -1
                                            : cpuTime == 0L ? 0 : 1) + 2,
                                            (char) (8299 - KeyEvent.getDeadChar(0, 0)),
                                            89 - ExpandableListView.getPackedPositionGroup(0L));
                                    byte seed = (byte) (keyShift & 5);
                                    byte seedCopy = (byte) seed;
                                    Object[] nameOut = new Object[1];
                                    buildMemberName(seed, seedCopy, (byte) seedCopy, nameOut);
                                    method = checker.getMethod((String) nameOut[0], Context.class, String.class, int.class, int.class);
                                    ReflectionCache.methods.put(1122753786, method);
                                }
                                state = (Object[]) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // A mismatch leaves probe 29 as the last attempt.
                            int expected = ((int[]) state[1])[0];
                            if (((int[]) state[0])[0] == expected) {
                                break probes;
                            }
                        }
                        {
                            // Probe 29: its length and offset both come from the sign of the same
                            // packed child position, subtracted from 63 and added to 1874.
                            char key = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 30639);
                            long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            int length = 63 - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1);
                            long childPositionAgain = ExpandableListView.getPackedPositionForChild(0, 0);
                            int offset = (childPositionAgain < 0L ? -1 : childPositionAgain == 0L ? 0 : 1) + 1874;
                            Object[] probeOut = new Object[1];
                            decodeString(key, length, offset, probeOut);
                            String probe = (String) probeOut[0];
                            try {
                                Object[] args = new Object[4];
                                args[3] = 1;
                                args[2] = instanceCode;
                                args[1] = probe;
                                args[0] = context;
                                Object method = ReflectionCache.methods.get(1122753786);
                                if (method == null) {
                                    // The modifier meta-state mask is narrowed to a byte before it
                                    // adjusts the 90.
                                    Class checker = (Class) ReflectionCache.loadClass(3 - Color.red(0),
                                            (char) ((KeyEvent.getMaxKeyCode() >> 16) + 8299),
                                            (byte) KeyEvent.getModifierMetaStateMask() + 90);
                                    byte seed = (byte) (keyShift & 5);
                                    byte seedCopy = (byte) seed;
                                    Object[] nameOut = new Object[1];
                                    buildMemberName(seed, seedCopy, (byte) seedCopy, nameOut);
                                    method = checker.getMethod((String) nameOut[0], Context.class, String.class, int.class, int.class);
                                    ReflectionCache.methods.put(1122753786, method);
                                }
                                state = (Object[]) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // No early exit follows the last probe, so its state is kept whatever
                            // it holds, and control reaches the write-back just as it does after a
                            // match.
                            int expectedLast = ((int[]) state[1])[0];
                            int actualLast = ((int[]) state[0])[0];
                        }
                    }
                    // Write-back: loads the class holding the stored results so the next equals
                    // call can skip the probes while the stamp is fresh.
                    Class resultHolder = (Class) ReflectionCache.loadClass(Drawable.resolveOpacity(0, 0) + 3,
                            (char) (8299 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                            TextUtils.indexOf("", "", 0, 0) + 89);
                    byte resultSeed = (byte) 0;
                    byte resultSeedCopy = (byte) resultSeed;
                    Object[] resultName = new Object[1];
                    // Seed 0 again, so this is the 12-byte name the cached path reads.
                    buildMemberName(resultSeed, resultSeedCopy, (byte) resultSeedCopy, resultName);
                    // Stores the results in a static field before the stamp is updated, so a stamp
                    // that is not -1 always follows a stored results array.
                    resultHolder.getField((String) resultName[0]).set(null, state);
                    // Takes a fresh reading from the same kind of reflective static method the
                    // staleness test uses.
                    long now;
                    try {
                        // The clock class name is decoded again with separately computed key,
                        // length and offset expressions.
                        char clockKey = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 35431);
                        int clockLength = Color.argb(0, 0, 0, 0) + 22;
                        long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                        int clockOffset = groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1;
                        Object[] clockOut = new Object[1];
                        decodeString(clockKey, clockLength, clockOffset, clockOut);
                        Class<?> clockClass = Class.forName((String) clockOut[0]);
                        char timeKey = (char) (23625 - ImageFormat.getBitsPerPixel(0));
                        int timeLength = TextUtils.lastIndexOf("", '0', 0) + 16;
                        int timeOffset = 22 - View.resolveSizeAndState(0, 0, 0);
                        Object[] timeOut = new Object[1];
                        decodeString(timeKey, timeLength, timeOffset, timeOut);
                        // The Long from the static no-argument method is unboxed; a null return
                        // throws NullPointerException, which the catch turns into a bare
                        // RuntimeException.
                        now = ((Long) clockClass.getDeclaredMethod((String) timeOut[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // Boxed so it can be passed to Field.set, which unboxes it again for a long
                    // field.
                    Long stamp = now;
                    // Loads the class that holds the stamp; the staleness test reads the same kind
                    // of field.
                    Class stampHolder = (Class) ReflectionCache.loadClass(Color.rgb(0, 0, 0) + 16777219,
                            (char) (8299 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                            89 - (ViewConfiguration.getTouchSlop() >> 8));
                    byte stampSeed = (byte) (keyShift & 5);
                    byte stampSeedCopy = (byte) stampSeed;
                    Object[] stampName = new Object[1];
                    // Seed 1 gives the four-byte stamp field name.
                    buildMemberName(stampSeed, stampSeedCopy, (byte) stampSeedCopy, stampName);
                    // Writing the stamp last means the next call treats the results as fresh for
                    // the next 1978 units of the reading.
                    stampHolder.getField((String) stampName[0]).set(null, stamp);
                }
                // Reached both from the cached path and after the write-back; both read the first
                // entry of each array.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                // A mismatch must end in an exception. For any int, actual - 1 and actual are
                // consecutive, so their product is even, and overflow keeps it even. The remainder
                // mod 2 is therefore 0: for example, actual 7 gives 6 × 7 = 42, 42 % 2 = 0, and 7
                // / 0 throws ArithmeticException before Toast is reached.
                if (actual != expected) {
                    // Divides by zero on purpose, so mismatching results crash the app.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            // Null and objects of other classes return false here, but only after the integrity
            // check has run.
            if (!(obj instanceof FragmentedMp4Extractor$$ExternalSyntheticLambda0)) {
                return false;
            }
            // The cast is safe after the instanceof test.
            FragmentedMp4Extractor$$ExternalSyntheticLambda0 other = (FragmentedMp4Extractor$$ExternalSyntheticLambda0) obj;
            // Calls equals on the other object's fields, so a null number in either object throws
            // NullPointerException rather than returning false.
            return other.first.equals(this.first) && other.second.equals(this.second) && other.third.equals(this.third)
                    && result;
        } catch (Throwable undeclared) {
            // Rethrows whatever Throwable escaped, including the ArithmeticException from a
            // mismatch, unchanged and unwrapped.
            throw rethrow(undeclared);
        }
    }

    /**
     * Consistent with equals because it combines exactly the three numbers equals compares and
     * ignores the bundle.
     */
    @Override // java.lang.Object
    public int hashCode() {
        // XOR ignores order, so swapped numbers collide. For example, hashes 5, 3 and 6 give 5 ^ 3
        // = 6, and then 6 ^ 6 = 0, the same as any permutation of them.
        return this.first.hashCode() ^ this.second.hashCode() ^ this.third.hashCode();
    }

    // Decodes a string from the character table through reflectively loaded helpers.
    private static void decodeString(char key, int length, int offset, Object[] out) {
        // Exceptions from the three reflective helpers leave through rethrow after unwrapping.
        try {
            // The cursor object carries the loop index. It is passed by reference to the advancing
            // helper, which is the only code in the loop that changes it.
            DecodeCursor cursor = new DecodeCursor();
            // Holds one long per output char; a zero length leaves both loops empty and yields an
            // empty string.
            long[] decoded = new long[length];
            // Reset before each pass because both loops share one cursor.
            cursor.index = 0;
            // The loop ends only if the advancing helper moves cursor.index forward, since nothing
            // else in the body changes it.
            while (cursor.index < length) {
                // The position is captured before the helper calls, so the decoded value goes to
                // the slot that was read even if the index changes during the loop body.
                int index = cursor.index;
                // Reads the encoded char at offset plus position; the caller must keep offset +
                // length within charTable.
                char encoded = charTable[offset + cursor.index];
                long expanded;
                try {
                    // The char is widened to an int and boxed to match the helper's int parameter.
                    Object[] args = {(int) encoded};
                    // The expanding helper is memoized under key -356182344 and resolved only on
                    // the first call.
                    Object method = ReflectionCache.methods.get(-356182344);
                    if (method == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        // The helper class is chosen through sign tests on zero inputs added to 3,
                        // -1 and 634.
                        Class helper = (Class) ReflectionCache.loadClass(3
                                - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                634 - TextUtils.getOffsetBefore("", 0));
                        byte seed = (byte) 0;
                        byte seedCopy = (byte) seed;
                        Object[] nameOut = new Object[1];
                        // Seed 0 with start 0 gives buildHelperName a length of 1, so the helper
                        // name is a single byte.
                        buildHelperName(seed, seedCopy, (byte) seedCopy, nameOut);
                        // The helper must be public, static and take a single int.
                        method = helper.getMethod((String) nameOut[0], int.class);
                        ReflectionCache.methods.put(-356182344, method);
                    }
                    // The helper must return a non-null Long; unboxing a null throws
                    // NullPointerException.
                    expanded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The position passes as a long step, so the mixing can vary from char to char.
                long step = cursor.index;
                long seedKey = longKey;
                long mixed;
                try {
                    // The argument order matches the getMethod signature below: expanded value,
                    // step, longKey, and the key as an int.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seedKey;
                    args[1] = step;
                    args[0] = expanded;
                    // The mixing helper is memoized under key -1565850931.
                    Object method = ReflectionCache.methods.get(-1565850931);
                    if (method == null) {
                        int classKey = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 24;
                        char classChar = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class helper = (Class) ReflectionCache.loadClass(classKey, classChar,
                                805 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                        byte seed = (byte) 0;
                        byte seedCopy = (byte) seed;
                        Object[] nameOut = new Object[1];
                        // Start 1 gives a one-byte name whose value is one less than the expanding
                        // helper's.
                        buildHelperName(seed, seedCopy, (byte) (seedCopy + 1), nameOut);
                        // The signature must be exactly long, long, long, int, and the helper must
                        // be public and static.
                        method = helper.getMethod((String) nameOut[0], long.class, long.class, long.class, int.class);
                        ReflectionCache.methods.put(-1565850931, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Only this slot is written in this pass; conversion to chars happens in the
                // second loop.
                decoded[index] = mixed;
                try {
                    Object[] args = new Object[2];
                    // The same cursor is passed as both arguments; the helper takes two Objects,
                    // and the loop's progress depends on what it does to cursor.index.
                    args[1] = cursor;
                    args[0] = cursor;
                    // The advancing helper is memoized under key -1451299514 and shared with the
                    // second loop.
                    Object method = ReflectionCache.methods.get(-1451299514);
                    if (method == null) {
                        Class helper = (Class) ReflectionCache.loadClass((ViewConfiguration.getDoubleTapTimeout() >> 16) + 3,
                                (char) KeyEvent.getDeadChar(0, 0), 851 - TextUtils.indexOf("", '0', 0));
                        byte seed = (byte) 0;
                        byte seedCopy = (byte) seed;
                        Object[] nameOut = new Object[1];
                        // Start 2 gives a one-byte name whose value is two less than the expanding
                        // helper's.
                        buildHelperName(seed, seedCopy, (byte) (seedCopy + 2), nameOut);
                        method = helper.getMethod((String) nameOut[0], Object.class, Object.class);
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
            // The second pass narrows each decoded long to a char.
            char[] chars = new char[length];
            // Rewinds the shared cursor so the conversion starts again at position 0.
            cursor.index = 0;
            while (cursor.index < length) {
                // Only the low 16 bits survive the two casts. For example, 65601 (0x10041) becomes
                // the int 65601 and then the char with value 65.
                chars[cursor.index] = (char) (int) decoded[cursor.index];
                try {
                    Object[] args = new Object[2];
                    args[1] = cursor;
                    args[0] = cursor;
                    // Uses the same cache key as the first loop, so once the first loop has stored
                    // the Method, this lookup branch is skipped.
                    Object method = ReflectionCache.methods.get(-1451299514);
                    if (method == null) {
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        // Alternative arguments for the same helper class lookup; they are used
                        // only if the cache entry is absent.
                        Class helper = (Class) ReflectionCache.loadClass((threadTime < -1L ? -1
                                : threadTime == -1L ? 0 : 1) + 2, (char) View.resolveSize(0, 0),
                                852 - KeyEvent.normalizeMetaState(0));
                        byte seed = (byte) 0;
                        byte seedCopy = (byte) seed;
                        Object[] nameOut = new Object[1];
                        buildHelperName(seed, seedCopy, (byte) (seedCopy + 2), nameOut);
                        method = helper.getMethod((String) nameOut[0], Object.class, Object.class);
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
            // The result is returned through the one-element array, which every caller reads back
            // as a String.
            out[0] = new String(chars);
        } catch (Throwable undeclared) {
            // Unchecked and checked throwables alike leave through rethrow, so callers see the
            // helper's own exception.
            throw rethrow(undeclared);
        }
    }

    /**
     * The arguments go to first, second and third in that order, whatever order the assignments
     * below take.
     */
    public FragmentedMp4Extractor$$ExternalSyntheticLambda0(BigInteger bigInteger, BigInteger bigInteger2, BigInteger bigInteger3, FragmentedMp4Extractor$TrackBundle fragmentedMp4Extractor$TrackBundle) {
        this.third = bigInteger3;
        this.first = bigInteger;
        this.second = bigInteger2;
        this.bundle = fragmentedMp4Extractor$TrackBundle;
    }

    /**
     * Builds a name one byte at a time. It starts from base × 31 + 83, with length 12 - lengthKey
     * × 8, reading deltas from index 7 - startKey × 3. Seed 1 gives a four-byte name read from
     * index 4, and seed 0 a twelve-byte name read from index 7.
     */
    private static void buildMemberName(short base, byte lengthKey, int startKey, Object[] out) {
        int value = base * 31 + 83;
        int length = 12 - lengthKey * 8;
        byte[] source = memberNameBytes;
        int index = 7 - startKey * 3;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int position;
        // A null delta table moves the start index forward and shifts the first value by last - 2.
        if (source == null) {
            index++;
            value = last + value - 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // Only the low eight bits of the running value are kept; for example, a value of 300
            // is stored as the byte 44.
            bytes[position] = (byte) value;
            // Stops after the last byte is written, so a name of length n uses n - 1 deltas.
            if (position == last) {
                // The String(byte[], int hibyte) constructor makes each char (hibyte << 8) | (b &
                // 0xFF). With hibyte 0, every char lies between 0 and 255.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = source[index];
            position++;
            index++;
            // Each step adds the next delta minus 2; the delta is read before the index advances.
            value = value + delta - 2;
        }
    }

    /**
     * Builds a name from start + 105, with length 16 - lengthKey × 3, reading deltas from
     * extraBytes starting at 19 - base × 15.
     */
    private static void buildReflectName(short base, byte lengthKey, short start, Object[] out) {
        int index = 19 - base * 15;
        int length = 16 - lengthKey * 3;
        int value = start + 105;
        byte[] source = extraBytes;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int position;
        if (source == null) {
            // A null table folds the start index into the first value plus 2 and moves the index
            // forward by one.
            value = index + value + 2;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // The byte cast keeps the low eight bits of the running value.
            bytes[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            // Each step adds the next delta plus 2; the subtraction in buildMemberName is the
            // opposite adjustment.
            value = value + source[index] + 2;
            index++;
            position = next;
        }
    }

    /**
     * Builds a name from 105 - start, with length 1 - lengthKey × 3, reading deltas from index 3 -
     * base × 4 onward. For lengthKey 0, the length is 1 and the method returns after the first
     * byte without reading the table; for lengthKey -1, it builds four bytes.
     */
    private static void buildHelperName(short base, int lengthKey, int start, Object[] out) {
        int index = 3 - base * 4;
        int value = 105 - start;
        int length = 1 - lengthKey * 3;
        byte[] source = helperNameBytes;
        byte[] bytes = new byte[length];
        // Starts at -1 because the loop increments position and index before writing, so the first
        // byte lands in slot 0.
        int position = -1;
        int last = length - 1;
        if (source == null) {
            // A null table replaces the start value with last minus the start index.
            value = last + -index;
            position = -1;
        }
        while (true) {
            position++;
            index++;
            // The byte cast keeps the low eight bits of the running value.
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            // Unlike the other two builders, this one subtracts each delta with no constant
            // adjustment.
            value += -source[index];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure makes the cast to T unchecked at run time, so any Throwable, checked or
        // not, is thrown as it is. The RuntimeException return type lets callers write throw
        // rethrow(x) to satisfy flow analysis, although the method never returns normally.
        throw (T) thrown;
    }
}
