/*
 * Queue base holding an element buffer, a producer index and a consumer index that can be read
 * volatile, read plain through Unsafe, or written with an ordered store.
 */
package o;

abstract class IndexedBufferQueue<E> extends PaddedQueueBase<E> {
    // Field offset of consumerIndex, used for plain loads and ordered stores
    private static final long CONSUMER_INDEX_OFFSET;
    protected E[] buffer;
    protected long producerIndex;
    private volatile long consumerIndex;
    
    static {
        CONSUMER_INDEX_OFFSET = UnsafeHolder.fieldOffset((Class)IndexedBufferQueue.class, "consumerIndex");
    }
    
    @Override
    public final long volatileConsumerIndex() {
        return this.consumerIndex;
    }
    
    final long loadConsumerIndex() {
        // Plain load through Unsafe that bypasses the field's volatile ordering;
        // volatileConsumerIndex gives the ordered read.
        return UnsafeHolder.UNSAFE.getLong(this, IndexedBufferQueue.CONSUMER_INDEX_OFFSET);
    }
    
    final void storeConsumerIndex(final long index) {
        // Ordered (lazy) store: earlier writes cannot move after it, yet it costs less than a
        // volatile write.
        UnsafeHolder.UNSAFE.putOrderedLong(this, IndexedBufferQueue.CONSUMER_INDEX_OFFSET, index);
    }
}
