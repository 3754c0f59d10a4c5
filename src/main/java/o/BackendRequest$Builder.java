/*
 * Computes how many elements sit between a queue's consumer and producer indices, which it reads
 * through the nested IndexedQueue interface. It clamps the result to a non-negative int no larger
 * than the queue's reported limit.
 */
package o;

public final class BackendRequest$Builder {
    public static int computeCapacity(IndexedQueue source) {
        long oldProducerIndex;
        long oldConsumerIndex;
        long newProducerIndex;
        long capacity;
        long after = source.getConsumerIndex();
        // Re-read until the consumer index is stable around the producer index read
        while (true) {
            oldProducerIndex = source.getProducerIndex();
            oldConsumerIndex = after;
            after = source.getConsumerIndex();
            if (oldConsumerIndex == after) {
                newProducerIndex = oldProducerIndex;
                break;
            }
        }
        capacity = newProducerIndex - oldConsumerIndex;
        // The difference can exceed int range or go negative. For example, producer 10 and
        // consumer 3 give 7, which is returned as 4 when capacity() reports 4.
        if (capacity > 2147483647L) {
            return Integer.MAX_VALUE;
        } else if (capacity < 0) {
            return 0;
        } else {
            int actualcapacity = source.capacity();
            // A capacity() of -1 means no limit, so the difference is returned unchanged.
            if (actualcapacity == -1 || capacity <= actualcapacity) {
                return (int) capacity;
            }
            return actualcapacity;
        }
    }

    /**
     * The loop above reads both indices repeatedly, so implementations should return their current
     * values on each call.
     */
    public interface IndexedQueue {
        int capacity();

        long getProducerIndex();

        long getConsumerIndex();
    }
}
