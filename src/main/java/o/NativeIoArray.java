package o;

import io.grpc.netty.shaded.io.netty.channel.unix.Buffer;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * An array of {@code iovec} entries backed by an {@link IoBuffer}, for native IO calls.
 */
public final class NativeIoArray implements OutboundQueue.Processor {
    /**
     * Used as the width of both fields of an entry and to choose between 8-byte (long) and 4-byte
     * (int) writes in add.
     */
    private static final int ADDRESS_SIZE = Buffer.value();

    /** The size of one {@code iovec} entry: a base address followed by a length.
     *
     * <pre>{@code
     * struct iovec {
     *     void *iov_base;
     *     size_t iov_len;
     * };
     * }</pre>
     */
    private static int IOV_SIZE = ADDRESS_SIZE << 1;

    /** The number of bytes needed to hold the maximum number of entries.
     */
    private static final int IOV_MAX = IoLimits.MAX_IOV * IOV_SIZE;
    /**
     * Start of the entry table; entry i starts at memoryAddress + offsetOf(i).
     */
    public final long memoryAddress;
    public final IoBuffer memory;
    /**
     * count is the number of entries written, size the sum of their lengths, and maxBytes the byte
     * total that only the first entry may exceed.
     */
    public int count;
    public long size;
    public long maxBytes;

    public NativeIoArray() {
        this(IoBuffers.wrap(Buffer.read(IOV_MAX))
                .setIndex(0, 0));
    }

    private NativeIoArray(IoBuffer buf) {
        this.maxBytes = IoLimits.MAX_BYTES;
        // With unsafe, writes go straight to memory and ignore the buffer's order; otherwise they
        // go through the buffer's setters, so it must use native byte order for the native side to
        // read the entries.
        this.memory = NativeMemory.hasUnsafe() ? buf : buf.order(
                NativeMemory.nativeBigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);

        if (buf.hasMemoryAddress())  {
            this.memoryAddress = buf.memoryAddress();
        } else {
            // Without a direct address, the address is taken from an NIO view over the whole
            // capacity.
            this.memoryAddress = Buffer.value(
                    buf.nioBuffer(0, buf.capacity()));
        }
    }

    /**
     * Try to add the given region of the given buffer.
     * Returns {@code true} on success,
     * {@code false} otherwise.
     */
    public final boolean add(IoBuffer buf, int offset, int len) {
        if (this.count == IoLimits.MAX_IOV) {
            // No more room!
            return false;
        }
        if (buf.nioBufferCount() == 1) {
            // An empty region succeeds without using an entry; the multi-buffer path below
            // likewise skips empty components.
            if (len == 0) {
                return true;
            }
            if (buf.hasMemoryAddress()) {
                return add(memoryAddress, buf.memoryAddress() + offset, len);
            }
            ByteBuffer nioBuffer = buf.nioBuffer(offset, len);
            // The position is added because the NIO view may start past the beginning of its
            // memory.
            return add(memoryAddress, Buffer.value(nioBuffer) + nioBuffer.position(), len);
        }
        // Each non-empty component takes its own entry; when this returns false, entries for
        // earlier components stay added.
        ByteBuffer[] buffers = buf.nioBuffers(offset, len);
        for (ByteBuffer buffer : buffers) {
            int remaining = buffer.remaining();
            if (remaining == 0) {
                continue;
            }
            if (!add(memoryAddress, io.grpc.netty.shaded.io.netty.channel.unix.Buffer.value(buffer) + buffer.position(), remaining)) {
                return false;
            }
            if (this.count == IoLimits.MAX_IOV) {
                // No more room!
                return false;
            }
        }
        return true;
    }

    public static int offsetOf(int index) {
        return IOV_SIZE * index;
    }

    /** Try to add the given memory region.
     *
     * @param baseAddress     Base memory address.
     * @param address         Memory Address to start from.
     * @param len             number of bytes.
     * @return                {@code true} on success,
     *                        {@code false} otherwise.
     */
    private boolean add(long baseAddress, long address, int len) {
        // Accepts when size + len <= maxBytes, written as maxBytes - len >= size. With maxBytes
        // 100, size 90 and len 20, 80 < 90 rejects it. An empty table accepts any length.
        long newSize = this.maxBytes - len;
        if (newSize >= this.size || this.count <= 0) {
            int cnt = count;
            // Also refuses an entry that would not fit in the backing buffer.
            if (memory.capacity() < (cnt + 1) * IOV_SIZE) {
                return false;
            }
            int baseOffset = cnt * IOV_SIZE;
            this.size += len;
            this.count = cnt + 1;
            int addrOffset = baseOffset + ADDRESS_SIZE;
            // 8-byte addresses store both fields as longs; otherwise both are ints and the address
            // is cut to its low 32 bits.
            if (ADDRESS_SIZE == 8) {
                if (NativeMemory.hasUnsafe()) {
                    NativeMemory.putLong(baseAddress + baseOffset, address);
                    NativeMemory.putLong(baseAddress + addrOffset, len);
                } else {
                    memory.setLong(baseOffset, address);
                    memory.setLong(addrOffset, len);
                }
            } else {
                if (NativeMemory.hasUnsafe()) {
                    NativeMemory.putInt(
                            baseAddress + baseOffset, (int) address);
                    NativeMemory.putInt(
                            baseAddress + addrOffset, len);
                } else {
                    memory.setInt(baseOffset, (int)address);
                    memory.setInt(addrOffset, len);
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Only IoBuffer messages are added, using their readable bytes; any other message returns
     * false.
     */
    @Override
    public final boolean process(Object msg) throws Exception {
        if (msg instanceof IoBuffer) {
            IoBuffer buffer = (IoBuffer) msg;
            return add(buffer, buffer.readerIndex(),
                    buffer.readableBytes());
        }
        return false;
    }
}
