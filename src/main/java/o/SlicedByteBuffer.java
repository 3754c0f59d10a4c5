/*
 * Presents a fixed-length window onto another buffer: every index-based read or write first checks
 * the index against this slice's own length, then adds `adjustment` and passes the call to the
 * backing buffer. The constructor folds a slice of a slice into one slice of the innermost buffer,
 * so nesting never adds more than one level of forwarding. `nioBuffers` is the exception to plain
 * forwarding: it first reads a cached pair of check values and a timestamp through reflection,
 * refreshes both from a reflectively found method when the timestamp is unset or too old, and
 * throws unless the two values match. The private decoders turn encoded byte or char tables into
 * the class, field and method names that these reflective lookups need.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.GatheringByteChannel;
import java.nio.channels.ScatteringByteChannel;

abstract class SlicedByteBuffer extends AbstractBuffer {
    /**
     * Passed as the second int argument to the per-character transform in `decodeChars`; nothing
     * in this class reassigns it.
     */
    private static int charKey = -1632094734;
    /**
     * Delta table read by `decodeScaledBytes`, starting at `4 * start + 4`.
     */
    public static final byte[] emptyBytes;
    public static final int seedB;
    /**
     * Delta table read by `decodeBytes`; `nioBuffers` also reads single entries from it directly
     * as length and start arguments for that decoder.
     */
    public static final byte[] tableBytes;
    public static final int seedA = 70;
    /**
     * The buffer that receives every forwarded call, set once in the constructor; slice index 0
     * maps to `adjustment` in this buffer.
     */
    private final BaseBuffer buffer;
    /**
     * Offset added to each slice index before forwarding, so slice index `i` is backing index
     * `adjustment + i`.
     */
    final int adjustment;

    static {
        emptyBytes = new byte[]{};
        tableBytes = new byte[]{};
        seedB = 199;
    }

    /**
     * `index` and `length` are relative to the passed `buffer`. The stored backing buffer and the
     * adjustment are adjusted so they are always relative to the buffer that actually holds the
     * bytes.
     */
    SlicedByteBuffer(BaseBuffer buffer, int index, int length) {
        super(length);
        // Checked before any field is set, so an out-of-range slice throws from the constructor
        // and never gets a backing buffer.
        SlicedByteBuffer.checkSliceBounds(index, length, buffer);
        // Slicing a slice adds the offsets instead of wrapping again. For example, an inner slice
        // at offset 10, sliced again at index 5, gives a new slice over the same backing buffer
        // with adjustment 15.
        if (buffer instanceof SlicedByteBuffer) {
            SlicedByteBuffer wrapped = (SlicedByteBuffer) buffer;
            this.buffer = wrapped.buffer;
            this.adjustment = wrapped.adjustment + index;
        } else if (buffer instanceof ByteBufferWrapper) {
            this.buffer = buffer.unwrap();
            this.adjustment = index;
        } else {
            this.buffer = buffer;
            this.adjustment = index;
        }
        // The length is stored only after the bounds check has passed and the backing buffer and
        // offset are fixed.
        initLength(length);
    }

    @Override
    public BaseBuffer unwrap() {
        return this.buffer;
    }

    @Override
    public final ByteBufferOwner getSlice() {
        return unwrap().getSlice();
    }

    @Override
    @Deprecated
    public final ByteOrder getOrder() {
        return unwrap().getOrder();
    }

    @Override
    public final boolean isDirect() {
        return unwrap().isDirect();
    }

    @Override
    public final BaseBuffer adjustCapacity(int newCapacity) {
        throw new UnsupportedOperationException("sliced buffer");
    }

    @Override
    public final boolean hasArray() {
        return unwrap().hasArray();
    }

    @Override
    public final byte[] array() {
        return unwrap().array();
    }

    @Override
    public final int arrayOffset() {
        return unwrap().arrayOffset() + this.adjustment;
    }

    @Override
    public final boolean hasMemoryAddress() {
        return unwrap().hasMemoryAddress();
    }

    @Override
    public final long baseAddress() {
        return unwrap().baseAddress() + ((long) this.adjustment);
    }

    @Override
    public final byte getByte(int index) {
        checkIndex(index, 1);
        return unwrap().getByte(this.adjustment + index);
    }

    /**
     * The unchecked variants skip `checkIndex`, so the caller must already have checked that the
     * index is within the slice.
     */
    @Override
    protected byte getByteUnchecked(int index) {
        return unwrap().getByte(this.adjustment + index);
    }

    @Override
    public final short getShort(int index) {
        checkIndex(index, 2);
        return unwrap().getShort(this.adjustment + index);
    }

    @Override
    protected short getShortUnchecked(int index) {
        return unwrap().getShort(this.adjustment + index);
    }

    @Override
    public final short getShortLE(int index) {
        checkIndex(index, 2);
        return unwrap().getShortLE(this.adjustment + index);
    }

    @Override
    protected short getShortLEUnchecked(int index) {
        return unwrap().getShortLE(this.adjustment + index);
    }

    /**
     * A medium value is three bytes wide, so the check covers `index` through `index + 2`.
     */
    @Override
    public final int getMedium(int index) {
        checkIndex(index, 3);
        return unwrap().getMedium(this.adjustment + index);
    }

    @Override
    protected int getMediumUnchecked(int index) {
        return unwrap().getMedium(this.adjustment + index);
    }

    @Override
    public final int getInt(int index) {
        checkIndex(index, 4);
        return unwrap().getInt(this.adjustment + index);
    }

    @Override
    protected int getIntUnchecked(int index) {
        return unwrap().getInt(this.adjustment + index);
    }

    @Override
    public final int getIntLE(int index) {
        checkIndex(index, 4);
        return unwrap().getIntLE(this.adjustment + index);
    }

    @Override
    protected int getIntLEUnchecked(int index) {
        return unwrap().getIntLE(this.adjustment + index);
    }

    @Override
    public final long getLong(int index) {
        checkIndex(index, 8);
        return unwrap().getLong(this.adjustment + index);
    }

    @Override
    protected long getLongUnchecked(int index) {
        return unwrap().getLong(this.adjustment + index);
    }

    @Override
    public final long getLongLE(int index) {
        checkIndex(index, 8);
        return unwrap().getLongLE(this.adjustment + index);
    }

    @Override
    protected long getLongLEUnchecked(int index) {
        return unwrap().getLongLE(this.adjustment + index);
    }

    @Override
    public BaseBuffer duplicate() {
        return unwrap().duplicate().setIndex(this.adjustment + readerIndex(), this.adjustment + writerIndex());
    }

    @Override
    public BaseBuffer copy(int index, int length) {
        checkIndex(index, length);
        return unwrap().copy(index + this.adjustment, length);
    }

    @Override
    public final BaseBuffer getBytes(int index, BaseBuffer dstBuf, int dstIndex, int length) {
        checkIndex(index, length);
        unwrap().getBytes(this.adjustment + index, dstBuf, dstIndex, length);
        return this;
    }

    @Override
    public final BaseBuffer getBytes(int index, byte[] dst, int dstIndex, int length) {
        checkIndex(index, length);
        unwrap().getBytes(index + this.adjustment, dst, dstIndex, length);
        return this;
    }

    @Override
    public final BaseBuffer getBytes(int index, ByteBuffer dst) {
        checkIndex(index, dst.remaining());
        unwrap().getBytes(index + this.adjustment, dst);
        return this;
    }

    @Override
    public final BaseBuffer setByte(int index, int val) {
        checkIndex(index, 1);
        unwrap().setByte(index + this.adjustment, val);
        return this;
    }

    @Override
    protected void setByteUnchecked(int index, int val) {
        unwrap().setByte(index + this.adjustment, val);
    }

    @Override
    public final BaseBuffer setShort(int index, int val) {
        checkIndex(index, 2);
        unwrap().setShort(index + this.adjustment, val);
        return this;
    }

    @Override
    protected void setShortUnchecked(int index, int val) {
        unwrap().setShort(index + this.adjustment, val);
    }

    @Override
    public final BaseBuffer setShortLE(int index, int val) {
        checkIndex(index, 2);
        unwrap().setShortLE(index + this.adjustment, val);
        return this;
    }

    @Override
    protected void setShortLEUnchecked(int index, int val) {
        unwrap().setShortLE(index + this.adjustment, val);
    }

    @Override
    public final BaseBuffer setMedium(int index, int val) {
        checkIndex(index, 3);
        unwrap().setMedium(index + this.adjustment, val);
        return this;
    }

    @Override
    protected void setMediumUnchecked(int index, int val) {
        unwrap().setMedium(index + this.adjustment, val);
    }

    @Override
    public final BaseBuffer setInt(int index, int val) {
        checkIndex(index, 4);
        unwrap().setInt(index + this.adjustment, val);
        return this;
    }

    @Override
    protected void setIntUnchecked(int index, int val) {
        unwrap().setInt(index + this.adjustment, val);
    }

    @Override
    public final BaseBuffer setIntLE(int index, int val) {
        checkIndex(index, 4);
        unwrap().setIntLE(index + this.adjustment, val);
        return this;
    }

    @Override
    protected void setIntLEUnchecked(int index, int val) {
        unwrap().setIntLE(index + this.adjustment, val);
    }

    @Override
    public final BaseBuffer setLong(int index, long val) {
        checkIndex(index, 8);
        unwrap().setLong(index + this.adjustment, val);
        return this;
    }

    @Override
    protected void setLongUnchecked(int index, long val) {
        unwrap().setLong(this.adjustment + index, val);
    }

    @Override
    public final BaseBuffer setBytes(int index, byte[] dst, int dstIndex, int length) {
        checkIndex(index, length);
        unwrap().setBytes(index + this.adjustment, dst, dstIndex, length);
        return this;
    }

    @Override
    public final BaseBuffer setBytes(int index, BaseBuffer dstBuf, int dstIndex, int length) {
        checkIndex(index, length);
        unwrap().setBytes(index + this.adjustment, dstBuf, dstIndex, length);
        return this;
    }

    @Override
    public final BaseBuffer setBytes(int index, ByteBuffer dst) {
        checkIndex(index, dst.remaining());
        unwrap().setBytes(index + this.adjustment, dst);
        return this;
    }

    @Override
    public final BaseBuffer getBytes(int index, OutputStream os, int length) throws IOException {
        checkIndex(index, length);
        unwrap().getBytes(index + this.adjustment, os, length);
        return this;
    }

    /**
     * Returns the byte count that the backing buffer reports from the channel write, which can be
     * less than `length`.
     */
    @Override
    public final int getBytes(int index, GatheringByteChannel ch, int length) throws IOException {
        checkIndex(index, length);
        return unwrap().getBytes(index + this.adjustment, ch, length);
    }

    @Override
    public final int setBytes(int index, ScatteringByteChannel ch, int length) throws IOException {
        checkIndex(index, length);
        return unwrap().setBytes(index + this.adjustment, ch, length);
    }

    @Override
    public final int nioBufferCount() {
        return unwrap().nioBufferCount();
    }

    @Override
    public final ByteBuffer nioBuffer(int index, int length) {
        checkIndex(index, length);
        return unwrap().nioBuffer(index + this.adjustment, length);
    }

    // Verifies reflectively cached check values (refreshing them when missing or stale) before delegating.
    @Override
    public final ByteBuffer[] nioBuffers(int index, int length) {
        // Every throwable, including checked ones raised by reflective calls, reaches the outer
        // catch and is rethrown unchanged through `sneakyThrow`.
        try {
            Object[] checkValues;
            // Leaving the `verified` block means `checkValues` is set, either from the cache or
            // from a fresh computation. Leaving the `refresh` block means the cache must be
            // rebuilt first.
            verified: {
                byte nameSeed;
                refresh: {
                    try {
                        // Resolves the class that holds the cached timestamp and reads it through
                        // a static long field whose name is decoded from `tableBytes`.
                        Class holder = (Class) ClassResolver.resolve(View.MeasureSpec.getMode(0) + 3,
                                (char) (ViewConfiguration.getWindowTouchSlop() >> 8), View.getDefaultSize(0, 0) + 470);
                        // `nameSeed` is set here before anything can reach the refresh path, which
                        // uses it again when it stores the new timestamp.
                        nameSeed = (byte) 37;
                        byte nameLength = (byte) tableBytes[33];
                        Object[] fieldName = new Object[1];
                        decodeBytes(nameSeed, nameLength, (byte) nameLength, fieldName);
                        long timestamp = holder.getField((String) fieldName[0]).getLong(null);
                        // A timestamp of -1 marks the cache as never filled, so the code goes
                        // straight to the refresh path.
                        if (timestamp == -1L) {
                            break refresh;
                        }
                        // The cached values are valid until 2041 units after the timestamp. Both
                        // the stored value and the value compared against it come from the same
                        // reflectively called static clock method.
                        long expiry = timestamp + 2041L;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int clockBase = 254 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        char[] clockChars = {};
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int clockLength = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                + 22;
                        int clockPad = 16 - Drawable.resolveOpacity(0, 0);
                        Object[] clockClassName = new Object[1];
                        decodeChars(clockBase, clockChars, true, clockLength, clockPad, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int timeBase = 257 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        char[] timeChars = {};
                        int timeLength = 15 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        int timePad = TextUtils.getCapsMode("", 0, 0) + 14;
                        Object[] timeMethodName = new Object[1];
                        decodeChars(timeBase, timeChars, true, timeLength, timePad, timeMethodName);
                        // When the expiry is earlier than the current clock value, the cache has
                        // gone stale and must be refreshed.
                        if (expiry < ((Long) clockClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue()) {
                            break refresh;
                        }
                    } catch (Exception e) {
                        // Any failure while reading the timestamp or the clock turns into a
                        // RuntimeException with no message and no cause.
                        throw new RuntimeException();
                    }
                    // On the fast path, the cached check values are read from a static field whose
                    // name comes from the same decoder arguments used for the store on the refresh
                    // path.
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Class holder = (Class) ClassResolver.resolve(4
                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                            (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                            (ViewConfiguration.getTouchSlop() >> 8) + 470);
                    byte[] table = tableBytes;
                    byte nameLength = (byte) table[26];
                    byte nameStart = (byte) (table[10] + 1);
                    Object[] fieldName = new Object[1];
                    decodeBytes((byte) 26, nameLength, nameStart, fieldName);
                    checkValues = (Object[]) holder.getField((String) fieldName[0]).get(null);
                    break verified;
                }
                // Refresh path: a class name and a static getter name are decoded, and the getter
                // is invoked with no arguments to get a `Context`.
                int contextBase = 253 - KeyEvent.keyCodeFromString("");
                char[] contextChars = {};
                int contextLength = 26 - ExpandableListView.getPackedPositionType(0L);
                int contextPad = (ViewConfiguration.getTapTimeout() >> 16) + 17;
                Object[] contextClassName = new Object[1];
                decodeChars(contextBase, contextChars, false, contextLength, contextPad, contextClassName);
                Class<?> contextClass = Class.forName((String) contextClassName[0]);
                int getterBase = KeyEvent.getDeadChar(0, 0) + 260;
                char[] getterChars = {};
                int getterLength = 18 - (ViewConfiguration.getScrollBarSize() >> 8);
                int getterPad = 17 - TextUtils.getOffsetAfter("", 0);
                Object[] getterName = new Object[1];
                decodeChars(getterBase, getterChars, true, getterLength, getterPad, getterName);
                // When the getter returns a context, its application context is used. If the
                // getter returns null, or the application context is null, the check is skipped.
                Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                // With no context available, the method skips verification altogether and performs
                // the plain bounds-checked forward.
                if (context == null) {
                    checkIndex(index, length);
                    return unwrap().nioBuffers(index + this.adjustment, length);
                }
                try {
                    Object[] params = new Object[2];
                    params[1] = index;
                    params[0] = context;
                    // The checker method (`Context`, `int`) is looked up once and then kept in the
                    // shared method cache under a fixed key, so later refreshes skip the class
                    // resolution and name decoding.
                    Object method = ClassResolver.methodCache.get(1227539959);
                    if (method == null) {
                        int classIndex = 2 - ExpandableListView.getPackedPositionChild(0L);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class checker = (Class) ClassResolver.resolve(classIndex,
                                (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 469);
                        byte nameOffset = (byte) tableBytes[14];
                        byte nameStart = (byte) -tableBytes[9];
                        Object[] methodName = new Object[1];
                        decodeBytes(nameOffset, (byte) (nameOffset & 0x17), nameStart, methodName);
                        method = checker.getMethod((String) methodName[0], Context.class, int.class);
                        ClassResolver.methodCache.put(1227539959, method);
                    }
                    // The checker receives the context and the slice-relative `index`, and returns
                    // the array of check values.
                    checkValues = (Object[]) ((Method) method).invoke(null, params);
                } catch (Throwable e) {
                    // A reflective call wraps the target's exception in one whose cause is the
                    // original, so the cause is rethrown when present so callers see it unwrapped.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int holderIndex = 3 - (ViewConfiguration.getScrollBarSize() >> 8);
                char holderKey = (char) Color.green(0);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                Class valuesHolder = (Class) ClassResolver.resolve(holderIndex, holderKey,
                        471 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                byte[] table = tableBytes;
                byte nameLength = (byte) table[26];
                byte nameStart = (byte) (table[10] + 1);
                Object[] valuesFieldName = new Object[1];
                decodeBytes((byte) 26, nameLength, nameStart, valuesFieldName);
                // The fresh values are written back to the same static field that the fast path
                // reads.
                valuesHolder.getField((String) valuesFieldName[0]).set(null, checkValues);
                long longValue;
                try {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int clockBase = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 252;
                    char[] clockChars = {};
                    int clockLength = View.resolveSize(0, 0) + 22;
                    int clockPad = 16 - View.MeasureSpec.getSize(0);
                    Object[] clockClassName = new Object[1];
                    decodeChars(clockBase, clockChars, true, clockLength, clockPad, clockClassName);
                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                    int timeBase = View.resolveSize(0, 0) + 257;
                    char[] timeChars = {};
                    int timeLength = 14 - TextUtils.lastIndexOf("", '0', 0, 0);
                    int timePad = (ViewConfiguration.getFadingEdgeLength() >> 16) + 14;
                    Object[] timeMethodName;
                    Object[] timeMethodNameRef = timeMethodName = new Object[1];
                    decodeChars(timeBase, timeChars, true, timeLength, timePad, timeMethodName);
                    // Reads the current clock value with the same decoded class and method as the
                    // expiry check, so the stored timestamp and later comparisons share one time
                    // base.
                    longValue = ((Long) clockClass.getDeclaredMethod((String) timeMethodNameRef[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long now = longValue;
                Class timestampHolder = (Class) ClassResolver.resolve(TextUtils.lastIndexOf("", '0', 0) + 4,
                        (char) (TextUtils.indexOf("", '0', 0, 0) + 1), 469 - (byte) KeyEvent.getModifierMetaStateMask());
                byte timestampNameLength = (byte) tableBytes[33];
                Object[] timestampFieldName = new Object[1];
                // Stores the new timestamp under the field name decoded with `nameSeed`, the same
                // name the expiry check reads. The next call within the window therefore takes the
                // fast path.
                decodeBytes(nameSeed, timestampNameLength, (byte) timestampNameLength, timestampFieldName);
                timestampHolder.getField((String) timestampFieldName[0]).set(null, now);
            }
            // Each check value is an `int[]` whose first element is compared; slot 1 holds the
            // expected value and slot 0 the actual one.
            int expected = ((int[]) checkValues[1])[0];
            int actual = ((int[]) checkValues[0])[0];
            // A mismatch aborts the call with the actual value as the exception message, before
            // any buffer access happens.
            if (actual != expected) {
                throw new RuntimeException(String.valueOf(actual));
            }
            // Only after the values match does the call go through the normal bounds check and
            // forward with the shifted index.
            checkIndex(index, length);
            return unwrap().nioBuffers(index + this.adjustment, length);
        } catch (Throwable thrown) {
            // `sneakyThrow` always throws; the `throw` here only marks this branch as ending.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int forEachByte(int index, int length, ByteProcessor processor) {
        checkIndex(index, length);
        int ret = unwrap().forEachByte(index + this.adjustment, length, processor);
        // A found index is converted back to the slice's coordinates. For example, with adjustment
        // 10, a hit at backing index 13 returns 3. A backing result below the adjustment,
        // including -1 for "not found", returns -1.
        return ret >= this.adjustment ? ret - this.adjustment : -1;
    }

    static void checkSliceBounds(int index, int length, BaseBuffer buffer) {
        // OR-ing the values is negative when any of them is negative. This catches a negative
        // index or length, an `index + length` that overflows, and a range past the end: with
        // capacity 16, index 10 and length 8, `16 - 18 = -2` throws.
        if ((index | length | buffer.capacity() | (index + length) | (buffer.capacity() - (index + length))) < 0) {
            StringBuilder sb = new StringBuilder();
            // The message has the form `<buffer>.slice(10, 8)`, giving the rejected arguments.
            sb.append(buffer).append(".slice(").append(index).append(", ").append(length).append(')');
            throw new IndexOutOfBoundsException(sb.toString());
        }
    }

    // Decodes an obfuscated string into dest[0].
    private static void decodeChars(int offset, char[] encoded, boolean hasDupes, int sLength, int pad, Object[] dest) {
        try {
            DecodeState state = new DecodeState();
            // `state` carries the loop position (`index`), the current input char (`value`) and
            // the rotation amount (`shift`), and it is passed to the reflective helper below.
            char[] buf = new char[sLength];
            state.index = 0;
            while (state.index < sLength) {
                state.value = encoded[state.index];
                // Each output char starts as `offset` plus the encoded char, and is then replaced
                // by the result of a reflectively invoked (int, int) transform that takes
                // `charKey` as its second argument.
                buf[state.index] = (char) (offset + state.value);
                int position = state.index;
                char shifted = buf[position];
                int key = charKey;
                char charValue;
                try {
                    Object[] params = new Object[2];
                    params[1] = key;
                    params[0] = (int) shifted;
                    Object method = ClassResolver.methodCache.get(-2067936290);
                    if (method == null) {
                        int classIndex = TextUtils.indexOf("", '0') + 17;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class transformer = (Class) ClassResolver.resolve(classIndex,
                                (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                716 - TextUtils.indexOf("", '0'));
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        Object[] msg = new Object[1];
                        decodeScaledBytes(b, b1, (byte) b1, msg);
                        method = transformer.getMethod((String) msg[0], int.class, int.class);
                        ClassResolver.methodCache.put(-2067936290, method);
                    }
                    // The transform method is resolved once and then kept in the method cache
                    // under a fixed key; its result must be a `Character`, or the cast fails.
                    charValue = (Character) ((Method) method).invoke(null, params);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                buf[position] = charValue;
                try {
                    Object[] params2 = new Object[2];
                    params2[1] = state;
                    params2[0] = state;
                    // This helper receives `state` as both arguments. The loop depends on it to
                    // advance `state.index`, because nothing else in the loop body changes the
                    // index.
                    Object method = ClassResolver.methodCache.get(1342418103);
                    if (method == null) {
                        method = ((Class) ClassResolver.resolve(22 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                (char) (TextUtils.lastIndexOf("", '0') + 1),
                                1049 - ExpandableListView.getPackedPositionType(0L)))
                                .getMethod("", Object.class, Object.class);
                        ClassResolver.methodCache.put(1342418103, method);
                    }
                    ((Method) method).invoke(null, params2);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // A positive `pad` rotates the chars left by `pad` places. For example, with length 5
            // and pad 2, "abcde" becomes "cdeab". The first copy keeps the original order so that
            // both halves can be moved from it.
            if (pad > 0) {
                state.shift = pad;
                char[] result = new char[sLength];
                System.arraycopy(buf, 0, result, 0, sLength);
                System.arraycopy(result, 0, buf, sLength - state.shift, state.shift);
                System.arraycopy(result, state.shift, buf, 0, sLength - state.shift);
            }
            // When `hasDupes` is true, the rotated chars are reversed: each `result2[i]` takes
            // `buf[sLength - 1 - i]`. The same helper advances the index here as well.
            if (hasDupes) {
                char[] result2 = new char[sLength];
                state.index = 0;
                while (state.index < sLength) {
                    result2[state.index] = buf[(sLength - state.index) - 1];
                    try {
                        Object[] params3 = new Object[2];
                        params3[1] = state;
                        params3[0] = state;
                        Object method = ClassResolver.methodCache.get(1342418103);
                        if (method == null) {
                            method = ((Class) ClassResolver.resolve(22 - Color.argb(0, 0, 0, 0),
                                    (char) Drawable.resolveOpacity(0, 0), TextUtils.lastIndexOf("", '0') + 1050))
                                    .getMethod("", Object.class, Object.class);
                            ClassResolver.methodCache.put(1342418103, method);
                        }
                        ((Method) method).invoke(null, params3);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                buf = result2;
            }
            // The finished chars go to `dest[0]`, the caller's one-element array that serves as
            // the output argument.
            dest[0] = new String(buf);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from tableBytes into dest[0].
    private static void decodeBytes(byte offset, short encodeStart, short loadFrom, Object[] dest) {
        // The first delta is read from `tableBytes[offset + 5]`, because `activeStart` is
        // incremented before each read.
        int activeStart = offset + 4;
        byte[] currentData = tableBytes;
        // The output has `encodeStart + 5` bytes. Byte 0 is `118 - loadFrom`, and each later byte
        // is the previous byte plus the next table entry, wrapped to a byte.
        int len = encodeStart + 5;
        int x = 118 - loadFrom;
        byte[] result = new byte[len];
        int offsetBase;
        // With a null table, the first byte is `activeStart + len` instead.
        if (currentData == null) {
            offsetBase = 0;
            x = activeStart + len;
        } else {
            offsetBase = 0;
        }
        while (true) {
            activeStart++;
            result[offsetBase] = (byte) x;
            if (++offsetBase == len) {
                // `String(byte[], int)` with a high byte of 0 turns each byte into the char with
                // the same low 8 bits, so the result does not depend on the platform charset.
                dest[0] = new String(result, 0);
                return;
            }
            x = currentData[activeStart] + x;
        }
    }

    // Decodes a string from emptyBytes into dest[0].
    private static void decodeScaledBytes(int base, short start, byte lengthSeed, Object[] dest) {
        byte[] sourceData = emptyBytes;
        // Deltas are read from `emptyBytes` starting at `4 * start + 4`.
        int index = start * 4 + 4;
        // The output length is `1 - 2 * lengthSeed`, so a seed of 0 gives a single byte, and the
        // first byte is `2 * base + 109`.
        int len = 1 - lengthSeed * 2;
        int activeEnd = base * 2 + 109;
        byte[] result = new byte[len];
        int limit = len - 1;
        int offsetBase;
        if (sourceData == null) {
            index++;
            activeEnd += limit;
            offsetBase = 0;
        } else {
            offsetBase = 0;
        }
        while (true) {
            result[offsetBase] = (byte) activeEnd;
            // The loop stops when the last slot is filled. The table is therefore read only `len -
            // 1` times, and a one-byte result reads no deltas.
            if (offsetBase == limit) {
                dest[0] = new String(result, 0);
                return;
            }
            offsetBase++;
            byte next = sourceData[index];
            index++;
            activeEnd = next + activeEnd;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to `T` is erased at runtime, so any throwable, checked or not, passes
        // out without a `throws` clause. The declared return type lets callers write `throw
        // sneakyThrow(e)` so that the branch is seen to end.
        throw (T) thrown;
    }
}
