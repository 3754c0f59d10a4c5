package o;

/**
 * Sizes for the encoded primitives.
 */
public final class Asn1LengthUtil {
    private Asn1LengthUtil() {
    }

    /**
     * Bytes taken by the length field for contents of the given length: one byte up to 127,
     * otherwise one byte giving the count plus that many bytes, high byte first. For example,
     * 200 takes 2 bytes and 300 takes 3.
     */
    static int lengthSize(int length) {
        if (length <= 127) {
            return 1;
        }
        int count = 0;
        for (int rest = length; rest != 0; rest >>>= 8) {
            count++;
        }
        return 1 + count;
    }
}
