/*
 * Static helpers that write an int into four consecutive bytes of an array and read it back, in
 * big-endian or little-endian order. Each one needs index through index + 3 to lie inside the
 * buffer.
 */
package o;

public abstract class ByteOrderUtil {
    public static void writeBe(int intValue, byte[] buffer, int index) {
        buffer[index] = (byte) (intValue >>> 24);
        buffer[index + 1] = (byte) (intValue >>> 16);
        buffer[index + 2] = (byte) (intValue >>> 8);
        buffer[index + 3] = (byte) intValue;
    }

    public static void writeLe(int intValue, byte[] buffer, int index) {
        buffer[index] = (byte) intValue;
        buffer[index + 1] = (byte) (intValue >>> 8);
        buffer[index + 2] = (byte) (intValue >>> 16);
        buffer[index + 3] = (byte) (intValue >>> 24);
    }

    public static int readBe(byte[] buffer, int index) {
        // Each byte is masked with 255 before shifting so sign extension cannot set higher bits;
        // e.g. bytes 0x00 0x00 0x01 0xFF read back as 511.
        return ((buffer[index] & 255) << 24) | ((buffer[index + 1] & 255) << 16) | ((buffer[index + 2] & 255) << 8) | (buffer[index + 3] & 255);
    }

    public static int readLe(byte[] buffer, int index) {
        return ((buffer[index + 3] & 255) << 24) | (buffer[index] & 255) | ((buffer[index + 1] & 255) << 8) | ((buffer[index + 2] & 255) << 16);
    }
}
