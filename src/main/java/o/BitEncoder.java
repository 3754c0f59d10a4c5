/*
 * Packs a char sequence into a bit stream. Each char's low byte picks a code from codes and a bit
 * count from lengths, and the codes are joined most significant bit first and written out as whole
 * bytes through a ByteOutput. encode loops over charAt for plain sequences. For ByteSequence
 * inputs it takes a visitor path instead: BitWriter gathers bits as forEachByte hands it bytes,
 * and flush fills the last partial byte with one bits. encodedSize works out the output length in
 * bytes the same two ways, with LengthCounter adding up bit lengths. On the ByteSequence path it
 * first runs a reflective check whose state sits in static fields of classes loaded through
 * ReflectionCache, and a mismatch ends in a result of -1. The encoder owns a single BitWriter and
 * a single LengthCounter, so one encoder must not encode or measure from two threads at once.
 */
package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

/**
 * Encodes the low byte of each char as a variable-length bit code taken from {@code codes} and
 * {@code lengths}, padding the last byte with one bits.
 */
final class BitEncoder {
    /**
     * Byte table that decodeName and decodeMethodName walk entry by entry to build member names
     * for reflection.
     */
    public static final byte[] NAME_DATA = {};
    public static final int NAME_SEED;
    /**
     * Indexed by a byte value from 0 to 255. Each entry holds the bit pattern right-aligned, and
     * the matching lengths entry gives how many of its low bits are used.
     */
    final int[] codes;
    /**
     * Reused on every encodedSize call over a ByteSequence; its size is reset to 0 before each
     * pass.
     */
    private final LengthCounter lengthCounter = new LengthCounter();
    final byte[] lengths;
    /**
     * Reused on every encode call over a ByteSequence; encode sets its output first, and flush
     * clears it again afterwards.
     */
    private final BitWriter bitWriter = new BitWriter();

    static {
        NAME_SEED = 100;
    }

    final class BitWriter implements ByteVisitor {
        /**
         * Pending bits live in the low bitCount bits. Any higher bits were already written and are
         * only shifted further out by later appends.
         */
        private long bitBuffer;
        private int bitCount;
        ByteOutput output;
        private BitEncoder outer = BitEncoder.this;

        private BitWriter() {
        }

        @Override
        public final boolean visit(byte b) {
            // Masking with 255 turns a signed byte into an index from 0 to 255, so byte -1 reads
            // entry 255 rather than a negative slot.
            byte length = this.outer.lengths[b & 255];
            // Shifting left by the code length makes room, so the new code lands right after the
            // pending bits.
            this.bitBuffer = (this.bitBuffer << length) | ((long) this.outer.codes[b & 255]);
            this.bitCount += length;
            // Emits every complete byte, highest bits first. For example, 3 pending bits plus a
            // 13-bit code make 16. The loop writes bitBuffer >> 8, then bitBuffer >> 0, and leaves
            // bitCount at 0. Only the low 8 bits of each value passed to writeByte are new bits.
            while (this.bitCount >= 8) {
                int remaining = this.bitCount - 8;
                this.bitCount = remaining;
                this.output.writeByte((int) (this.bitBuffer >> remaining));
            }
            return true;
        }

        /**
         * Writes the final partial byte and resets the writer, so the next encode starts with an
         * empty buffer and no output set.
         */
        final void flush() {
            try {
                if (this.bitCount > 0) {
                    // Moves the pending bits to the top of a byte. For example, with bitCount 3
                    // and pending bits 101, shifting by 5 puts them in bits 7 to 5.
                    long shifted = this.bitBuffer << (8 - this.bitCount);
                    // 255 >>> bitCount sets the remaining low bits to one. With bitCount 3 that is
                    // 0x1F, so the byte becomes 10111111.
                    this.bitBuffer = ((255 >>> this.bitCount) | shifted);
                    this.output.writeByte((int) this.bitBuffer);
                }
            } finally {
                this.output = null;
                this.bitBuffer = 0;
                this.bitCount = 0;
            }
        }
    }

    /**
     * Visitor that only adds up each byte's bit length into size and writes nothing. encodedSize
     * reads size afterwards and rounds it up to whole bytes.
     */
    final class LengthCounter implements ByteVisitor {
        public static final byte[] NAME_DATA = {};
        public static final int NAME_SEED;
        /**
         * These four chars are key material for the rounds in decryptChars; the MixKey values are
         * XORed with a long constant before use.
         */
        private static char secondShiftKey;
        private static char firstShiftKey;
        private static char secondMixKey;
        private static char firstMixKey;
        /**
         * Kept as a long so a long input's bit total cannot overflow before encodedSize divides it
         * by 8 and casts to int.
         */
        long size;
        private BitEncoder outer = BitEncoder.this;

        static {
            NAME_SEED = 248;
            secondShiftKey = '\u3ff3';
            firstShiftKey = '\ud212';
            secondMixKey = '\uafce';
            firstMixKey = '\uca71';
        }

        private LengthCounter() {
        }

        @Override
        public final boolean visit(byte b) {
            this.size += (long) this.outer.lengths[b & 255];
            return true;
        }

        /**
         * Decrypts {@code encrypted} two chars at a time in 16 rounds, whose round function is
         * resolved by reflection, and stores the first {@code length} chars in {@code result[0]}.
         */
        static void decryptChars(int length, char[] encrypted, Object[] result) throws Throwable {
            // cursor.position marks the start of the current pair, and the reflectively found
            // advance method moves it on after each pair.
            DecodeCursor cursor = new DecodeCursor();
            char[] decrypted = new char[encrypted.length];
            cursor.position = 0;
            char[] pair = new char[2];
            // Reads two chars per pass, so an odd-length input would index one past the end at
            // position + 1.
            while (cursor.position < encrypted.length) {
                pair[0] = encrypted[cursor.position];
                pair[1] = encrypted[cursor.position + 1];
                // Each of the 16 rounds works Feistel style: it first replaces the second char
                // using the first, then the first using the new second. sum drops by 40503 after
                // every round.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char second = pair[1];
                    int mixed = pair[0] + sum
                            ^ (pair[0] << 4) + (char) (int) (firstMixKey ^ 0xdc3043ba357939daL);
                    int shifted = pair[0] >>> 5;
                    char shiftKey = firstShiftKey;
                    char newSecond;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) shiftKey;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) second;
                        // The round method is looked up once and stored under a fixed key. Both
                        // halves of the round use the same key, so whichever half runs first fills
                        // the cache for the other.
                        Object roundMethod = ReflectionCache.cache.get(618042995);
                        if (roundMethod == null) {
                            Class roundClass = (Class) ReflectionCache.loadClass(22
                                    - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    (char) (24876 - (ViewConfiguration.getTapTimeout() >> 16)),
                                    View.resolveSizeAndState(0, 0, 0) + 692);
                            byte indexSeed = 0;
                            byte lengthSeed = indexSeed;
                            Object[] name = new Object[1];
                            decodeMethodName(indexSeed, lengthSeed, lengthSeed, name);
                            roundMethod = roundClass.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                            ReflectionCache.cache.put(618042995, roundMethod);
                        }
                        newSecond = (Character) ((Method) roundMethod).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    pair[1] = newSecond;
                    char first = pair[0];
                    int mixed2 = pair[1] + sum ^ (pair[1] << 4) + (char) (int) (secondMixKey ^ 0xdc3043ba357939daL);
                    int shifted2 = pair[1] >>> 5;
                    char shiftKey2 = secondShiftKey;
                    char newFirst;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) shiftKey2;
                        args[2] = shifted2;
                        args[1] = mixed2;
                        args[0] = (int) first;
                        Object roundMethod = ReflectionCache.cache.get(618042995);
                        if (roundMethod == null) {
                            int classIndex = Color.alpha(0) + 22;
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class roundClass = (Class) ReflectionCache.loadClass(classIndex,
                                    (char) (24877 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                    TextUtils.indexOf("", "") + 692);
                            byte indexSeed = 0;
                            byte lengthSeed = indexSeed;
                            Object[] name = new Object[1];
                            decodeMethodName(indexSeed, lengthSeed, lengthSeed, name);
                            roundMethod = roundClass.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                            ReflectionCache.cache.put(618042995, roundMethod);
                        }
                        newFirst = (Character) ((Method) roundMethod).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    pair[0] = newFirst;
                    sum -= 40503;
                }
                // The decrypted pair goes back to the same positions it was read from, so output
                // order matches input order.
                decrypted[cursor.position] = pair[0];
                decrypted[cursor.position + 1] = pair[1];
                // advances the cursor to the next pair
                try {
                    Object[] args = new Object[2];
                    args[1] = cursor;
                    args[0] = cursor;
                    // Cached under its own key, separate from the round method. It takes the
                    // cursor as both arguments.
                    Object advanceMethod = ReflectionCache.cache.get(-870129386);
                    if (advanceMethod == null) {
                        int classIndex = TextUtils.indexOf("", "", 0, 0) + 3;
                        char classKey = (char) (Color.rgb(0, 0, 0) + 16801259);
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class advanceClass = (Class) ReflectionCache.loadClass(classIndex, classKey,
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 860);
                        byte indexSeed = 0;
                        byte lengthSeed = indexSeed;
                        Object[] name = new Object[1];
                        decodeMethodName(indexSeed, lengthSeed, (byte) (lengthSeed + 1), name);
                        advanceMethod = advanceClass.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.cache.put(-870129386, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Keeps only the first length chars. A length greater than the array makes the String
            // constructor throw an IndexOutOfBoundsException.
            result[0] = new String(decrypted, 0, length);
        }

        /**
         * Builds a string of lengthSeed * 2 + 1 bytes. The first byte is valueSeed * 4 + 114, and
         * each later byte subtracts the next NAME_DATA entry, starting just after index 3 -
         * indexSeed * 4.
         */
        private static void decodeMethodName(short indexSeed, short lengthSeed, int valueSeed, Object[] result) {
            byte[] data = NAME_DATA;
            int value = valueSeed * 4 + 114;
            int dataIndex = 3 - indexSeed * 4;
            int length = lengthSeed * 2 + 1;
            byte[] bytes = new byte[length];
            int last = length - 1;
            int index = 0;
            if (data == null) {
                value = last + -dataIndex;
            }
            while (true) {
                bytes[index] = (byte) value;
                dataIndex++;
                int next = index + 1;
                // The check comes before the next table read, so the last byte is stored without
                // reading an extra entry. A length of 1 reads no table entry at all.
                if (index == last) {
                    // This String constructor makes each char from one byte with a zero high byte,
                    // so bytes 0 to 255 become chars U+0000 to U+00FF.
                    result[0] = new String(bytes, 0);
                    return;
                }
                value += -data[dataIndex];
                index = next;
            }
        }
    }

    /**
     * The arrays are stored as given. Both need 256 entries, because every index comes from a byte
     * masked to 0 to 255.
     */
    private BitEncoder(int[] codes, byte[] lengths) {
        this.codes = codes;
        this.lengths = lengths;
    }

    /**
     * Uses the shared tables in EncodingTables, so every default encoder reads the same arrays.
     */
    BitEncoder() {
        this(EncodingTables.codes, EncodingTables.lengths);
    }

    public final void encode(ByteOutput out, CharSequence charSequence) {
        // A null out throws before any bits are produced or any state is touched.
        if (out != null) {
            // Errors from forEachByte go to ErrorHandler.handle instead of reaching the caller.
            // The finally still calls flush, so out then gets the padded last byte of whatever was
            // encoded.
            if (charSequence instanceof ByteSequence) {
                try {
                    this.bitWriter.output = out;
                    ByteSequence annotatedString = (ByteSequence) charSequence;
                    annotatedString.forEachByte(0, annotatedString.length(), this.bitWriter);
                } catch (Exception e) {
                    ErrorHandler.handle(e);
                } finally {
                    this.bitWriter.flush();
                }
            } else {
                // Plain sequences, and a null one, take the charAt loop. A null sequence throws a
                // NullPointerException there at length().
                encodeBits(out, charSequence);
            }
        } else {
            throw new NullPointerException("out");
        }
    }

    /**
     * Same bit packing as BitWriter, but the buffer and count are locals, so this path touches no
     * shared state.
     */
    private void encodeBits(ByteOutput out, CharSequence charSequence) {
        long buffer = 0;
        int pendingBits = 0;
        for (int index = 0; index < charSequence.length(); index++) {
            int charAt = charSequence.charAt(index) & 255;
            int code = this.codes[charAt];
            byte length = this.lengths[charAt];
            buffer = (buffer << length) | ((long) code);
            pendingBits += length;
            while (pendingBits >= 8) {
                pendingBits -= 8;
                out.writeByte((int) (buffer >> pendingBits));
            }
        }
        if (pendingBits > 0) {
            // Same padding as flush. For example, with 6 pending bits, 255 >>> 6 is 3, so the last
            // two bits of the byte are ones.
            out.writeByte((int) ((255 >>> pendingBits) | (buffer << (8 - pendingBits))));
        }
    }

    /**
     * The result is in bytes: (bits + 7) >> 3 rounds up, so 13 bits give 20 >> 3 = 2, and an empty
     * sequence gives 0.
     */
    final int encodedSize(CharSequence charSequence) {
        try {
            // Plain sequences are measured straight from lengths, with no check and no shared
            // counter.
            if (!(charSequence instanceof ByteSequence)) {
                long j = 0;
                for (int i = 0; i < charSequence.length(); i++) {
                    j += (long) this.lengths[charSequence.charAt(i) & 255];
                }
                return (int) ((j + 7) >> 3);
            }
            try {
                ByteSequence annotatedString = (ByteSequence) charSequence;
                Object[] state;
                // the shared check state is reused while its timestamp is fresh, otherwise it is recomputed
                cached:
                {
                    refresh:
                    {
                        // Reads a stored long timestamp. The value -1 means no state has been
                        // stored yet, and a value more than 1997 behind the clock method's result
                        // means it is stale; both lead to a refresh below.
                        try {
                            double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class stateClass = (Class) ReflectionCache.loadClass((quartSec > 0.0 ? 1
                                    : quartSec == 0.0 ? 0 : -1) + 3,
                                    (char) (View.getDefaultSize(0, 0) + 59156),
                                    TextUtils.lastIndexOf("", '0', 0) + 93);
                            byte lengthSeed = NAME_DATA[10];
                            byte valueSeed = NAME_DATA[5];
                            byte indexSeed = NAME_DATA[4];
                            Object[] timestampName = new Object[1];
                            decodeName(lengthSeed, valueSeed, indexSeed, timestampName);
                            long timestamp = stateClass.getField((String) timestampName[0]).getLong(null);
                            if (timestamp == -1L) {
                                break refresh;
                            }
                            int classLength = 22 - (android.os.Process.myTid() >> 22);
                            char[] encryptedClass = {};
                            Object[] clockClassName = new Object[1];
                            LengthCounter.decryptChars(classLength, encryptedClass, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            int methodLength = 15 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            char[] encryptedMethod = {};
                            Object[] clockMethodName = new Object[1];
                            LengthCounter.decryptChars(methodLength, encryptedMethod, clockMethodName);
                            if (timestamp + 1997L < ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                                break refresh;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        // Reached only while the timestamp is fresh: the state array stored in a
                        // static field is reused without running the check again.
                        int classIndex = 3 - Color.green(0);
                        char classKey = (char) (59156 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                        double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class stateClass = (Class) ReflectionCache.loadClass(classIndex, classKey,
                                92 - (quartSec > 0.0 ? 1
                                : quartSec == 0.0 ? 0 : -1));
                        byte lengthSeed = NAME_DATA[14];
                        byte valueSeed = (byte) -NAME_DATA[11];
                        Object[] stateName = new Object[1];
                        decodeName(lengthSeed, valueSeed, (byte) (valueSeed >>> 1), stateName);
                        state = (Object[]) stateClass.getField((String) stateName[0]).get(null);
                        break cached;
                    }
                    // A checker is built through its no-arg constructor and handed to a static
                    // method whose int result becomes the expected value.
                    Object checker;
                    try {
                        Object checkerConstructor = ReflectionCache.cache.get(-550430814);
                        if (checkerConstructor == null) {
                            checkerConstructor = ((Class) ReflectionCache.loadClass(View.MeasureSpec.makeMeasureSpec(0, 0) + 16,
                                    (char) TextUtils.getCapsMode("", 0, 0), 149 - TextUtils.indexOf("", "", 0)))
                                    .getDeclaredConstructor(null);
                            ReflectionCache.cache.put(-550430814, checkerConstructor);
                        }
                        checker = ((Constructor) checkerConstructor).newInstance(null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int checkValue;
                    try {
                        Object[] checkArgs = {checker};
                        Object checkMethod = ReflectionCache.cache.get(-594267229);
                        if (checkMethod == null) {
                            int classIndex = Gravity.getAbsoluteGravity(0, 0) + 3;
                            char classKey = (char) (59156 - KeyEvent.getDeadChar(0, 0));
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class checkClass = (Class) ReflectionCache.loadClass(classIndex, classKey,
                                    93 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                            byte lengthSeed = (byte) (NAME_DATA[5] - 1);
                            byte valueSeed = NAME_DATA[10];
                            Object[] checkName = new Object[1];
                            decodeName(lengthSeed, valueSeed, valueSeed, checkName);
                            checkMethod = checkClass.getMethod((String) checkName[0],
                                    (Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0', 0) + 17,
                                    (char) ExpandableListView.getPackedPositionGroup(0L),
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 95));
                            ReflectionCache.cache.put(-594267229, checkMethod);
                        }
                        checkValue = (Integer) ((Method) checkMethod).invoke(null, checkArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // state[0] holds the actual value, starting at 0, and state[1] holds the
                    // expected one. So right after a refresh the comparison below passes only if
                    // checkValue is 0.
                    state = new Object[]{new int[1], new int[1]};
                    ((int[]) state[0])[0] = 0;
                    ((int[]) state[1])[0] = checkValue;
                    Class stateClass = (Class) ReflectionCache.loadClass(3 - Color.argb(0, 0, 0, 0),
                            (char) (59156 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                            View.combineMeasuredStates(0, 0) + 92);
                    byte lengthSeed = NAME_DATA[14];
                    byte valueSeed = (byte) -NAME_DATA[11];
                    Object[] stateName = new Object[1];
                    decodeName(lengthSeed, valueSeed, (byte) (valueSeed >>> 1), stateName);
                    // The new state is stored first, and the timestamp after it, so a later call
                    // finds both and can skip the refresh.
                    stateClass.getField((String) stateName[0]).set(null, state);
                    long nowMillis;
                    try {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int classLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 21;
                        char[] encryptedClass = {};
                        Object[] clockClassName = new Object[1];
                        LengthCounter.decryptChars(classLength, encryptedClass, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int methodLength = 15 - (quartSec > 0.0 ? 1
                                : quartSec == 0.0 ? 0 : -1);
                        char[] encryptedMethod = {};
                        Object[] clockMethodName = new Object[1];
                        LengthCounter.decryptChars(methodLength, encryptedMethod, clockMethodName);
                        nowMillis = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // Boxed because Field.set takes an Object. The field receives the same clock
                    // value that the freshness test compares against.
                    Long now = nowMillis;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int timestampClassIndex = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 2;
                    char timestampClassKey = (char) (59155 - ExpandableListView.getPackedPositionChild(0L));
                    long elapsedCpuTimeAgain = android.os.Process.getElapsedCpuTime();
                    Class timestampClass = (Class) ReflectionCache.loadClass(timestampClassIndex, timestampClassKey,
                            93 - (elapsedCpuTimeAgain < 0L ? -1 : elapsedCpuTimeAgain == 0L ? 0 : 1));
                    byte timestampLengthSeed = NAME_DATA[10];
                    byte timestampValueSeed = NAME_DATA[5];
                    byte timestampIndexSeed = NAME_DATA[4];
                    Object[] timestampName = new Object[1];
                    decodeName(timestampLengthSeed, timestampValueSeed, timestampIndexSeed, timestampName);
                    timestampClass.getField((String) timestampName[0]).set(null, now);
                }
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                // (actual - 1) * actual multiplies two consecutive ints, and that product is
                // always even, even after overflow. So % 2 gives 0, the division throws an
                // ArithmeticException, and the catch below returns -1.
                if (actual != expected) {
                    // divides by zero on purpose when the check values differ
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
                // The counter is shared between calls, so its size must start at 0 for every
                // measurement.
                this.lengthCounter.size = 0;
                annotatedString.forEachByte(0, annotatedString.length(), this.lengthCounter);
                return (int) ((this.lengthCounter.size + 7) >> 3);
            } catch (Exception e) {
                ErrorHandler.handle(e);
                return -1;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a string of lengthSeed + 4 bytes. The first byte is 118 - valueSeed * 2, and each
     * later byte subtracts the next NAME_DATA entry plus 2, starting just after index 14 -
     * indexSeed.
     */
    private static void decodeName(short lengthSeed, int valueSeed, int indexSeed, Object[] result) {
        int value = 118 - valueSeed * 2;
        int dataIndex = 14 - indexSeed;
        byte[] data = NAME_DATA;
        int length = lengthSeed + 4;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int index = 0;
        if (data == null) {
            value = last + -dataIndex - 2;
        }
        while (true) {
            dataIndex++;
            bytes[index] = (byte) value;
            if (index == last) {
                // Each byte becomes a char with a zero high byte, as in decodeMethodName.
                result[0] = new String(bytes, 0);
                return;
            }
            index++;
            value = value + -data[dataIndex] - 2;
        }
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
