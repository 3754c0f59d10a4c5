/*
 * A broadcast receiver that keeps the updateChatRooms instance it was built with. Its static
 * initializer sets fixed integer constants and byte arrays, then fills a character table from a
 * byte string and stores a long key.
 */
package o;

import android.content.BroadcastReceiver;
import java.nio.ByteBuffer;

final class updateChatRooms$2 extends BroadcastReceiver {
    public static final byte[] EMPTY_BYTES_G = new byte[] { };
    public static final int SEED_A;
    public static final byte[] EMPTY_BYTES_D;
    public static final int SEED_B;
    public static final byte[] EMPTY_BYTES_A;
    public static final int SEED_C;
    private static byte[] EMPTY_BYTES_B;
    public static final int SEED_D;
    private static char[] decodedChars;
    private static long decodeKey;
    private updateChatRooms value;

    static {
        try {
            SEED_A = 176;
            EMPTY_BYTES_D = new byte[]{};
            SEED_B = 135;
            EMPTY_BYTES_A = new byte[] { };
            SEED_C = 212;
            EMPTY_BYTES_B = new byte[]{};
            SEED_D = 186;
            // The character table is packed as ISO-8859-1 bytes read back as UTF-16 chars.
            char[] chars = new char[1893];
            // The buffer uses ByteBuffer's default big-endian order, so each two bytes form one
            // char; 1893 chars need 3786 bytes.
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 1893);
            decodedChars = chars;
            decodeKey = 6927435670403243674L;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    updateChatRooms$2(final updateChatRooms updateChatRooms) {
        super();
        this.value = updateChatRooms;
    }

}
