/*
 * Holds a queue's volatile producer index and updates it through Subcomponent.unsafe at the
 * field's offset, either by an ordered store or by compare-and-swap.
 */
package o;

abstract class BackendRequest<E> extends QueueBase<E> {

    // Offset of the producerIndex field, looked up by its name
    private static final long producerIndexOffset = Subcomponent.fieldOffset(BackendRequest.class, "producerIndex");

    private volatile long producerIndex;

    @Override
    public final long getProducerIndex() {
        return producerIndex;
    }

    final void setProducerIndexOrdered(long newIndex) {
        Subcomponent.unsafe.putOrderedLong(this, producerIndexOffset, newIndex);
    }

    /**
     * Returns false and leaves the index untouched when it no longer equals expect.
     */
    final boolean casProducerIndex(long expect, long newIndex) {
        return Subcomponent.unsafe.compareAndSwapLong(this, producerIndexOffset, expect,
                newIndex);
    }
}
