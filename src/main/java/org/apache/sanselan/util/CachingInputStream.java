/*
 * Wraps an input stream so that every byte read through it is also copied into an in-memory buffer
 * that getCache returns as a byte array. Closing the wrapper first runs a reflective check on
 * shared static state and then always closes the wrapped stream. The check reads a stored
 * timestamp: if it is unset (-1) or older than 1950 ticks of a reflectively found timer, it
 * recomputes a pair of counters, stores them and the current time back into static fields, and
 * otherwise reuses the stored counters. If the two counters differ, the close fails with an
 * exception. The private decoders build the field, class and method names that these reflective
 * lookups use.
 */
package org.apache.sanselan.util;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import o.CharDecoder;
import o.ReflectionCache;

public class CachingInputStream extends InputStream
{
	/**
	 * Table of signed byte deltas that decodeMethodName adds one after another to build a name.
	 */
	public static final byte[]	methodNameBytes	= {};
	public static final int	methodNameSeed;
	/**
	 * Table of signed byte deltas that decodeName reads from, indexed by the start, length and
	 * offset arguments its callers pass.
	 */
	public static final byte[]	keyBytes;
	public static final int	keySeed;
	/**
	 * Passed to CharDecoder.read after an XOR with a constant, and passed unchanged to the
	 * per-character decode method in decodeChars.
	 */
	private static long	cipherKey;

	/**
	 * Underlying stream; every read and available call goes to it, and close always closes it.
	 */
	private final InputStream	is;

	/**
	 * Holds every byte returned so far by read, in order; never cleared, so getCache returns all
	 * bytes since construction.
	 */
	private final ByteArrayOutputStream	baos	= new ByteArrayOutputStream();

	static
	{
		methodNameSeed = 123;
		keyBytes = new byte[]{};
		keySeed = 255;
		cipherKey = -4938948229335118272L;
	}

	public CachingInputStream(InputStream is)
	{
		this.is = is;
	}

	/**
	 * Each call returns a new array holding all bytes cached so far, so later reads do not change
	 * an array already returned.
	 */
	public byte[] getCache()
	{
		return baos.toByteArray();
	}

	/**
	 * Only the single-byte read is overridden; the inherited bulk read methods of InputStream call
	 * this method per byte, so bytes read in bulk are cached too.
	 */
	@Override
    public int read()
			throws IOException
	{
		int result = is.read();

		// -1 marks the end of the stream and is not a byte to cache
		if (result != -1)
			baos.write(result);

		return result;
	}

	@Override
    public int available()
			throws IOException
	{
		return is.available();
	}

	@Override
    public void close()
			throws IOException
	{
		try {
            Object[] counters;
            // Reads the stored counters, or refreshes them when the stored time is unset or stale
            stored: {
                refresh: {
                    try {
                        // Looks up the class that holds the shared timestamp field; the field name
                        // comes from decodeName using three entries of keyBytes.
                        Class stateClass = (Class) ReflectionCache.read(3 - Drawable.resolveOpacity(0, 0),
                                (char) (ExpandableListView.getPackedPositionChild(0L) + 59157),
                                92 - TextUtils.indexOf("", "", 0, 0));
                        byte start = (byte) keyBytes[7];
                        byte length = (byte) keyBytes[6];
                        byte offset = (byte) keyBytes[17];
                        Object[] fieldName = new Object[1];
                        decodeName(start, length, offset, fieldName);
                        long lastTime = stateClass.getField((String) fieldName[0]).getLong(null);
                        // An unset timestamp forces the counters to be recomputed rather than
                        // read.
                        if (lastTime == -1L) {
                            break refresh;
                        }
                        float minVolume = AudioTrack.getMinVolume();
                        int classSeed = 1 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        char[] encodedClass = {};
                        Object[] className = new Object[1];
                        decodeChars(classSeed, encodedClass, className);
                        Class<?> timerClass = Class.forName((String) className[0]);
                        int methodSeed = 1 - (ViewConfiguration.getEdgeSlop() >> 16);
                        char[] encodedMethod = {};
                        Object[] methodName = new Object[1];
                        decodeChars(methodSeed, encodedMethod, methodName);
                        // Stale check: with lastTime 10000 and a timer reading of 12000, 11950 <
                        // 12000 so the counters are refreshed; with a reading of 11900 the stored
                        // counters are reused.
                        if (lastTime + 1950L < ((Long) timerClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            break refresh;
                        }
                    } catch (Exception e) {
                        // A failure in any of these lookups or calls is replaced by a
                        // RuntimeException with no message or cause.
                        throw new RuntimeException();
                    }
                    // Fresh path: reads the stored counters array from a static field and jumps
                    // past the refresh code to the comparison.
                    Class stateClass = (Class) ReflectionCache.read(Color.blue(0) + 3,
                            (char) (59155 - (byte) KeyEvent.getModifierMetaStateMask()),
                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 92);
                    byte start = (byte) keyBytes[10];
                    byte length = (byte) start;
                    Object[] fieldName = new Object[1];
                    decodeName(start, length, (byte) (length | 8), fieldName);
                    counters = (Object[]) stateClass.getField((String) fieldName[0]).get(null);
                    break stored;
                }
                Object instance;
                try {
                    // The constructor is looked up once and kept in ReflectionCache.cache under a
                    // fixed key, so later closes skip the reflective lookup.
                    Object constructor = ReflectionCache.cache.get(-550430814);
                    if (constructor == null) {
                        constructor = ((Class) ReflectionCache.read((ViewConfiguration.getLongPressTimeout() >> 16) + 16,
                                (char) (ImageFormat.getBitsPerPixel(0) + 1), ImageFormat.getBitsPerPixel(0) + 150))
                                .getDeclaredConstructor(null);
                        ReflectionCache.cache.put(-550430814, constructor);
                    }
                    instance = ((Constructor) constructor).newInstance(null);
                } catch (Throwable e) {
                    // Reflective calls wrap exceptions thrown by the target, so the cause is
                    // rethrown when present to surface the real failure.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int count;
                try {
                    Object[] invokeArgs = {instance};
                    // The static method is cached the same way and is called with the newly built
                    // instance as its only argument; its int result becomes the expected counter.
                    Object method = ReflectionCache.cache.get(-594267229);
                    if (method == null) {
                        Class ownerClass = (Class) ReflectionCache.read((android.os.Process.myTid() >> 22) + 3,
                                (char) (59156 - Color.red(0)), 92 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                        byte start = (byte) keyBytes[11];
                        byte offset = (byte) keyBytes[10];
                        Object[] methodName = new Object[1];
                        decodeName(start, (byte) (start >>> 2), offset, methodName);
                        method = ownerClass.getMethod((String) methodName[0],
                                (Class) ReflectionCache.read(16 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                (char) (ViewConfiguration.getPressedStateDuration() >> 16), 95 - View.resolveSize(0, 0)));
                        ReflectionCache.cache.put(-594267229, method);
                    }
                    count = (Integer) ((Method) method).invoke(null, invokeArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // New counters: slot 0 is the actual count, starting at 0, and slot 1 is the
                // expected count from the call above; each is a one-element int array.
                counters = new Object[]{new int[1], new int[1]};
                ((int[]) counters[0])[0] = 0;
                ((int[]) counters[1])[0] = count;
                int classIndex = 3 - (KeyEvent.getMaxKeyCode() >> 16);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                Class stateClass = (Class) ReflectionCache.read(classIndex,
                        (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 59155),
                        92 - View.MeasureSpec.getMode(0));
                byte start = (byte) keyBytes[10];
                byte length = (byte) start;
                Object[] fieldName = new Object[1];
                decodeName(start, length, (byte) (length | 8), fieldName);
                // Stores the new counters into the same static field the fresh path reads, so a
                // later close within the time window reuses them.
                stateClass.getField((String) fieldName[0]).set(null, counters);
                long currentTime;
                try {
                    int classSeed = (KeyEvent.getMaxKeyCode() >> 16) + 1;
                    char[] encodedClass = {};
                    Object[] className = new Object[1];
                    decodeChars(classSeed, encodedClass, className);
                    Class<?> timerClass = Class.forName((String) className[0]);
                    int methodSeed = 1 - TextUtils.indexOf("", "", 0);
                    char[] encodedMethod = {};
                    Object[] methodName = new Object[1];
                    decodeChars(methodSeed, encodedMethod, methodName);
                    // Current timer reading, later stored as the new timestamp so the next close
                    // can measure staleness against it.
                    currentTime = ((Long) timerClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long value = currentTime;
                Class timeClass = (Class) ReflectionCache.read((android.os.Process.myTid() >> 22) + 3,
                        (char) (Gravity.getAbsoluteGravity(0, 0) + 59156), 92 - View.resolveSize(0, 0));
                byte[] source = keyBytes;
                byte timeStart = (byte) source[7];
                byte timeLength = (byte) source[6];
                byte timeOffset = (byte) source[17];
                Object[] timeFieldName = new Object[1];
                decodeName(timeStart, timeLength, timeOffset, timeFieldName);
                // Writes the timestamp into the same field that the stale check reads at the start
                // of close.
                timeClass.getField((String) timeFieldName[0]).set(null, value);
            }
            // Both paths arrive here with counters set; with refreshed counters the check passes
            // only when the expected count is 0.
            int expected = ((int[]) counters[1])[0];
            int actual = ((int[]) counters[0])[0];
            if (actual != expected) {
                // The divisor (actual - 1) * actual % 2 is the parity of a product of two
                // consecutive ints, which is always even even when it overflows, so it is 0 and
                // the division throws ArithmeticException before the Toast is built.
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
            }
        } catch (Throwable th) {
            // Lets the checked exceptions that the reflective code can throw leave close without
            // being wrapped.
            throw sneakyThrow(th);
        } finally {
            // Runs whether or not the check throws, so the wrapped stream is closed in both cases.
            is.close();
        }
    }

    // Decodes an encoded char array into a string, stored in out[0]
    private static void decodeChars(int seed, char[] encoded, Object[] out)
    {
        try {
            // The loop never increments state.index itself; it ends only because the second
            // reflective call, which receives state twice, changes it.
            CharDecoder state = new CharDecoder();
            // The first four chars of the result act as a repeating key: each char from index 4 on
            // is XORed with chars[index % 4] before decoding.
            char[] chars = CharDecoder.read(cipherKey ^ 0xc676b22bb086918bL, encoded, seed);
            state.index = 4;
            while (state.index < chars.length) {
                // state.value is the position relative to the start of the payload, so the char at
                // index 4 is decoded with offset 0.
                state.value = state.index - 4;
                int position = state.index;
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long offset = state.value;
                long key = cipherKey;
                char decoded;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = offset;
                    args[0] = mixed;
                    Object method = ReflectionCache.cache.get(-1323443320);
                    if (method == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        method = ((Class) ReflectionCache.read((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 16,
                                (char) TextUtils.indexOf("", "", 0), TextUtils.indexOf("", "") + 17))
                                .getMethod("", long.class, long.class, long.class);
                        ReflectionCache.cache.put(-1323443320, method);
                    }
                    // The cached static method takes the mixed value, the offset and cipherKey as
                    // three longs and returns the decoded Character, which replaces the char in
                    // place.
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[position] = decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object method = ReflectionCache.cache.get(-574808836);
                    if (method == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class ownerClass = (Class) ReflectionCache.read((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 2,
                                (char) (Color.rgb(0, 0, 0) + 16808713), 762 - (android.os.Process.myPid() >> 22));
                        byte start = (byte) 0;
                        byte step = (byte) start;
                        Object[] methodName = new Object[1];
                        // With start, step and length all 0, decodeMethodName builds a
                        // one-character name without reading methodNameBytes.
                        decodeMethodName(start, step, (byte) step, methodName);
                        method = ownerClass.getMethod((String) methodName[0], Object.class, Object.class);
                        ReflectionCache.cache.put(-574808836, method);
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
            // Drops the four key chars, so the returned string is chars.length - 4 long.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Builds a name from the deltas in keyBytes, stored in out[0]
    private static void decodeName(int start, byte length, byte offset, Object[] out)
    {
        // Output is 9 - length bytes long: the first is start * 2 + 84 and each next one adds
        // source[index] - 2, with the first delta taken from index 15 - offset. For example, start
        // 1 and length 6 give three bytes: 86, then 86 plus the first delta minus 2, and so on. A
        // length of 9 makes the write to result[0] throw ArrayIndexOutOfBoundsException, and a
        // larger length makes the allocation throw NegativeArraySizeException.
        int current = start * 2 + 84;
        byte[] source = keyBytes;
        int size = 9 - length;
        int index = 14 - offset;
        byte[] result = new byte[size];
        int position = -1;
        int last = size - 1;
        if (source == null) {
            current = current + index - 2;
            position = -1;
        }
        while (true) {
            index++;
            position++;
            result[position] = (byte) current;
            if (position == last) {
                // The hibyte constructor turns each byte into one char with a zero high byte.
                out[0] = new String(result, 0);
                return;
            }
            current = current + source[index] - 2;
        }
    }

    // Builds a name from the deltas in methodNameBytes, stored in out[0]
    private static void decodeMethodName(byte start, int offset, int length, Object[] out)
    {
        // Output is length * 3 + 1 bytes: the first is start * 2 + 115 and each next one adds the
        // delta at index offset * 3 + 4 onward; with length 0 the loop returns after writing one
        // byte and reads no delta.
        int size = length * 3 + 1;
        int current = start * 2 + 115;
        byte[] source = methodNameBytes;
        int index = offset * 3 + 4;
        byte[] result = new byte[size];
        int position;
        if (source == null) {
            int previous = index;
            index++;
            current = previous + size;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            result[position] = (byte) current;
            if (next == size) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[index];
            index++;
            current += delta;
            position = next;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown)
            throws T
    {
        throw (T) thrown;
    }

}
