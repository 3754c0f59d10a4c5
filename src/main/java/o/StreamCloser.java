/*
 * Closeable and Flushable: close sets the closed flag under the object's lock, so repeated closes
 * change nothing further. flush only takes and releases the same lock.
 */
package o;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;
import java.util.regex.Pattern;

public final class StreamCloser implements Closeable, Flushable
{
    private boolean closed;
    private boolean dirty;
    
    static {
        Pattern.compile("[a-z0-9_-]{1,120}");
    }
    
    @Override
    public final void flush() throws IOException {
        synchronized (this) {
        }
    }
    
    @Override
    public final void close() throws IOException {
        synchronized (this) {
            if (!this.closed) {
                this.closed = true;
            }
        }
    }
}
