/*
 * Turns a value into a request body. The Gson TypeAdapter writes the value as JSON in the
 * class-wide charset into a buffer. PayloadTransformer.read reshapes those bytes,
 * android.util.Base64 encodes them, and SeekPoint.create wraps the result with the parsed JSON
 * content type. The static initializer must first set the counters and cipherKey, then build the
 * charset name through decryptString. The four static counter fields are shared by all instances
 * and calls.
 */
package o;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import kotlin.jvm.internal.Intrinsics;

public final class JsonBodyConverter<T> implements BodyConverter {
    /**
     * Set by initKey and passed as the second int to the reflected per-character call in
     * decryptString.
     */
    private static int cipherKey;
    /**
     * Table that decodeBytes walks, one entry per output byte after the first.
     */
    public static final byte[] encodedBytes = {};
    public static final int encodedSeed;
    /**
     * This pair and the encode pair below are always stored as a sum modulo 128, so they stay in
     * 0..127.
     */
    private static int decodeCounter;
    private static int decodeState;
    private static int encodeCounter;
    private static int encodeState;
    /**
     * Parsed once and attached to every body serialize builds.
     */
    private static final MpegAudioHeader contentType;
    /**
     * Used by the OutputStreamWriter in serialize; if Charset.forName rejects the decoded name,
     * class initialisation fails.
     */
    private static final Charset charset;
    private final Gson gson;
    private final TypeAdapter<T> adapter;

    /**
     * Its byte constructor only delegates to the private one; the static initializer creates one
     * instance and drops it.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    // Decodes an obfuscated character sequence and stores the resulting string in result[0].
    private static void decryptString(int offset, boolean reverse, int rotation, int length, char[] source,
            Object[] result) {
        // Each source char is shifted by offset, then replaced by the reflected call's result
        // using cipherKey. The whole array is then rotated left by rotation and, when reverse is
        // set, reversed. The string goes into result[0].
        try {
            CipherState state = new CipherState();
            char[] chars = new char[length];
            // The loop never advances state.index itself; only the reflected call that receives
            // state can, so the loop ends only if that call moves it.
            state.index = 0;
            int next = decodeState + 9;
            decodeCounter = next % 128;
            int parity = next % 2;
            while (state.index < length) {
                state.read = source[state.index];
                // The sum is cut to 16 bits by the cast; offset 3 with source char 97 gives 100.
                chars[state.index] = (char) (offset + state.read);
                int position = state.index;
                char current = chars[position];
                int key = cipherKey;
                char decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) current;
                    // The Method is cached under a fixed int key, so the class lookup and name
                    // decoding run only on the first call.
                    Object method = ReflectionCache.cache.get(-2067936290);
                    if (method == null) {
                        Class<?> type = (Class<?>) ReflectionCache.read(
                                15 - ExpandableListView.getPackedPositionChild(0L),
                                (char) (KeyEvent.getMaxKeyCode() >> 16), (android.os.Process.myTid() >> 22) + 717);
                        byte zero = (byte) 0;
                        byte zeroCopy = zero;
                        Object[] name = new Object[1];
                        decodeBytes(zero, zeroCopy, zeroCopy, name);
                        // Looks up a public method taking two ints; it is invoked with a null
                        // receiver, so it must be static, and its boxed Character result is
                        // unboxed.
                        method = type.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.cache.put(-2067936290, method);
                    }
                    decoded = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps anything the target throws in InvocationTargetException;
                    // rethrowing the cause surfaces the original exception, while lookup failures
                    // are rethrown as they are.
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
                    Object method = ReflectionCache.cache.get(1342418103);
                    if (method == null) {
                        method = ((Class<?>) ReflectionCache.read(22 - (ViewConfiguration.getTapTimeout() >> 16),
                                (char) TextUtils.indexOf("", "", 0, 0),
                                1049 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.cache.put(1342418103, method);
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int nextStep = decodeCounter + 81;
                decodeState = nextStep % 128;
                int stepParity = nextStep % 2;
            }
            // Left rotation: with length 5 and shift 3, "abcde" becomes "deabc". A shift above
            // length makes arraycopy throw; zero or below skips the step.
            if (rotation > 0) {
                state.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
                System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
            }
            if (reverse) {
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    // Fills from the end, so index 0 takes the last char.
                    reversed[state.index] = chars[length - state.index - 1];
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = ReflectionCache.cache.get(1342418103);
                        if (method == null) {
                            int size = TextUtils.getCapsMode("", 0, 0) + 22;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            method = ((Class<?>) ReflectionCache.read(size,
                                    (char) ((currentThreadTimeMillis < -1L ? -1
                                    : currentThreadTimeMillis == -1L ? 0 : 1) - 1),
                                    1049 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.cache.put(1342418103, method);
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
                chars = reversed;
            }
            String text = new String(chars);
            int last = decodeCounter + 29;
            decodeState = last % 128;
            int lastParity = last % 2;
            // The one-slot array serves as the out-parameter of this void method.
            result[0] = text;
        } catch (Throwable thrown) {
            // Passes any failure on unchecked, including the checked ones the reflection calls can
            // throw.
            throw rethrow(thrown);
        }
    }

    // Builds a string from the encoded byte table and stores it in result[0].
    private static void decodeBytes(short seed, short start, int size, Object[] result) {
        byte[] data = encodedBytes;
        // Output length is 1 - 2*size and the first byte is 4*seed + 109; each further byte is the
        // previous plus data[position], kept as a running sum cut to a byte. Seed 1, start 0, size
        // -1 gives three bytes: 113, then 113 + data[4], then that plus data[5].
        int position = 4 - start * 3;
        int length = 1 - size * 2;
        int current = seed * 4 + 109;
        byte[] bytes = new byte[length];
        int index;
        if (data == null) {
            current += length;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) current;
            if (++index == length) {
                // The String(byte[], int hibyte) constructor puts hibyte 0 in each char's high
                // byte, so every byte maps to one char in 0..255.
                result[0] = new String(bytes, 0);
                return;
            }
            current = data[position] + current;
            position++;
        }
    }

    /**
     * Must run before decryptString, which reads cipherKey for every character.
     */
    static void initKey() {
        cipherKey = -1632094908;
    }

    static {
        // Order matters: counters and key are set before decryptString runs, and charset is ready
        // before any serialize call.
        encodedSeed = 103;
        decodeCounter = 0;
        decodeState = 1;
        encodeCounter = 0;
        encodeState = 1;
        initKey();
        new Marker((byte) 0);
        contentType = MpegAudioHeader.parse("application/json; charset=UTF-8");
        int offset = 111 - MotionEvent.axisFromString("");
        int rotation = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 3;
        int length = 4 - TextUtils.lastIndexOf("", '0', 0);
        char[] encoded = {};
        Object[] result = new Object[1];
        decryptString(offset, false, rotation, length, encoded, result);
        // The decoded name is interned and must name a charset this runtime supports.
        charset = Charset.forName(((String) result[0]).intern());
        int next = encodeCounter + 105;
        encodeState = next % 128;
        if ((next % 2 == 0 ? 0 : 1) != 1) {
            try {
                int unused = 4 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    public JsonBodyConverter(Gson gson, TypeAdapter<T> typeAdapter) {
        // Kotlin's parameter check throws if either argument is null.
        Intrinsics.checkNotNullParameter(gson, "");
        Intrinsics.checkNotNullParameter(typeAdapter, "");
        this.gson = gson;
        this.adapter = typeAdapter;
    }

    @Override
    public final Object convert(Object value) {
        try {
            int next = encodeState + 51;
            encodeCounter = next % 128;
            int parity = next % 2;
            SeekPoint body = serialize((T) value);
            int nextStep = encodeCounter + 81;
            encodeState = nextStep % 128;
            if ((nextStep % 2 == 0 ? 1 : 0) == 0) {
                return body;
            }
            int length = ((Object[]) null).length;
            return body;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds the body in memory; any failure, including IOException from the adapter, is rethrown
     * unchecked.
     */
    private SeekPoint serialize(T t) throws IOException {
        try {
            DataBuffer buffer = new DataBuffer();
            DataBufferOutputStream stream = new DataBufferOutputStream(buffer);
            Charset charset2 = charset;
            OutputStreamWriter writer = new OutputStreamWriter(stream, charset2);
            JsonWriter jsonWriter = gson.newJsonWriter(writer);
            adapter.write(jsonWriter, t);
            // Closing the JsonWriter closes and flushes the OutputStreamWriter, so every encoded
            // char reaches the buffer before it is read.
            jsonWriter.close();
            byte[] json = buffer.readByteArray();
            MpegAudioHeader mediaType = contentType;
            new PayloadTransformer();
            byte[] payload = PayloadTransformer.read(json);
            int next = encodeCounter + 29;
            encodeState = next % 128;
            int parity = next % 2;
            int nextStep = encodeState + 63;
            encodeCounter = nextStep % 128;
            int stepParity = nextStep % 2;
            byte[] encoded;
            try {
                Object[] args = new Object[2];
                args[1] = 0;
                args[0] = payload;
                // Flag 0 is Base64.DEFAULT, which pads the output and inserts line breaks; the
                // class is reached through reflection on every call.
                encoded = (byte[]) Class.forName("android.util.Base64").getMethod("encode", byte[].class, int.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The encoded bytes, not the raw JSON, become the body content, labelled with the JSON
            // media type.
            SeekPoint body = SeekPoint.create(mediaType, encoded);
            Intrinsics.checkNotNullExpressionValue(body, "");
            return body;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Generic erasure lets a checked Throwable leave without a throws clause; the RuntimeException
     * return type lets callers write throw rethrow(e).
     */
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
