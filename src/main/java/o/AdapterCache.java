/*
 * Maps AdapterKey to ValueAdapter in a HashMap guarded by the instance lock, and lazily builds one
 * AdapterLookup over that same map. The lookup methods build a key from a Class or ResolvedType,
 * with the flag false for the plain variants and true for the wrapped ones. store always uses
 * true. When store adds a new key it clears the factory, so the next getFactory call builds a
 * fresh AdapterLookup.
 */
package o;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;
import app.ResolvedType;

public final class AdapterCache {
    public final HashMap<AdapterKey, ValueAdapter<Object>> cache;
    public final AtomicReference<AdapterLookup> factory;

    public AdapterCache() {
        // Initial capacity 64 lets the map grow only after more entries are added.
        this.cache = new HashMap<AdapterKey, ValueAdapter<Object>>(64);
        this.factory = new AtomicReference<>();
    }

    public final ValueAdapter<Object> lookup(Class<?> type) {
        synchronized (this) {
            ValueAdapter<Object> output = cache.get(new AdapterKey(type, false));
            return output;
        }
    }

    public final ValueAdapter<Object> lookup(ResolvedType key) {

        synchronized (this) {
            ValueAdapter<Object> output = cache.get(new AdapterKey(key, false));
            return output;
        }
    }

    public final ValueAdapter<Object> lookupWrapped(ResolvedType pMax) {
        synchronized (this) {
            ValueAdapter<Object> output = cache.get(new AdapterKey(pMax, true));
            return output;
        }
    }

    public final ValueAdapter<Object> lookupWrapped(Class<?> type) {
        synchronized (this) {
            ValueAdapter<Object> output = cache.get(new AdapterKey(type, true));
            return output;
        }
    }

    public final AdapterLookup getFactory() {
        synchronized (this) {
            var result = factory.get();

            // Creation happens under the same lock as store, so a reset by store and a rebuild
            // cannot interleave.
            if (result == null) {
                result = new AdapterLookup(cache);
                factory.set(result);
            }

            return result;
        }
    }

    public final void store(Class<?> cls, ValueAdapter<Object> adapter) {
        synchronized (this) {
            var old = cache.put(new AdapterKey(cls, true), adapter);
            // A put that replaces an existing non-null adapter keeps the current factory; only a
            // key that was absent or mapped to null resets it.
            if(old == null) {
                this.factory.set(null);
            }
        }
    }
}
