/*
 * Exposes the writable region of an IndexedBuffer, from its writer index up to its capacity, as
 * NIO ByteBuffers. When the buffer is non-composite and backed by exactly one NIO buffer, the
 * result is a reused one-slot array.
 */
package o;

import java.nio.ByteBuffer;

final class ByteBufferHolder implements AutoCloseable {
    final ByteBuffer[] buffers = new ByteBuffer[1];
    private final ByteBuffer[] cachedBuffers = new ByteBuffer[1];

    /**
     * Moves the reader index to the writer index and the writer index to capacity so readBuffers
     * sees the writable space as readable; the finally block restores both indexes even if reading
     * throws.
     */
    final ByteBuffer[] fetch(IndexedBuffer buffer) {
        int prevPosition = buffer.readerIndex();
        int prevEndian = buffer.writerIndex();

        buffer.setReaderIndex(prevEndian);
        buffer.setWriterIndex(buffer.capacity());
        try {
            return readBuffers(buffer, cachedBuffers);
        } finally {
            buffer.setReaderIndex(prevPosition);
            buffer.setWriterIndex(prevEndian);
        }
    }

    @Override
    public final void close() {
        buffers[0] = null;
        cachedBuffers[0] = null;
    }

    static ByteBuffer[] readBuffers(IndexedBuffer buffer, ByteBuffer[] byteBufferArr) {
        // A non-composite buffer backed by a single buffer is exposed through the given array.
        if (!(buffer instanceof CompositeIndexedBuffer) &&
                buffer.nioBufferCount() == 1) {
            byteBufferArr[0] = buffer.internalNioBuffer(
                    buffer.readerIndex(), buffer.readableBytes()
            );
            // The caller gets the passed array itself, so the next fetch overwrites slot 0 of the
            // same array.
            return byteBufferArr;
        }
        return buffer.nioBuffers();
    }
}
