/*
 * Wraps a ByteBuffer so it can be read again from its start. rewind sets the position to zero and
 * returns the same buffer object, and release does nothing. Factory builds holders and reports
 * ByteBuffer as its data class.
 */
package o;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferHolder implements Rewindable
{
    private final ByteBuffer buffer;
    
    public ByteBufferHolder(final ByteBuffer buffer) {
        this.buffer = buffer;
    }
    
    @Override
    public final Object rewind() throws IOException {
        ((java.nio.Buffer)this.buffer).position(0);
        return this.buffer;
    }
    
    @Override
    public final void release() {
    }
    
    public static final class Factory implements Rewindable.Provider
    {
        @Override
        public final Rewindable create(final Object o) {
            // An argument that is not a ByteBuffer fails here with a ClassCastException.
            return new ByteBufferHolder((ByteBuffer)o);
        }
        
        @Override
        public final Class<ByteBuffer> dataClass() {
            return ByteBuffer.class;
        }
    }
}
