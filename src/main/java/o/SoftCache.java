/*
 * A concurrent map, used as a set of soft references to cached values, sits alongside a reference
 * queue and a lock object, and is reached as a lazily created singleton through Holder.
 */
package o;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.SoftReference;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class SoftCache {
    final Map<SoftReference<CachedValue>, Boolean> entries;
    final ReferenceQueue<CachedValue> queue;
    private final Object lock;
    
    SoftCache() {
        super();
        this.lock = new Object();
        this.entries = new ConcurrentHashMap<SoftReference<CachedValue>, Boolean>();
        this.queue = new ReferenceQueue<CachedValue>();
    }
    
    /**
     * The JVM creates the instance on first access to Holder, and class initialization runs that
     * creation once without explicit locking.
     */
    static final class Holder
    {
        static final SoftCache instance;
        
        static {
            instance = new SoftCache();
        }
    }
}
