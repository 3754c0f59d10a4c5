/*
 * Exposes a window of a wrapped stream: reads first skip forward to a start offset, then return at
 * most a fixed number of bytes, and the consumed position is tracked so mark and reset stay
 * consistent. Closing first runs a reflective check. It reuses an Object[] held in a static field
 * of a reflectively loaded class unless a stored time is -1 or more than 1860 clock units old. In
 * that case it builds a fresh result through a checker object created from the application
 * Context, then stores both the result and the current time back. The check throws when the first
 * ints of two result entries differ, and the wrapped stream is then closed. The names used in the
 * reflective lookups come from private decoders that turn static byte or char arrays into strings.
 */
package com.amazonaws.services.s3.internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.amazonaws.internal.SdkFilterInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;

import o.DecodeState;
import o.ReflectionCache;

/**
 * Final, so the read, skip and close behaviour below cannot be altered by subclassing; all state
 * is per instance except the static decoder sources and keys.
 */
public final class InputSubstream extends SdkFilterInputStream {
    /**
     * Source bytes for decodeStringC, read from index 2*b+4 onward only when the requested length
     * exceeds one.
     */
    public static final byte[] encodedBytes = {};
    public static final int tableSize = 50;
    /**
     * Source bytes for decodeStringA; close also reads single entries of it as decoder arguments,
     * so its layout decides which names are produced.
     */
    public static final byte[] table = {};
    public static final int tableOffset = 196;
    /**
     * Source bytes for decodeStringB, read from index 15*i2+4 onward; close also derives that
     * method's arguments from element 5.
     */
    private static byte[] reflectBytes = {};
    public static final int readLimit = 60;

    /**
     * keyB and keyA are passed straight to the round helper in decodeChars, while keyD and keyC
     * are XORed with a 64-bit constant and narrowed to their low 16 bits before being added.
     */
    private static char keyA = '\u27a3';
    private static char keyB = '\ud394';
    private static char keyC = '\u619e';
    private static char keyD = '\u7aa2';

    // Decodes pairs of chars in 16 rounds; the round helper is looked up reflectively and cached.
    private static void decodeChars(int i, char[] cs, Object[] arr) {
        // Writes the first i chars of the transformed buffer into arr[0], so i must not exceed
        // cs.length; cs is also read two chars at a time, so its length must be even.
        try {
            DecodeState destBuf = new DecodeState();
            char[] objArr = new char[cs.length];
            destBuf.index = 0;
            char[] chars = new char[2];
            // The body never increments destBuf.index itself; the loop ends only because the
            // reflective call after each pair advances it.
            while (destBuf.index < cs.length) {
                chars[0] = cs[destBuf.index];
                chars[1] = cs[destBuf.index + 1];
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds; it is an
                // int, so it goes negative rather than wrapping to char range.
                int sum = 58224;
                for (int i2 = 0; i2 < 16; i2++) {
                    char second = chars[1];
                    // Because + binds tighter than ^, this is (left + sum) XOR ((left << 4) +
                    // narrowed key); the helper combines it with the right half, the shifted left
                    // half and keyB to produce the new right char.
                    int mixed = chars[0] + sum
                            ^ (chars[0] << 4) + (char) (int) (keyD ^ 0xdc3043ba357939daL);
                    int shifted = chars[0] >>> 5;
                    char roundKey = keyB;
                    char ch;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) roundKey;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) second;
                        // Both half-rounds share cache key 618042995, so whichever lookup runs
                        // first resolves the four-int helper and every later call reuses it.
                        Object method = ReflectionCache.cache.get(618042995);
                        if (method == null) {
                            int nameLength = (ViewConfiguration.getTouchSlop() >> 8) + 22;
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class helperClass = (Class) ReflectionCache.loadClass(nameLength,
                                    (char) (24876 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)),
                                    740 - AndroidCharacter.getMirror('0'));
                            byte b = (byte) 1;
                            byte b1 = (byte) (b - 1);
                            Object[] name = new Object[1];
                            decodeStringC(b, b1, (byte) b1, name);
                            method = helperClass.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                            ReflectionCache.cache.put(618042995, method);
                        }
                        ch = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        // Reflection wraps the helper's own exception, so the cause is rethrown
                        // when present to surface the real failure instead of the wrapper.
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // The right half is replaced before the left half is recomputed from it, so
                    // the two half-rounds must stay in this order.
                    chars[1] = ch;
                    char first = chars[0];
                    int mixed2 = chars[1] + sum ^ (chars[1] << 4)
                            + (char) (int) (keyC ^ 0xdc3043ba357939daL);
                    int shifted2 = chars[1] >>> 5;
                    char roundKey2 = keyA;
                    char ch2;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) roundKey2;
                        args[2] = shifted2;
                        args[1] = mixed2;
                        args[0] = (int) first;
                        Object method = ReflectionCache.cache.get(618042995);
                        if (method == null) {
                            float pointLength = PointF.length(0.0F, 0.0F);
                            long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class helperClass = (Class) ReflectionCache.loadClass(
                                    22 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                    (char) (24877 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1)),
                                    KeyEvent.getDeadChar(0, 0) + 692);
                            byte b = (byte) 1;
                            byte b1 = (byte) (b - 1);
                            Object[] name = new Object[1];
                            decodeStringC(b, b1, (byte) b1, name);
                            method = helperClass.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                            ReflectionCache.cache.put(618042995, method);
                        }
                        ch2 = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    chars[0] = ch2;
                    sum -= 40503;
                }
                // The pair is copied to the output only after all 16 rounds, at the same index it
                // was read from.
                objArr[destBuf.index] = chars[0];
                objArr[destBuf.index + 1] = chars[1];
                // Advances the decode state reflectively.
                try {
                    Object[] args = new Object[2];
                    args[1] = destBuf;
                    args[0] = destBuf;
                    Object method = ReflectionCache.cache.get(-870129386);
                    if (method == null) {
                        Class helperClass = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", "") + 3,
                                (char) ((ViewConfiguration.getTouchSlop() >> 8) + 24043),
                                861 - Drawable.resolveOpacity(0, 0));
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        Object[] name = new Object[1];
                        decodeStringC(b, b1, (byte) b1, name);
                        method = helperClass.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.cache.put(-870129386, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th2) {
                    Throwable cause = th2.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th2;
                }
            }
            arr[0] = new String(objArr, 0, i);
        } catch (Throwable undeclared) {
            // Checked exceptions from the reflective calls leave this method unchanged through
            // rethrow rather than being wrapped.
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds an i+4 byte string. The first byte is 114 - 2*b, and each later byte adds table[s+5],
     * table[s+6] and so on, minus 2, to the previous one. For example, b = 1 gives a first code of
     * 112, and a following entry of 5 gives 115. The table must reach index s+i+7.
     */
    private static void decodeStringA(byte b, short s, int i, Object[] bArr) {
        int size = i + 4;
        byte[] source = table;
        int i3 = s + 4;
        int i4 = 114 - b * 2;
        byte[] bArr3 = new byte[size];
        int i2;
        if (source == null) {
            i4 = i3 + i4 - 2;
            i2 = 0;
        } else {
            i2 = 0;
        }
        while (true) {
            int next = i2 + 1;
            bArr3[i2] = (byte) i4;
            i3++;
            if (next == size) {
                // new String(bytes, 0) uses each byte as the low 8 bits of a char whose high byte
                // is 0, so a byte of -1 becomes char 255.
                bArr[0] = new String(bArr3, 0);
                return;
            }
            i4 = i4 + source[i3] - 2;
            i2 = next;
        }
    }

    /**
     * Uses the same running-sum scheme over reflectBytes. It makes 16 - 4*b bytes, starting at 106
     * - i and adding each source byte plus 2. b must stay below 4, otherwise the array is empty or
     * negative in size and the first write fails.
     */
    private static void decodeStringB(byte b, int i, int i2, Object[] arr) {
        int i6 = i2 * 15 + 4;
        int size = 16 - b * 4;
        int i7 = 106 - i;
        byte[] source = reflectBytes;
        byte[] ret = new byte[size];
        int i5;
        int pos;
        if (source == null) {
            pos = i6 + 1;
            i7 = i6 + i7 + 2;
            i5 = 0;
        } else {
            i5 = 0;
            pos = i6;
        }
        while (true) {
            int next = i5 + 1;
            ret[i5] = (byte) i7;
            if (next == size) {
                arr[0] = new String(ret, 0);
                return;
            }
            byte value = source[pos];
            pos++;
            i7 = i7 + value + 2;
            i5 = next;
        }
    }

    /**
     * Produces 1 - 2*i3 chars, starting at 118 - 4*i and adding each byte of encodedBytes from
     * index 2*b+4. Every call here passes i3 = 0, so the result is a single char and no source
     * byte is read; the call sites differ only in i.
     */
    private static void decodeStringC(int i, int i3, byte b, Object[] os) {
        int size = 1 - i3 * 2;
        byte[] source = encodedBytes;
        int i2 = b * 2 + 4;
        int i4 = 118 - i * 4;
        byte[] bArr = new byte[size];
        int i5;
        if (source == null) {
            i2++;
            i4 += size;
            i5 = 0;
        } else {
            i5 = 0;
        }
        while (true) {
            bArr[i5] = (byte) i4;
            if (++i5 == size) {
                os[0] = new String(bArr, 0);
                return;
            }
            byte value = source[i2];
            i2++;
            i4 = value + i4;
        }
    }

    /**
     * Maximum number of bytes exposed after start; reads stop once position reaches start +
     * length.
     */
    private final long length;
    /**
     * Copy of position taken by mark, so reset can rewind the window bookkeeping together with the
     * wrapped stream.
     */
    private long markPosition = 0;
    /**
     * Set to true by the only constructor, so close always closes the wrapped stream.
     */
    private final boolean closeSource;

    /**
     * Offset in the wrapped stream, counted from where it stood at construction, at which the
     * window begins.
     */
    private final long start;
    /**
     * Bytes consumed from the wrapped stream so far, including those skipped to reach start.
     */
    private long position = 0;

    /**
     * position starts at 0, so the first read discards off bytes from wherever the wrapped stream
     * currently stands.
     */
    public InputSubstream(InputStream in, long off, long len) {
        super(in);
        this.length = len;
        this.start = off;
        this.closeSource = true;
    }

    @Override
    public final int read() throws IOException {
        // Delegates to the bulk read so that the window logic lives in one place; masking with
        // 0xFF turns a data byte of -1 into 255, so it is not mistaken for end of stream.
        byte[] buffer = new byte[1];
        int read_result = read(buffer, 0, 1);
        if (read_result == -1) {
            return read_result;
        }
        return buffer[0] & 0xFF;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        // Skipping is lazy: the bytes before start are discarded on the first read, not in the
        // constructor.
        while (this.position < this.start) {
            long skipped = super.skip(this.start - this.position);
            // skip may return 0 without the stream having ended, so one byte is read instead to
            // force progress; only a -1 there means the stream ended before start.
            if (skipped == 0) {
                if (super.read() == -1) {
                    return -1;
                }
                skipped = 1;
            }
            this.position += skipped;
        }
        // Example: with start 10 and length 5, position is 10 after skipping and remaining is 5,
        // so a request for 100 bytes reads at most 5; once position reaches 15, every read returns
        // -1.
        long remaining = (this.start + this.length) - this.position;
        if (remaining <= 0) {
            return -1;
        }
        // The min is taken in long and can never exceed the int length argument, so narrowing the
        // result cannot overflow.
        int read = super.read(buffer, offset, (int)Math.min((long)length, remaining));
        this.position += (long)read;
        return read;
    }

    @Override
    public final int available() throws IOException {
        long remainingBeforeStart;
        // Before the first read nothing has been skipped, so the full window length is reported,
        // capped by what the wrapped stream reports.
        if (this.position < this.start) {
            remainingBeforeStart = this.length;
        } else {
            // Example: start 10, length 5 and position 12 give 3, which is then capped by the
            // wrapped stream's own count.
            remainingBeforeStart = (this.start + this.length) - this.position;
        }

        return (int) Math.min(remainingBeforeStart, (long)super.available());
    }

    @Override
    public final void mark(int readLimit) {
        // The lock makes the saved position and the wrapped stream's mark be taken together.
        synchronized (this) {
            this.markPosition = this.position;
            super.mark(readLimit);
        }
    }

    @Override
    public final void reset() throws IOException {

            synchronized (this) {
                // Restoring position together with the wrapped stream keeps the window arithmetic
                // in read aligned with the bytes that are delivered again.
                this.position = this.markPosition;
                super.reset();
            }
        }


    // Before closing, runs a reflective check whose result is cached in static fields and refreshed after a timeout.
    @Override
    public final void close() throws IOException {
        try {
            // Three labels steer the flow. integrityCheck ends the check early when no application
            // Context is found. compareResult skips the rebuild while the cached result is
            // current. Falling out of refreshResult leads into the rebuild path.
            integrityCheck: {
                Object[] result;
                compareResult: {
                    refreshResult: {
                        try {
                            int nameLength = Color.green(0) + 11;
                            float pointLength = PointF.length(0.0F, 0.0F);
                            Class holderClass = (Class) ReflectionCache.loadClass(nameLength,
                                    (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                    View.getDefaultSize(0, 0) + 135);
                            byte b = (byte) table[20];
                            byte b1 = (byte) table[30];
                            byte b2 = (byte) table[20];
                            Object[] fieldName = new Object[1];
                            decodeStringA(b, b1, b2, fieldName);
                            long loadTime = holderClass.getField((String) fieldName[0]).getLong(null);
                            // A stored time of -1 means no result has been cached yet, so the
                            // result is rebuilt.
                            if (loadTime == -1L) {
                                break refreshResult;
                            }
                            int clockNameLength = 22 - View.resolveSizeAndState(0, 0, 0);
                            char[] clockChars = {};
                            Object[] clockName = new Object[1];
                            decodeChars(clockNameLength, clockChars, clockName);
                            Class<?> clockClass = Class.forName((String) clockName[0]);
                            int methodNameLength = 15 - TextUtils.getCapsMode("", 0, 0);
                            char[] methodChars = {};
                            Object[] methodName = new Object[1];
                            decodeChars(methodNameLength, methodChars, methodName);
                            // The cached result is reused only while the clock is within 1860
                            // units of the stored time; for example, a stored 1000 against a clock
                            // of 3000 exceeds 2860, so the result is rebuilt.
                            if (loadTime + 1860L < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                break refreshResult;
                            }
                        } catch (Exception e) {
                            // Any reflective failure in the freshness test becomes a
                            // RuntimeException that carries neither cause nor message.
                            throw new RuntimeException();
                        }
                        Class holderClass = (Class) ReflectionCache.loadClass(11 - TextUtils.getOffsetAfter("", 0),
                                (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                134 - TextUtils.indexOf("", '0', 0, 0));
                        byte[] source = table;
                        byte b = (byte) (source[38] - 1);
                        byte b1 = (byte) -source[5];
                        Object[] fieldName = new Object[1];
                        decodeStringA(b, b1, (byte) 24, fieldName);
                        // On the fresh path the cached Object[] is read from a static field and
                        // goes straight to the comparison.
                        result = (Object[]) holderClass.getField((String) fieldName[0]).get(null);
                        break compareResult;
                    }
                    int contextClassNameLength = Color.rgb(0, 0, 0) + 16777242;
                    char[] contextClassChars = {};
                    Object[] contextClassName = new Object[1];
                    decodeChars(contextClassNameLength, contextClassChars, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    int contextMethodNameLength = 18 - TextUtils.getOffsetBefore("", 0);
                    char[] contextMethodChars = {};
                    Object[] contextMethodName = new Object[1];
                    decodeChars(contextMethodNameLength, contextMethodChars, contextMethodName);
                    Context applicationContext = (Context) contextClass.getMethod((String) contextMethodName[0])
                            .invoke(null, (Object[]) null);
                    // The reflective call may return null; only a non-null Context is narrowed to
                    // its application Context.
                    if (applicationContext != null) {
                        applicationContext = applicationContext.getApplicationContext();
                    }
                    // Without a Context the check is skipped, and close goes straight to closing
                    // the wrapped stream.
                    if (applicationContext == null) {
                        break integrityCheck;
                    }
                    Object checker;
                    try {
                        Object[] args = {applicationContext};
                        // The Context-taking constructor is cached under its own key, but a new
                        // checker instance is built on every rebuild.
                        Object constructor = ReflectionCache.cache.get(-244797358);
                        if (constructor == null) {
                            constructor = ((Class) ReflectionCache.loadClass(11 - (ViewConfiguration.getEdgeSlop() >> 16),
                                    (char) View.resolveSizeAndState(0, 0, 0),
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 135))
                                    .getDeclaredConstructor(Context.class);
                            ReflectionCache.cache.put(-244797358, constructor);
                        }
                        checker = ((Constructor) constructor).newInstance(args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    int code;
                    try {
                        // The stream instance itself is passed to a static method, and the int it
                        // returns is forwarded to the checker.
                        Object[] args = {this};
                        byte b = (byte) (reflectBytes[5] + 1);
                        byte b1 = (byte) -reflectBytes[5];
                        Object[] className = new Object[1];
                        decodeStringB(b, (byte) b, b1, className);
                        Class<?> codeClass = Class.forName((String) className[0]);
                        byte b2 = (byte) (reflectBytes[5] + 1);
                        byte b3 = (byte) -reflectBytes[5];
                        Object[] methodName = new Object[1];
                        decodeStringB(b2, b3, (byte) (b3 - 1), methodName);
                        code = (Integer) codeClass.getMethod((String) methodName[0], Object.class).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // The checker's method receives these two asset paths and the int code, and
                    // returns the Object[] that is later compared.
                    String[] assetPaths = {"assets/available_certi_country_list.xml", "assets/jquery-3.4.1.min.js"};
                    try {
                        Object[] args = new Object[2];
                        args[1] = code;
                        args[0] = assetPaths;
                        Object method = ReflectionCache.cache.get(1142502229);
                        if (method == null) {
                            Class checkerClass = (Class) ReflectionCache.loadClass(TextUtils.getCapsMode("", 0, 0) + 11,
                                    (char) (KeyEvent.getMaxKeyCode() >> 16),
                                    135 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                            byte b = (byte) table[33];
                            byte b1 = (byte) table[6];
                            Object[] methodName = new Object[1];
                            decodeStringA(b, (byte) 29, b1, methodName);
                            method = checkerClass.getMethod((String) methodName[0], String[].class, int.class);
                            ReflectionCache.cache.put(1142502229, method);
                        }
                        result = (Object[]) ((Method) method).invoke(checker, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    int holderNameLength = 10 - TextUtils.lastIndexOf("", '0');
                    char holderKey = (char) TextUtils.getOffsetBefore("", 0);
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Class holderClass = (Class) ReflectionCache.loadClass(holderNameLength, holderKey,
                            (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 135);
                    byte[] source = table;
                    byte b = (byte) (source[38] - 1);
                    byte b1 = (byte) -source[5];
                    Object[] resultFieldName = new Object[1];
                    decodeStringA(b, b1, (byte) 24, resultFieldName);
                    // The new result and the current clock value are stored in static fields, so
                    // later closes within the time limit reuse them.
                    holderClass.getField((String) resultFieldName[0]).set(null, result);
                    long now;
                    try {
                        int clockNameLength = TextUtils.getOffsetAfter("", 0) + 22;
                        char[] clockChars = {};
                        Object[] clockName = new Object[1];
                        decodeChars(clockNameLength, clockChars, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        int methodNameLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 15;
                        char[] methodChars = {};
                        Object[] methodName = new Object[1];
                        decodeChars(methodNameLength, methodChars, methodName);
                        now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long loadTime = now;
                    Class timeHolderClass = (Class) ReflectionCache.loadClass(11 - View.resolveSize(0, 0),
                            (char) Drawable.resolveOpacity(0, 0), 135 - Color.argb(0, 0, 0, 0));
                    byte[] source1 = table;
                    byte b2 = (byte) source1[20];
                    byte b3 = (byte) source1[30];
                    byte b4 = (byte) source1[20];
                    Object[] timeFieldName = new Object[1];
                    decodeStringA(b2, b3, b4, timeFieldName);
                    timeHolderClass.getField((String) timeFieldName[0]).set(null, loadTime);
                }
                // result[0] and result[1] must each hold an int[] with at least one element; when
                // their first values differ, close fails with the actual value as the message.
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                if (actual != expected) {
                    new ArrayList<>().add((String) result[2]);
                    throw new RuntimeException(String.valueOf(actual));
                }
            }
        } catch (Throwable undeclared) {
            // Any checked throwable from the reflective steps leaves close unwrapped through
            // rethrow.
            throw rethrow(undeclared);
        } finally {
            // This runs even when the check throws, so the wrapped stream is closed before the
            // exception propagates.
            if (this.closeSource) {
                super.close();
            }
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(x).
        throw (T) ex;
    }
}
