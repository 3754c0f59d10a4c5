package o;

import android.content.BroadcastReceiver;
import java.nio.ByteBuffer;

public class Md5Utils extends BroadcastReceiver {

    public static final byte[] firstKeyBytes = {};
    public static final int firstKeyOffset = 137;
    public static final byte[] secondKeyBytes = {};
    public static final int secondKeyOffset = 183;
    public static final byte[] thirdKeyBytes = {};
    public static final int thirdKeyOffset = 49;
    private static byte[] encodedStringC = {};
    public static final int seedTwo = 168;
    private static char[] charTable;
    private static long value;

    static {
        try {
            // Reads the packed character table from its Latin-1 encoded form.
            char[] cs = new char[1893];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 1893);
            charTable = cs;
            value = 7768439060847553891L;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

}
