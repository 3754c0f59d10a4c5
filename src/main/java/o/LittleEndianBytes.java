/*
 * Packs a 32-bit int into four bytes, least significant first, and reads it back; writeInt and
 * readInt need four bytes starting at the offset.
 */
package o;

public final class LittleEndianBytes
{
    public static void writeInt(final int n, final byte[] array, int n2) {
        array[n2++] = (byte)n;
        array[n2++] = (byte)(n >>> 8);
        array[n2] = (byte)(n >>> 16);
        array[n2 + 1] = (byte)(n >>> 24);
    }

    public static byte[] toBytes(final int n) {
        return new byte[] { (byte)n, (byte)(n >>> 8), (byte)(n >>> 16), (byte)(n >>> 24) };
    }

    public static int readInt(final byte[] array, int n) {
        // Masking with 0xFF stops sign extension, so byte -1 becomes 255 rather than setting all
        // the higher bits.
        return (array[n++] & 0xFF) | (array[n++] & 0xFF) << 8 | (array[n] & 0xFF) << 16 | (array[n + 1] & 0xFF) << 24;
    }
}
