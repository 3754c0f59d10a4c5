/*
 * Static helpers for int, long and byte arrays, plus thin wrappers over android.system.Os
 * descriptor calls and MediaMetadataRetriever.setDataSource. The wrappers are grouped by the API
 * level where those platform methods first exist: 21 for Os and 23 for MediaDataSource.
 */
package o;

import android.media.MediaDataSource;
import android.media.MediaMetadataRetriever;
import android.system.ErrnoException;
import android.system.Os;

import java.io.FileDescriptor;

final class ByteArrayUtils
{
    /**
     * An int[] is widened element by element into a new long[], so {1, -2} becomes {1L, -2L}. A
     * long[] comes back as the same array, and any other type, null included, yields null.
     */
    static long[] toLongArray(final Object array) {
        if (array instanceof int[]) {
            final int[] array2 = (int[])array;
            final long[] array3 = new long[array2.length];
            for (int i = 0; i < array2.length; ++i) {
                array3[i] = array2[i];
            }
            return array3;
        }
        if (array instanceof long[]) {
            return (long[])array;
        }
        return null;
    }
    
    /**
     * Compares array2 with the first array2.length bytes of array. A null prefix gives false and
     * an empty prefix gives true. array itself must not be null.
     */
    static boolean startsWith(final byte[] array, final byte[] array2) {
        if (array2 == null || array.length < array2.length) {
            return false;
        }
        for (int i = 0; i < array2.length; ++i) {
            if (array[i] != array2[i]) {
                return false;
            }
        }
        return true;
    }
    
    /**
     * Each byte becomes two lowercase hex digits, using its unsigned value, so (byte)-1 gives ff
     * and {1, 16} gives 0110. An empty array gives an empty string.
     */
    static String toHexString(final byte[] array) {
        final StringBuilder sb = new StringBuilder(8);
        for (int i = 0; i < array.length; ++i) {
            sb.append(String.format("%02x", array[i]));
        }
        return sb.toString();
    }
    
    static class Api21Impl
    {
        static FileDescriptor dup(final FileDescriptor fileDescriptor) throws ErrnoException {
            return Os.dup(fileDescriptor);
        }
        
        static void close(final FileDescriptor fileDescriptor) throws ErrnoException {
            Os.close(fileDescriptor);
        }
        
        /**
         * Returns the resulting offset; n2 is the whence value passed straight to Os.lseek.
         */
        static long lseek(final FileDescriptor fileDescriptor, final long n, final int n2) throws ErrnoException {
            return Os.lseek(fileDescriptor, n, n2);
        }
    }
    
    static class Api23Impl
    {
        static void setDataSource(final MediaMetadataRetriever mediaMetadataRetriever, final MediaDataSource dataSource) {
            mediaMetadataRetriever.setDataSource(dataSource);
        }
    }
}
