/*
 * Immutable map of values under typed keys that are compared by object identity, not by name. A
 * Builder keeps a base map plus a lazily created overlay of puts, and build merges them into a new
 * map in which overlay values win over base values. A built map's data is never changed
 * afterwards, because remove copies the base rather than mutating it.
 */
package o;

import com.google.common.base.Objects;

import java.util.IdentityHashMap;
import java.util.Map;

public final class TypedKeyMap {
    /**
     * Shared empty instance that every new builder starts from, so its map must never be modified.
     */
    public static final TypedKeyMap EMPTY = new TypedKeyMap(new IdentityHashMap<>());

    public final IdentityHashMap<Key<?>, Object> data;

    private TypedKeyMap(IdentityHashMap<Key<?>, Object> data) {
        this.data = data;
    }

    public static Builder builder() {
        return new Builder(EMPTY);
    }

    @Override
    public final String toString() {
        return data.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        TypedKeyMap typedKeyMap = (TypedKeyMap) obj;
        // Equal sizes plus every key of this map being present in the other means both maps hold
        // the same key set.
        if (data.size() != typedKeyMap.data.size()) {
            return false;
        }
        for (Map.Entry<Key<?>, Object> entry : data.entrySet()) {
            if (!typedKeyMap.data.containsKey(entry.getKey())) {
                return false;
            }
            if (!Objects.equal(entry.getValue(), typedKeyMap.data.get(entry.getKey()))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = 0;
        for (Map.Entry<Key<?>, Object> entry : data.entrySet()) {
            // Summing the per-entry hashes makes the result independent of iteration order. Key
            // does not override hashCode, so each key's identity hash takes part.
            hashCode += Objects.hashCode(entry.getKey(), entry.getValue());
        }
        return hashCode;
    }

    public static final class Builder {
        private TypedKeyMap base;
        public IdentityHashMap<Key<?>, Object> data;

        private Builder(TypedKeyMap base) {
            this.base = base;
        }

        /**
         * The overlay map is created on the first put only, so a builder that only removes never
         * allocates one.
         */
        public final <T> Builder put(Key<T> key, T value) {
            if (data == null) {
                data = new IdentityHashMap<>(1);
            }

            data.put(key, value);

            return this;
        }

        public final <T> Builder remove(Key<T> key) {
            // Copies the base before removing, since the base may be EMPTY or a map already handed
            // out by build.
            if (base.data.containsKey(key)) {
                IdentityHashMap<Key<?>, Object> map = new IdentityHashMap<>(base.data);
                map.remove(key);
                base = new TypedKeyMap(map);
            }

            // Also drops a pending put for the key, so the removal holds whether the value came
            // from the base or the overlay.
            if (data != null) {
                data.remove(key);
            }

            return this;
        }

        public final TypedKeyMap build() {
            if (data != null) {
                // Fills in base entries the overlay lacks. With base {a:1, b:2} and put(a, 3),
                // build gives {a:3, b:2}.
                for (Map.Entry<Key<?>, Object> entry : base.data.entrySet()) {
                    //noinspection unchecked
                    if (!data.containsKey((Key<Object>) entry.getKey())) {
                        //noinspection unchecked
                        data.put((Key<Object>) entry.getKey(), entry.getValue());
                    }
                }

                base = new TypedKeyMap(data);
                // The overlay becomes the new base and is cleared, so later puts start a fresh
                // overlay rather than changing the map just returned.
                data = null;
            }

            // With no pending puts, the base map is returned unchanged.
            return base;
        }
    }

    /**
     * Two keys with the same name are still different keys, since maps compare keys by identity;
     * the name is used only for toString.
     */
    public static final class Key<T> {
        private final String name;

        public Key(String name) {
            this.name = name;
        }

        @Override
        public final String toString() {
            return name;
        }
    }
}
