/*
 * Produces a byte array on demand; producing it may throw IOException.
 */
package o;

import java.io.IOException;

public interface ByteWriter {
   byte[] write() throws IOException;
}
