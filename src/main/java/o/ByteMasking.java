/*
 * XORs the bytes of data whose index bit is set in mask with key, in place.
 */
package o;

public final class ByteMasking {
    public static void xorWithMask(byte[] data, byte key, long mask) {
        for (int i = 0; i < data.length; i++) {
            // Java keeps only the low six bits of a long shift count, so index 64 reuses bit 0.
            long bit = 1L << i;
            if ((bit & mask) == 0L) continue;
            data[i] = (byte) (data[i] ^ key);
        }
    }
}
