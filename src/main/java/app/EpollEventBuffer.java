/*
 * Allocates a direct, native-order buffer sized for a given count of epoll events and reads int
 * fields from it. Reads use UnsafeAccess on the raw address when it is available and the
 * ByteBuffer otherwise.
 */
package app;

import io.grpc.netty.shaded.io.netty.channel.epoll.Native;

import java.nio.ByteBuffer;

public final class EpollEventBuffer {
    private static final int EVENT_SIZE = Native.sizeofEpollEvent();
    static final int DATA_OFFSET = Native.offsetofEpollData();
    ByteBuffer buffer;
    public int length;
    public long memoryAddress;

    EpollEventBuffer(int length) {
        // A length of zero or less is rejected, so the buffer always holds at least one event.
        if (length <= 0) {
            throw new IllegalArgumentException("length must be >= 1 but was " + length);
        }
        this.length = length;
        this.buffer = io.grpc.netty.shaded.io.netty.channel.unix.Buffer.allocateDirectWithNativeOrder(EVENT_SIZE * length);
        this.memoryAddress = io.grpc.netty.shaded.io.netty.channel.unix.Buffer.memoryAddress(this.buffer);
    }

    final int getInt(int index, int offset) {
        if (UnsafeAccess.isAvailable()) {
            // The index is widened to long before the multiply, so a large index cannot overflow.
            // For example, index 3 with DATA_OFFSET reads at byte 3 * EVENT_SIZE + DATA_OFFSET.
            return UnsafeAccess.getInt(this.memoryAddress + index * (long) EVENT_SIZE + offset);
        }
        // This fallback uses int arithmetic for the same offset.
        return this.buffer.getInt((EVENT_SIZE * index) + offset);
    }

    static int indexToBytes(int index) {
        return EVENT_SIZE * index;
    }
}
