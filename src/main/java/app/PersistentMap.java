/*
 * A map whose put returns a new map and leaves the receiver as it was. MapImpl layers a copied
 * overlay of changes over a base map, and get checks the overlay first. A sentinel stored in the
 * overlay means a key was set to null, which hides any base entry under that key. The overlay is
 * transient, so serializing keeps only the base map.
 */
package app;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class PersistentMap {
    public abstract PersistentMap put(Object key, Object value);

    public abstract Object get(Object key);

    public static final class MapImpl extends PersistentMap implements Serializable {

        /**
         * Shared empty instance. Its base is the immutable empty map, and each put writes to a new
         * overlay.
         */
        private static PersistentMap.MapImpl EMPTY = new PersistentMap.MapImpl(Collections.emptyMap());
        private Map<?, ?> base;
        private transient Map<Object, Object> overlay;
        private static Object NULL_VALUE = new Object(); // marks a key explicitly set to null in the overlay

        private MapImpl(Map<?, ?> base) {
            this.base = base;
            this.overlay = null;
        }

        private MapImpl(Map<?, ?> base, Map<Object, Object> overlay) {
            this.base = base;
            this.overlay = overlay;
        }

        public static PersistentMap empty() {
            return EMPTY;
        }

        @Override
        public final Object get(Object key) {
            // An overlay hit wins, and the sentinel turns back into null so it hides the base
            // value.
            if (overlay != null) {
                Object value = overlay.get(key);
                if (value != null) {
                    return value == NULL_VALUE ? null : value;
                }
            }
            // not in the overlay: look up from base
            return base.get(key);
        }

        @Override
        public final PersistentMap put(Object key, Object value) {
            // Putting null on a key that base lacks removes the key from a copied overlay, or
            // returns this when there is nothing to remove. When base has the key, the sentinel is
            // stored instead. Example: base {a=1}, put(a, null), then get(a) gives null.
            if (value == null) {
                if (!base.containsKey(key)) {
                    if (overlay != null && overlay.containsKey(key)) {
                        Map<Object, Object> over = new HashMap<>(overlay);
                        over.remove(key);
                        return new PersistentMap.MapImpl(base, over);
                    }
                    return this;
                }
                value = NULL_VALUE;
            }
            // Each write returns a new instance with its own copy of the overlay; earlier
            // versions keep theirs unchanged.
            Map<Object, Object> over = overlay == null ? new HashMap<>() : new HashMap<>(overlay);
            over.put(key, value);
            return new PersistentMap.MapImpl(base, over);
        }
    }
}
