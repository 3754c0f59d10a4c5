/*
 * Computes a 64-bit hash of a byte stream, with StringCharSource supplying one byte per char of a
 * String. hash reads bytes from a CharSource in a fixed order. First come whole 32-byte stripes
 * spread over four accumulating lanes, then 8-byte words, at most one 4-byte word, then single
 * bytes. A shift-and-multiply avalanche finishes the result, and mix applies that same avalanche
 * on its own to a long. The source's read position is the only mutable state, so a second hash
 * call on the same source sees no bytes left.
 */
package o;

import com.google.common.base.Preconditions;

import java.nio.ByteOrder;

final class ByteHasher {
    /**
     * The only instance, since the constructor is private.
     */
    static final ByteHasher INSTANCE = new ByteHasher();
    static final ByteOrder NATIVE_ORDER = ByteOrder.nativeOrder();
    /**
     * Starting value of the third lane; the other three lanes start from fixed constants.
     */
    final long seedA = 0;
    private final long seedB = -1205034819632174695L;

    private ByteHasher() {
    }

    // 64-bit hash over the input, reading little-endian 32-byte stripes, then 8-, 4- and 1-byte tails
    final long hash(CharSource input) {
        long h;
        // Stripes run only while at least 32 bytes are left; shorter inputs skip to a fixed
        // starting constant in the else branch.
        if (input.remaining() >= 32L) {
            long v3 = this.seedA;
            long v1 = 6983438078262162902L;
            long v4 = 7046029288634856825L;
            long v2 = -4417276706812531889L;
            do {
                // Each 32-bit word is built little-endian from two 16-bit halves, b0 | b1<<8, then
                // low | high<<16, and masked to unsigned. Bytes 01 02 03 04 give 0x04030201. Java
                // evaluates left to right, so byte1, read before its partner, stays the low byte.
                int half1 = (char) (input.nextByte() & 0xff | (input.nextByte() & 0xff) << 8) & 0xffff;
                int byte1 = input.nextByte() & 0xff;
                long low1 = (half1 | ((char) ((input.nextByte() & 0xff) << 8 | byte1) & 0xffff) << 16) & 0xffffffffL;
                int half2 = (char) (input.nextByte() & 0xff | (input.nextByte() & 0xff) << 8) & 0xffff;
                int byte2 = input.nextByte() & 0xff;
                // Each lane adds the 64-bit word low | high<<32 times one constant, rotates left
                // 31 and multiplies by another. Lanes 1 to 4 consume bytes 0-7, 8-15, 16-23 and
                // 24-31 of each stripe.
                v1 = Long.rotateLeft(v1 + (low1
                        | ((half2 | ((char) ((input.nextByte() & 0xff) << 8 | byte2) & 0xffff) << 16) & 0xffffffffL) << 32)
                        * -4417276706812531889L, 31) * -7046029288634856825L;
                long low2 = ((char) (input.nextByte() & 0xff | (input.nextByte() & 0xff) << 8) & 0xffff
                        | ((char) (input.nextByte() & 0xff | (input.nextByte() & 0xff) << 8) & 0xffff) << 16)
                        & 0xffffffffL;
                int half3 = (char) (input.nextByte() & 0xff | (input.nextByte() & 0xff) << 8) & 0xffff;
                int byte3 = input.nextByte() & 0xff;
                v2 = Long.rotateLeft(v2 + (low2
                        | ((half3 | ((char) ((input.nextByte() & 0xff) << 8 | byte3) & 0xffff) << 16) & 0xffffffffL) << 32)
                        * -4417276706812531889L, 31) * -7046029288634856825L;
                long low3 = ((char) (input.nextByte() & 0xff | (input.nextByte() & 0xff) << 8) & 0xffff
                        | ((char) (input.nextByte() & 0xff | (input.nextByte() & 0xff) << 8) & 0xffff) << 16)
                        & 0xffffffffL;
                // low3 is read first and ORed in after the shifted high word, so the byte order
                // matches the other lanes.
                v3 = Long.rotateLeft(v3 + ((((char) (input.nextByte() & 0xff | (input.nextByte() & 0xff) << 8)
                        & 0xffff
                        | ((char) (input.nextByte() & 0xff | (input.nextByte() & 0xff) << 8) & 0xffff) << 16)
                        & 0xffffffffL) << 32 | low3) * -4417276706812531889L, 31) * -7046029288634856825L;
                v4 = Long.rotateLeft(v4 + (((char) (input.nextByte() & 0xff | (input.nextByte() & 0xff) << 8)
                        & 0xffff
                        | ((char) (input.nextByte() & 0xff | (input.nextByte() & 0xff) << 8) & 0xffff) << 16)
                        & 0xffffffffL | (((char) (input.nextByte() & 0xff | (input.nextByte() & 0xff) << 8) & 0xffff
                        | ((char) (input.nextByte() & 0xff | (input.nextByte() & 0xff) << 8) & 0xffff) << 16)
                        & 0xffffffffL) << 32) * -4417276706812531889L, 31) * -7046029288634856825L;
            } while (input.remaining() >= 32L);
            // With fewer than 32 bytes left, the lanes are folded. Their rotated sum is combined
            // with each lane in turn, after that lane is re-run through the
            // multiply-rotate-multiply round, with a multiply-subtract after each step.
            long rot1 = Long.rotateLeft(v1, 1);
            long rot7 = Long.rotateLeft(v2, 7);
            long rot12 = Long.rotateLeft(v3, 12);
            long rot18 = Long.rotateLeft(v4, 18);
            long round1 = Long.rotateLeft(v1 * -4417276706812531889L, 31);
            long round2 = Long.rotateLeft(v2 * -4417276706812531889L, 31);
            h = ((Long.rotateLeft(v3 * -4417276706812531889L, 31) * -7046029288634856825L ^ ((round1
                    * -7046029288634856825L ^ rot1 + rot7 + rot12 + rot18)
                    * -7046029288634856825L - 8796714831421723037L ^ round2 * -7046029288634856825L)
                    * -7046029288634856825L - 8796714831421723037L) * -7046029288634856825L - 8796714831421723037L
                    ^ Long.rotateLeft(v4 * -4417276706812531889L, 31) * -7046029288634856825L) * -7046029288634856825L
                    - 8796714831421723037L;
        } else {
            h = 2870177450012600261L;
        }
        // The total length enters exactly once, as the first addend; after one 8-byte word the
        // addend becomes a constant. With 13 chars, h starts at the fixed constant and mixed = h +
        // 13. One 8-byte word is taken, then mixed = h + constant, and the loop exits with 5 left,
        // leaving one 4-byte word and one single byte.
        long addend = input.length();
        long mixed;
        while (true) {
            mixed = h + addend;
            if (input.remaining() < 8L) {
                break;
            }
            h = Long.rotateLeft(mixed ^ Long.rotateLeft((((char) (input.nextByte() & 0xff
                    | (input.nextByte() & 0xff) << 8) & 0xffff
                    | ((char) (input.nextByte() & 0xff | (input.nextByte() & 0xff) << 8) & 0xffff) << 16)
                    & 0xffffffffL | (((char) (input.nextByte() & 0xff | (input.nextByte() & 0xff) << 8) & 0xffff
                    | ((char) (input.nextByte() & 0xff | (input.nextByte() & 0xff) << 8) & 0xffff) << 16)
                    & 0xffffffffL) << 32) * -4417276706812531889L, 31) * -7046029288634856825L, 27)
                    * -7046029288634856825L;
            addend = -8796714831421723037L;
        }
        // At most one 4-byte word is taken, since fewer than 8 bytes remain here.
        if (input.remaining() >= 4L) {
            mixed = Long.rotateLeft(mixed ^ (((char) (input.nextByte() & 0xff | (input.nextByte() & 0xff) << 8) & 0xffff
                    | (0xffff & (char) (input.nextByte() & 0xff | (input.nextByte() & 0xff) << 8)) << 16)
                    & 0xffffffffL) * -7046029288634856825L, 23) * -4417276706812531889L + 1609587929392839161L;
        }
        // The last 0 to 3 bytes are folded in one at a time; the remaining() checks above keep
        // every nextByte call within the source.
        while (input.remaining() != 0L) {
            mixed = Long.rotateLeft(mixed ^ (input.nextByte() & 0xff) * 2870177450012600261L, 11) * -7046029288634856825L;
        }
        // Final avalanche, the same steps as mix: xor-shifts by 33, 29 and 32 with two multiplies
        // between them.
        long avalanche1 = (mixed ^ mixed >>> 33) * -4417276706812531889L;
        long avalanche2 = (avalanche1 ^ avalanche1 >>> 29) * 1609587929392839161L;
        return avalanche2 ^ avalanche2 >>> 32;
    }

    /**
     * Runs the same three-step avalanche that ends hash on a single long, without reading any
     * source; mix(0) returns 0 because each step keeps zero at zero.
     */
    static long mix(long input) {
        long first = (input ^ input >>> 33) * -4417276706812531889L;
        long second = (first ^ first >>> 29) * 1609587929392839161L;
        return second ^ second >>> 32;
    }

    /**
     * Each char becomes one byte by keeping only its low 8 bits, so hash reads exactly length()
     * bytes, one per char.
     */
    static final class StringCharSource extends CharSource {
        private final String string;
        private final int length;
        private int position;

        /**
         * Delegates to the private constructor; the byte argument does not affect the result.
         */
        StringCharSource(String s, byte byteValue) {
            this(s);
        }

        private StringCharSource(String s) {
            super((byte) 0);
            this.position = 0;
            // A null string fails here with NullPointerException carrying the message "str". The
            // length is cached because a String cannot change.
            this.string = Preconditions.checkNotNull(s, "str");
            this.length = s.length();
        }

        @Override
        public final long length() {
            return (long) this.length;
        }

        @Override
        public final long remaining() {
            // Subtracts in long; it stays non-negative because hash checks remaining() before each
            // read.
            return ((long) this.length) - ((long) this.position);
        }

        @Override
        public final byte nextByte() {
            String str = this.string;
            int i = this.position;
            // Advances the position before reading; a read past the end makes charAt throw
            // StringIndexOutOfBoundsException.
            this.position = i + 1;
            return (byte) str.charAt(i);
        }
    }

    /**
     * Contract hash depends on: length() is the total byte count, remaining() counts the bytes not
     * yet consumed, and each nextByte() consumes one byte.
     */
    abstract static class CharSource {
        private CharSource() {
        }

        /**
         * Subclasses chain through this constructor; the byte argument is ignored.
         */
        CharSource(byte byteValue) {
            this();
        }

        abstract long length();

        abstract long remaining();

        abstract byte nextByte();
    }
}
