/*
 * Keeps the readable bytes data[pos, limit) of an 8192-byte array as one node of a doubly linked
 * circular list. A segment either allocates and owns its array or views another segment's array,
 * and in that case both are marked shared. split cuts a prefix into a new node linked just before
 * this one. writeTo moves bytes into an owning segment, and compact folds this segment into its
 * predecessor and hands it to SegmentCache when the bytes fit.
 */
package app;

/**
 * A slice of an 8192-byte array, linked to its neighbours in a circular list.
 */
final class BufferSegment {
    final byte[] data;
    /**
     * Set only by the allocating constructor; writeTo refuses any target without it.
     */
    boolean owner;
    BufferSegment next;
    BufferSegment prev;
    /**
     * Marks an array that another segment also reads, so writeTo must not shift its bytes to index
     * 0.
     */
    boolean shared;
    int pos;
    int limit;

    BufferSegment() {
        this.data = new byte[8192];
        this.owner = true;
        this.shared = false;
    }

    BufferSegment(byte[] data, int pos, int limit) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = true;
        this.owner = false;
    }

    public final BufferSegment pop() {
        BufferSegment next = this.next;
        // Null when this was the only node, because next then points back to itself.
        BufferSegment result = next != this ? next : null;
        BufferSegment previous = this.prev;
        previous.next = this.next;
        this.next.prev = previous;
        this.next = null;
        this.prev = null;
        return result;
    }

    public final BufferSegment split(int byteCount) {
        BufferSegment prefix;
        if (byteCount <= 0 || byteCount > this.limit - this.pos) {
            throw new IllegalArgumentException();
        }
        // Large prefixes share the array instead of copying it
        if (byteCount >= 1024) {
            // The prefix views the same array from this pos, so nothing is copied. Example: pos 0,
            // limit 5000 and byteCount 2000 give a prefix over 0..2000 and leave this segment at
            // pos 2000.
            prefix = new BufferSegment(this.data, this.pos, this.limit);
            this.shared = true;
        } else {
            prefix = SegmentCache.take();
            System.arraycopy(this.data, this.pos, prefix.data, 0, byteCount);
        }
        prefix.limit = prefix.pos + byteCount;
        this.pos += byteCount;
        BufferSegment prev = this.prev;
        prefix.prev = prev;
        prefix.next = prev.next;
        prev.next.prev = prefix;
        prev.next = prefix;
        return prefix;
    }

    public final void compact() {
        if (this.prev == this) {
            throw new IllegalStateException();
        } else if (!this.prev.owner) {
        } else {
            int byteCount = this.limit - this.pos;
            // Room is the predecessor's free tail plus, only if its array is not shared, the pos
            // bytes that writeTo can reclaim by shifting. Example: prev pos 1000, limit 8000,
            // unshared gives 8192 - 8000 + 1000 = 1192.
            if (byteCount <= 8192 - this.prev.limit + (this.prev.shared ? 0 : this.prev.pos)) {
                writeTo(this.prev, byteCount);
                pop();
                SegmentCache.recycle(this);
            }
        }
    }

    public final void writeTo(BufferSegment target, int byteCount) {
        if (!target.owner) {
            throw new IllegalArgumentException();
        }
        if (target.limit + byteCount > 8192) {
            if (target.shared) {
                throw new IllegalArgumentException();
            } else if ((target.limit + byteCount) - target.pos > 8192) {
                throw new IllegalArgumentException();
            } else {
                // Example: target pos 3000, limit 8000 and byteCount 2000 give 10000, which is
                // over 8192, but 10000 - 3000 = 7000 is not. So the 5000 bytes move to index 0 and
                // the append ends at limit 7000.
                System.arraycopy(target.data, target.pos, target.data, 0, target.limit - target.pos);
                target.limit -= target.pos;
                target.pos = 0;
            }
        }
        System.arraycopy(this.data, this.pos, target.data, target.limit, byteCount);
        target.limit += byteCount;
        this.pos += byteCount;
    }
}
