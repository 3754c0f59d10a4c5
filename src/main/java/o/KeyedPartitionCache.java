/*
 * A PartitionedCache whose partition key type is the same as the cache key type, built over a
 * backend and eight new DefaultPartition instances.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class KeyedPartitionCache<K, V> extends PartitionedCache<K, V, K> {
    public KeyedPartitionCache(CacheBackend<K, V> cache) {
        super(cache, newPartitions(cache));
    }

    private static Partition[] newPartitions(CacheBackend<?, ?> cache) {
        // The backend is only null-checked here; each partition is created without it.
        Intrinsics.checkNotNullParameter(cache, "");
        Partition[] partitions = new Partition[8];
        for (int i = 0; i < 8; i++) {
            partitions[i] = new DefaultPartition<>();
        }
        return partitions;
    }
}
