/*
 * Pairs a key string with a way to wrap an output stream.
 */
package o;

import java.io.IOException;
import java.io.OutputStream;

public interface Compressor {
    String key();

    OutputStream wrap(OutputStream outputStream) throws IOException;
}
