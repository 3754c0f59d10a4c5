/*
 * Puts a bounded concurrent map in front of the setModel lookup for entries keyed by string. On a
 * miss it loads the entry from the superclass and stores it only while the cache is not marked
 * full. Cached entries are returned through their read() call, while entries loaded after the cap
 * are returned directly. The no-argument read() drains the map.
 */
package o;

import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import javax.net.ssl.X509KeyManager;

final class KeyManagerCache extends setModel {
    private final ConcurrentMap<String, setMccMnc> cache = new ConcurrentHashMap<>();
    private volatile boolean cacheFull;
    private final int maxSize;

    KeyManagerCache(X509KeyManager keyManager, String name, int maxSize) {
        super(keyManager, name);
        this.maxSize = maxSize;
    }

    @Override // o.setModel
    final setMccMnc SuppressLint(LysnContentsJS$3$1 owner, String key) throws Exception {
        setMccMnc entry = this.cache.get(key);
        if (entry == null) {
            setMccMnc loaded = super.SuppressLint(owner, key);
            if (loaded == null) {
                return null;
            }
            // After the flag is set, every miss goes to the superclass and nothing more is stored,
            // because the flag is never cleared here.
            if (this.cacheFull) {
                return loaded;
            }
            // once the cache has grown past maxSize, new entries are no longer stored
            if (this.cache.size() > this.maxSize) {
                this.cacheFull = true;
                return loaded;
            }
            // putIfAbsent settles the race when two threads load the same key. The loser calls
            // addMenuProvider on its duplicate and uses the stored entry, so only one entry per
            // key stays.
            setMccMnc existing = this.cache.putIfAbsent(key, loaded);
            if (existing != null) {
                loaded.addMenuProvider();
                loaded = existing;
            }
            entry = loaded;
        }
        return entry.read();
    }

    @Override // o.setModel
    final void read() {
        // Repeats until the map is empty because other threads can insert while it iterates. Each
        // entry gets addMenuProvider as it is removed.
        do {
            Iterator<setMccMnc> it = this.cache.values().iterator();
            while (it.hasNext()) {
                it.next().addMenuProvider();
                it.remove();
            }
        } while (!this.cache.isEmpty());
    }
}
