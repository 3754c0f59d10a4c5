/*
 * Reads and copies the bytes of a direct NIO buffer through its native memory address instead of
 * through the ByteBuffer. The constructor captures the wrapped buffer's address once. Every
 * accessor adds its index to that address and then reads through getPermissions or copies through
 * NativeMemory. hasMemoryAddress reports true, so a getBytes like the one here, when called on
 * another buffer with this one as its destination, can take the address-to-address path.
 */
package o;

import java.nio.ByteBuffer;

final class getProgressBarVisible extends DirectBufferBase {
    // Native address of the wrapped direct buffer
    private final long address;

    @Override
    public final boolean hasMemoryAddress() {
        return true;
    }

    @Override
    public final long memoryAddress() {
        return this.address;
    }

    getProgressBarVisible(AllocatorSource allocator, ByteBuffer buffer) {
        super(allocator, buffer);
        // directBuffer is the superclass field filled by super(...), so the address can only be
        // read after that call.
        this.address = NativeMemory.directBufferAddress(directBuffer);
    }

    @Override // o.DirectBufferBase
    protected final byte getByteAt(int index) {
        return getPermissions.getByte(this.address + index);
    }

    @Override // o.DirectBufferBase
    protected final short getShortAt(int index) {
        return getPermissions.getShort(this.address + index);
    }

    @Override // o.DirectBufferBase
    protected final int getUnsignedMediumAt(int index) {
        return getPermissions.getUnsignedMedium(this.address + index);
    }

    @Override // o.DirectBufferBase
    protected final int getIntAt(int index) {
        return getPermissions.getInt(this.address + index);
    }

    @Override // o.DirectBufferBase
    protected final long getLongAt(int index) {
        return getPermissions.getLong(this.address + index);
    }

    @Override // o.DirectBufferBase, o.onProgressPercentage
    public final onProgressPercentage getBytes(int index, onProgressPercentage dst, int dstIndex, int length) {
        checkIndex(index, length);
        if (dst == null) {
            throw new NullPointerException("dst");
        }
        // The destination range must fit. With capacity 16 and length 4, dstIndex may be 0 to 12,
        // and any other value throws. The copy goes address to address when the destination has an
        // address, or into its backing array at arrayOffset plus dstIndex when it has an array.
        // Otherwise the destination's setBytes pulls the bytes from this buffer.
        if (dstIndex >= 0 && dstIndex <= dst.capacity() - length) {
            if (dst.hasMemoryAddress()) {
                NativeMemory.copyMemory(this.address + index, dst.memoryAddress() + dstIndex, length);
            } else if (dst.hasArray()) {
                NativeMemory.copyMemory(this.address + index, dst.array(), dstIndex + dst.arrayOffset(), length);
            } else {
                dst.setBytes(dstIndex, this, index, length);
            }
            return this;
        }
        StringBuilder append = new StringBuilder().append("dstIndex: ").append(dstIndex);
        throw new IndexOutOfBoundsException(append.toString());
    }

    @Override // o.DirectBufferBase, o.onProgressPercentage
    public final onProgressPercentage getBytes(int index, byte[] dst, int dstIndex, int length) {
        checkIndex(index, length);
        if (dst == null) {
            throw new NullPointerException("dst");
        }
        if (dstIndex >= 0 && dstIndex <= dst.length - length) {
            // A zero-length copy skips the native call but still passes the range check, so
            // dstIndex may equal dst.length.
            if (length != 0) {
                NativeMemory.copyMemory(this.address + index, dst, dstIndex, length);
            }
            return this;
        }
        Object[] other = {Integer.valueOf(dstIndex), Integer.valueOf(length), Integer.valueOf(dst.length)};
        throw new IndexOutOfBoundsException(String.format("dstIndex: %d, length: %d (expected: range(0, %d))", other));
    }
}
