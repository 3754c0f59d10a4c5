package o;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.SoftReference;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.fasterxml.jackson.core.util.BufferRecycler;

/**
 * The soft references BufferRecyclers hands out while buffer tracking is on: each one stays in
 * trackedRefs until its recycler is collected and the reference shows up on refQueue.
 */
final class BufferRecyclerTracker {
    final Map<SoftReference<BufferRecycler>, Boolean> trackedRefs = new ConcurrentHashMap<>();
    final ReferenceQueue<BufferRecycler> refQueue = new ReferenceQueue<>();

    static final class Holder {
        static final BufferRecyclerTracker INSTANCE = new BufferRecyclerTracker();
    }
}
