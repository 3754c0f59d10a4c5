/*
 * Gives each thread its own BufferRecycler, held through a SoftReference in a ThreadLocal, so the
 * garbage collector may reclaim it under memory pressure and the next call builds a new one. A
 * system property read once at class load turns on tracking: each new reference is then registered
 * with a shared tracker's queue and map, and references already cleared are purged from that map
 * whenever a new recycler is created.
 */
package o;

import java.lang.ref.SoftReference;

import com.fasterxml.jackson.core.util.BufferRecycler;

public final class BufferRecyclers
{
    private static final BufferRecyclerTracker trackedPool;
    private static ThreadLocal<SoftReference<BufferRecycler>> recyclerRef;
    
    static {
        boolean trackReusableBuffers = false;
        try {
            // Only the exact string "true" enables tracking; a SecurityException while reading the
            // property leaves it off.
            trackReusableBuffers = "true".equals(System.getProperty("com.fasterxml.jackson.core.util.BufferRecyclers.trackReusableBuffers"));
        }
        catch (SecurityException ex) {}
        trackedPool = (trackReusableBuffers ? BufferRecyclerTracker.Holder.INSTANCE : null);
        BufferRecyclers.recyclerRef = new ThreadLocal<SoftReference<BufferRecycler>>();
    }
    
    public static BufferRecycler getBufferRecycler() {
        final SoftReference<BufferRecycler> softReference = BufferRecyclers.recyclerRef.get();
        // Null here covers both a thread's first call and a soft reference the collector has
        // already cleared; both build a fresh recycler.
        BufferRecycler recycler = (softReference == null) ? null : softReference.get();
        if (recycler == null) {
            recycler = new BufferRecycler();
            final BufferRecyclerTracker tracker = trackedPool;
            SoftReference<BufferRecycler> softReference2;
            if (tracker != null) {
                // Registering with refQueue makes the collector enqueue this reference once it is
                // cleared, which is what the purge loop below relies on.
                softReference2 = new SoftReference<BufferRecycler>(recycler, tracker.refQueue);
                tracker.trackedRefs.put(softReference2, Boolean.TRUE);
                // drop references whose recyclers have already been collected
                SoftReference<?> softReference3;
                while ((softReference3 = (SoftReference<?>)tracker.refQueue.poll()) != null) {
                    tracker.trackedRefs.remove(softReference3);
                }
            }
            else {
                softReference2 = new SoftReference<BufferRecycler>(recycler);
            }
            BufferRecyclers.recyclerRef.set(softReference2);
        }
        return recycler;
    }
}
