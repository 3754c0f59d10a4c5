/*
 * Contract that takes an input stream, a compressor, an enabled flag and a message size, and
 * offers a writability check, flush and close.
 */
package o;

import java.io.InputStream;

public interface Framer {
    boolean isWritable();

    void setCompressor(Compressor compressor);

    void setEnabled(boolean enabled);

    void setInput(InputStream inputStream);

    void setMessageSize(int size);

    void flush();

    void close();
}
