/*
 * Holds shared zero-length arrays of common element types, built once in the static initializer.
 * The initializer also rebuilds a type name byte by byte from a fixed step table, passes it to
 * Class.forName and makes a zero-length array of that class. If any step throws, the throwable is
 * rethrown unchanged, so the class fails to initialize.
 */
package o;

import java.lang.reflect.Array;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;

public final class ByteTables
{
    public static final Object[] EMPTY_OBJECTS;
    public static final Certificate[] EMPTY_CERTIFICATES;
    public static final char[] EMPTY_CHARS;
    public static final String[] EMPTY_STRINGS;
    public static final X509Certificate[] EMPTY_X509_CERTIFICATES;
    public static final javax.security.cert.X509Certificate[] EMPTY_JAVAX_X509_CERTIFICATES;
    public static final Class<?>[] EMPTY_CLASSES;
    public static final byte[] EMPTY_BYTES;
    /**
     * Step table read only by the static initializer; entry 16 is the seed, and later entries give
     * the change between consecutive output bytes.
     */
    private static byte[] ENCODED_BYTES;
    public static final int CHECK_VALUE;
    
    static {
        ByteTables.ENCODED_BYTES = new byte[] { 66, -39, 33, -52, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -31, 21, 0, -6, 25, -28, 19, 0, 0, 34, -37, 9, -6, 10, -7, -4 };
        try {
            CHECK_VALUE = 58;
            EMPTY_BYTES = new byte[0];
            EMPTY_CHARS = new char[0];
            EMPTY_OBJECTS = new Object[0];
            EMPTY_CLASSES = new Class[0];
            EMPTY_STRINGS = new String[0];
            final byte seed = ByteTables.ENCODED_BYTES[16];
            // The first byte, the output length and the starting table position all derive from
            // the seed entry, so changing that one entry changes all three.
            int current = seed * 4 + 106;
            final int length = 27 - seed * 4;
            int source = seed * 4 + 4;
            final byte[] decoded = new byte[length];
            int written = -1;
            final int last = length - 1;
            if (ByteTables.ENCODED_BYTES == null) {
                current = source - last + 2;
                source++;
                written = -1;
            }
            // rebuilds the type name handed to Class.forName
            while (true) {
                written++;
                decoded[written] = (byte) current;
                if (written == last) {
                    // The array is built only after the last byte is written, and a failed class
                    // lookup throws ClassNotFoundException into the catch below; the three
                    // certificate arrays are assigned only after that lookup succeeds.
                    final StackTraceElement[] elements = (StackTraceElement[]) Array.newInstance(Class.forName(new String(decoded, 0)), 0);
                    EMPTY_CERTIFICATES = new Certificate[0];
                    EMPTY_X509_CERTIFICATES = new X509Certificate[0];
                    EMPTY_JAVAX_X509_CERTIFICATES = new javax.security.cert.X509Certificate[0];
                    break;
                }
                final byte step = ByteTables.ENCODED_BYTES[source];
                source++;
                // Each next byte is the previous byte minus the table entry plus two.
                current = current - step + 2;
            }
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
