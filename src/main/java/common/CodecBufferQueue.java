/*
 * Collects buffers from a MediaCodec: queueOutputBuffer wraps each buffer index, timestamp and
 * 16-bit view of its data in a Chunk and appends it to pendingBuffers, taking Chunks from
 * freeBuffers before allocating new ones. Before queuing, it runs a state check that reads or
 * refreshes a state array and a stamp held in static fields of classes loaded through
 * ReflectionCache, and throws when two counters in that array disagree. The names used for those
 * lookups are built at run time by buildClassName, buildFieldName and buildMethodName from keys,
 * the static tables and mask. Exceptions not converted inside the check escape unwrapped through
 * rethrow.
 */
package common;

import android.content.Context;
import android.graphics.Color;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import o.DecodeState;
import o.ReflectionCache;

final class CodecBufferQueue {
    /**
     * Byte tables read by buildMethodName and buildFieldName; each step of those decoders adds or
     * subtracts one table entry from a running byte value, so the built names depend on these
     * contents and on the indexes passed in.
     */
    public static final byte[] methodNameKeys = {};
    public static final int methodNameSeed;
    public static final byte[] fieldNameKeys;
    public static final int fieldNameSeed;

    /**
     * Combined by XOR with a constant in buildClassName to turn each value returned by the
     * per-char helper into a char code.
     */
    private static long mask = 8839902855501850870L;

    /**
     * Spare Chunk objects; queueOutputBuffer polls here first and creates a new Chunk only when
     * this queue is empty.
     */
    final Queue<Chunk> freeBuffers = new ArrayDeque<>();
    /**
     * Chunks filled by queueOutputBuffer, kept in the order their buffers arrived.
     */
    final Queue<Chunk> pendingBuffers = new ArrayDeque<>();
    /**
     * Chunk whose buffer is created once, from the first non-null codec buffer, and left empty.
     */
    final Chunk placeholder = new Chunk();

    final MediaCodec inputCodec;
    final MediaCodec outputCodec;
    /**
     * Starts null; queueOutputBuffer refuses every buffer until this has been assigned.
     */
    MediaFormat outputFormat;
    final MediaFormat format;

    /**
     * Each codec is held both directly and in its own CodecWrapper; in queueOutputBuffer the
     * buffer data is fetched from the codec inside inputWrapper.
     */
    private final CodecWrapper inputWrapper;
    final CodecWrapper outputWrapper;

    PeekBuffer peekBuffer;
    int inputIndex;
    int chunkCount;
    int sampleIndex;

    static {
        // fieldNameSeed is masked with 0x17 to form the third argument of buildFieldName when the
        // state field name is built.
        methodNameSeed = 41;
        fieldNameKeys = new byte[]{};
        fieldNameSeed = 255;
    }

    /**
     * Does no validation and leaves outputFormat null, so buffers cannot be queued until a format
     * has been assigned.
     */
    public CodecBufferQueue(MediaCodec inputCodec, MediaCodec outputCodec, MediaFormat format) {
        this.inputCodec = inputCodec;
        this.outputCodec = outputCodec;
        this.format = format;
        inputWrapper = new CodecWrapper(inputCodec);
        outputWrapper = new CodecWrapper(outputCodec);
    }

    /**
     * Runs the state check, then records index and timestamp in a pending Chunk; an index of -1
     * records a Chunk with no data buffer instead of asking the codec for one.
     */
    public final void queueOutputBuffer(int index, long timestamp) {
        try {
            ShortBuffer emptyBuffer;
            // Reflective state check; throws when the two reported values differ.
            checked: {
                // Holds the array under check: elements 0 and 1 are int arrays whose first entries
                // are compared, elements 2 and 3 are strings; it comes either from a static field
                // or from a freshly invoked method.
                Object[] state;
                loaded: {
                    // Leaving this block by break means the state must be refreshed, which happens
                    // when no stamp is stored or it is too old; falling through instead reads the
                    // cached array and jumps straight to the comparison.
                    refresh: {
                        try {
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            float complex = TypedValue.complexToFloat(0);
                            // Each ternary reduces a platform value to its sign, -1, 0 or 1, so
                            // the loadClass arguments shift by at most one from fixed bases; for
                            // example a positive thread time gives 12 + 1 = 13.
                            Class holder = (Class) ReflectionCache.loadClass((threadTime < -1L ? -1
                                    : threadTime == -1L ? 0 : 1) + 12,
                                    (char) ((keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1)
                                    - 1), (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1) + 419);
                            byte first = (byte) fieldNameKeys[36];
                            byte second = (byte) -fieldNameKeys[17];
                            Object[] name = new Object[1];
                            buildFieldName(first, second, (byte) (second - 1), name);
                            Field field = holder.getField((String) name[0]);
                            // emptyBuffer stays null and is what a Chunk's buffer gets when no
                            // codec buffer was fetched.
                            emptyBuffer = null;
                            long lastStamp = field.getLong(null);
                            // A stored stamp of -1 means none has been recorded yet, so the
                            // refresh path runs.
                            if (lastStamp == -1L) {
                                break refresh;
                            }
                            // Color.rgb(0, 0, 0) is 0xFF000000, or -16777216, so classKey works
                            // out to 34819, the same key the refresh path uses for its stamp
                            // class, and methodKey matches its method key, so stored and current
                            // stamps come from the same class and method.
                            int classKey = -16742397 - Color.rgb(0, 0, 0);
                            char[] className = {};
                            Object[] decodedClass = new Object[1];
                            buildClassName(classKey, className, decodedClass);
                            Class<?> targetClass = Class.forName((String) decodedClass[0]);
                            int methodKey = 59447 - TextUtils.getOffsetAfter("", 0);
                            char[] methodName = {};
                            Object[] decodedMethod = new Object[1];
                            buildClassName(methodKey, methodName, decodedMethod);
                            // The cache stays fresh while the current value exceeds the stored
                            // stamp by at most 1911: a stamp of 1000 is reused up to a current
                            // value of 2911 and refreshed at 2912.
                            if (lastStamp + 1911L < ((Long) targetClass.getDeclaredMethod((String) decodedMethod[0])
                                    .invoke(null)).longValue()) {
                                break refresh;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        // Fresh path: read the cached array from the static field that the refresh
                        // path writes, then skip the refresh.
                        Class holder = (Class) ReflectionCache.loadClass((ViewConfiguration.getWindowTouchSlop() >> 8) + 13,
                                (char) Color.green(0), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 419);
                        byte first = (byte) (fieldNameKeys[17] + 1);
                        byte third = (byte) (fieldNameSeed & 0x17);
                        Object[] name = new Object[1];
                        buildFieldName(first, (byte) (first | 0xa), third, name);
                        state = (Object[]) holder.getField((String) name[0]).get(null);
                        break loaded;
                    }
                    // Refresh path: obtain a Context from a static no-argument method whose class
                    // and name are built by buildClassName, and switch to its application context
                    // when there is one.
                    int classKey = 45697 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    char[] className = {};
                    Object[] decodedClass = new Object[1];
                    buildClassName(classKey, className, decodedClass);
                    Class<?> targetClass = Class.forName((String) decodedClass[0]);
                    int methodKey = ExpandableListView.getPackedPositionChild(0L) + 33288;
                    char[] methodName = {};
                    Object[] decodedMethod = new Object[1];
                    buildClassName(methodKey, methodName, decodedMethod);
                    Context context = (Context) targetClass.getMethod((String) decodedMethod[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    // With no context the check is skipped entirely and execution continues at the
                    // format check.
                    if (context == null) {
                        break checked;
                    }
                    // Calls a static (Context, int) method with the application context and the
                    // buffer index to produce a new state array; the Method is looked up once and
                    // then reused from ReflectionCache.methodCache under a fixed key.
                    try {
                        Object[] args = new Object[2];
                        args[1] = index;
                        args[0] = context;
                        Object method = ReflectionCache.methodCache.get(-1626293510);
                        if (method == null) {
                            Class holder = (Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionGroup(0L) + 13,
                                    (char) Color.red(0), 419 - View.resolveSizeAndState(0, 0, 0));
                            byte first = (byte) -fieldNameKeys[17];
                            byte second = (byte) (first - 1);
                            Object[] name = new Object[1];
                            buildFieldName(first, second, (byte) (second | 0x18), name);
                            method = holder.getMethod((String) name[0], Context.class, int.class);
                            ReflectionCache.methodCache.put(-1626293510, method);
                        }
                        state = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Stores the new array in the same static field the fresh path reads, so later
                    // calls reuse it until the stamp ages out.
                    int lookupSize = 13 - TextUtils.getOffsetBefore("", 0);
                    char lookupChar = (char) TextUtils.getCapsMode("", 0, 0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    Class stateHolder = (Class) ReflectionCache.loadClass(lookupSize, lookupChar,
                            420 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                    byte first = (byte) (fieldNameKeys[17] + 1);
                    byte third = (byte) (fieldNameSeed & 0x17);
                    Object[] stateName = new Object[1];
                    buildFieldName(first, (byte) (first | 0xa), third, stateName);
                    stateHolder.getField((String) stateName[0]).set(null, state);
                    // Reads a new stamp from the same class and method as the freshness test and
                    // stores it, boxed, in the static long field read there, restarting the 1911
                    // window.
                    long stamp;
                    try {
                        int stampClassKey = 34819 - ExpandableListView.getPackedPositionType(0L);
                        char[] stampClassName = {};
                        Object[] decodedStampClass = new Object[1];
                        buildClassName(stampClassKey, stampClassName, decodedStampClass);
                        Class<?> stampClass = Class.forName((String) decodedStampClass[0]);
                        int stampMethodKey = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 59447;
                        char[] stampMethodName = {};
                        Object[] decodedStampMethod = new Object[1];
                        buildClassName(stampMethodKey, stampMethodName, decodedStampMethod);
                        stamp = ((Long) stampClass.getDeclaredMethod((String) decodedStampMethod[0]).invoke(null))
                                .longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedStamp = stamp;
                    Class stampHolder = (Class) ReflectionCache.loadClass(12 - TextUtils.indexOf("", '0'),
                            (char) (48 - AndroidCharacter.getMirror('0')), 467 - AndroidCharacter.getMirror('0'));
                    byte[] keys = fieldNameKeys;
                    byte stampFirst = (byte) keys[36];
                    byte stampSecond = (byte) -keys[17];
                    Object[] stampName = new Object[1];
                    buildFieldName(stampFirst, stampSecond, (byte) (stampSecond - 1), stampName);
                    stampHolder.getField((String) stampName[0]).set(null, boxedStamp);
                }
                // The exception message is the counter taken from state[0]; only slot 0 of each
                // int array takes part in the comparison.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual != expected) {
                    List<String> values = new ArrayList<>();
                    values.add((String) state[2]);
                    values.add((String) state[3]);
                    throw new RuntimeException(String.valueOf(actual));
                }
            }
            // Checked after the state check, so a missing format is reported only when the check
            // passes or is skipped.
            if (this.outputFormat == null) {
                throw new RuntimeException("Buffer received before format!");
            }
            ByteBuffer inputBuffer;
            if (index == -1) {
                inputBuffer = null;
            } else {
                // Buffer data comes from getOutputBuffer on the codec held by inputWrapper.
                inputBuffer = this.inputWrapper.codec.getOutputBuffer(index);
            }
            // Reusing a pooled Chunk avoids allocating one per buffer while freeBuffers has
            // spares.
            Chunk poll = this.freeBuffers.poll();
            if (poll == null) {
                poll = new Chunk();
            }
            poll.index = index;
            poll.timestamp = timestamp;
            // asShortBuffer views the same bytes as 16-bit values in the byte buffer's current
            // order, so no data is copied.
            poll.buffer = inputBuffer != null ? inputBuffer.asShortBuffer() : emptyBuffer;
            // The placeholder buffer is created once, from the first real buffer: a direct buffer
            // of the same byte capacity in native order, cleared and then flipped so position and
            // limit are both 0 and it reads as empty.
            if (this.placeholder.buffer == null && inputBuffer != null) {
                this.placeholder.buffer = ByteBuffer.allocateDirect(inputBuffer.capacity())
                        .order(ByteOrder.nativeOrder()).asShortBuffer();
                ((Buffer) this.placeholder.buffer).clear().flip();
            }
            this.pendingBuffers.add(poll);
        } catch (Throwable undeclared) {
            // rethrow lets checked exceptions from reflection, or from methods invoked through it,
            // leave without a throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Multiplies in long before dividing, so durationUs * 1000000 does not overflow int; for
     * example 4, 2 and 2 give 4000000 / 2 / 2 = 1000000. Integer division truncates, and a
     * sampleRate or channelCount of 0 throws ArithmeticException.
     */
    static long scaleTime(int durationUs, int sampleRate, int channelCount) {
        return (long) (((long) durationUs) * 1000000 / ((long) sampleRate) / ((long) channelCount));
    }

    /**
     * Record of one queued buffer: its codec index, timestamp and 16-bit data view, which is null
     * when the index was -1; the private constructor is still reachable from CodecBufferQueue.
     */
    static final class Chunk {
        int index;
        long timestamp;
        ShortBuffer buffer;

        private Chunk() {
        }
    }

    // Decodes a name from the given key and characters via reflective helpers.
    private static void buildClassName(int key, char[] chars, Object[] out) {
        // Two passes share one DecodeState: the first sends each char through a cached helper and
        // XORs the result with mask and a constant, the second narrows each stored value to a
        // char. Neither loop changes state.position itself, so both rely on the second helper,
        // called at the end of each pass, to move it forward; the finished string is returned in
        // out[0].
        try {
            DecodeState state = new DecodeState();
            state.seed = key;
            int length = chars.length;
            long[] decoded = new long[length];
            state.position = 0;
            while (state.position < chars.length) {
                // position is captured before the helpers run, so the value lands in the slot of
                // the char just read even though the helper may move state.position.
                int position = state.position;
                char current = chars[state.position];
                long value;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) current;
                    // Helper Methods are cached in ReflectionCache.methodCache under fixed int
                    // keys, so the class load and name building happen only on the first miss.
                    Object method = ReflectionCache.methodCache.get(1356999241);
                    if (method == null) {
                        Class holder = (Class) ReflectionCache.loadClass(KeyEvent.getDeadChar(0, 0) + 3,
                                (char) (ViewConfiguration.getTapTimeout() >> 16),
                                840 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                        byte first = (byte) -1;
                        byte second = (byte) (first + 1);
                        Object[] name = new Object[1];
                        buildMethodName(first, second, (byte) second, name);
                        method = holder.getMethod((String) name[0], int.class, Object.class, Object.class);
                        ReflectionCache.methodCache.put(1356999241, method);
                    }
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // A throwable's cause, when present, is thrown in its place.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // XOR with mask and the constant turns the helper's result into the char code kept
                // for this position.
                decoded[position] = value ^ (mask ^ 0x184c087e67ec6765L);
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object method = ReflectionCache.methodCache.get(-1122570650);
                    if (method == null) {
                        Class holder = (Class) ReflectionCache.loadClass(View.resolveSizeAndState(0, 0, 0) + 27,
                                (char) TextUtils.indexOf("", "", 0, 0), KeyEvent.getDeadChar(0, 0) + 303);
                        byte first = (byte) -1;
                        byte second = (byte) (first + 1);
                        Object[] name = new Object[1];
                        buildMethodName(first, second, (byte) (second + 1), name);
                        method = holder.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1122570650, method);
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
            char[] result = new char[length];
            state.position = 0;
            // Second pass: keeps the low 16 bits of each stored long as a char.
            while (state.position < chars.length) {
                result[state.position] = (char) (int) decoded[state.position];
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    // Uses the cache key of the first pass, so this lookup normally finds the
                    // Method already stored there.
                    Object method = ReflectionCache.methodCache.get(-1122570650);
                    if (method == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class holder = (Class) ReflectionCache.loadClass((zoomControlsTimeout < 0L ? -1
                                : zoomControlsTimeout == 0L ? 0 : 1) + 26, (char) TextUtils.indexOf("", "", 0, 0),
                                303 - (ViewConfiguration.getPressedStateDuration() >> 16));
                        byte first = (byte) -1;
                        byte second = (byte) (first + 1);
                        Object[] name = new Object[1];
                        buildMethodName(first, second, (byte) (second + 1), name);
                        method = holder.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1122570650, method);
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
            out[0] = new String(result);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The cast to T is erased, so any Throwable, checked or not, is thrown unchanged; the
     * RuntimeException return type only lets callers write throw rethrow(e), and the method never
     * returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    // Decodes a member name from the field key table.
    private static void buildFieldName(short first, short second, int third, Object[] out) {
        // Produces 28 - third bytes, for example 8 when third is 20: the first is 118 - first * 4
        // and each later byte adds the next fieldNameKeys entry, starting at index second * 3 + 4.
        // The bytes become chars through the String(byte[], int) constructor with high byte 0.
        int keyIndex = second * 3 + 4;
        int current = 118 - first * 4;
        byte[] keys = fieldNameKeys;
        int length = 28 - third;
        byte[] result = new byte[length];
        int last = length - 1;
        int position;
        if (keys == null) {
            current += last;
            keyIndex++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // Writes before checking for the end, so a length of 1 reads no table entry.
            result[position] = (byte) current;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            current += keys[keyIndex];
            keyIndex++;
        }
    }

    // Decodes a method name from the method key table.
    private static void buildMethodName(byte first, byte second, int third, Object[] out) {
        // Produces second * 4 + 1 bytes, for example 9 when second is 2: the first is third + 65
        // and each later byte subtracts the next methodNameKeys entry. keyIndex is incremented
        // before each read, so the first entry used is at first + 5.
        int length = second * 4 + 1;
        int keyIndex = first + 4;
        int current = third + 65;
        byte[] keys = methodNameKeys;
        byte[] result = new byte[length];
        int last = length - 1;
        int position;
        if (keys == null) {
            position = 0;
            current = -keyIndex + current;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) current;
            keyIndex++;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte key = keys[keyIndex];
            position++;
            current = -key + current;
        }
    }
}
