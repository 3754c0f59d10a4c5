/*
 * Abstract Set view whose size, emptiness and clearing are read from or applied to a backing
 * MapBuilder, so clearing the set empties that map. Array conversion goes through CollectionArrays
 * using this set itself; membership and iteration are not defined in this class.
 */
package app;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

abstract class MapBackedSet<K, V, E> implements Set<E>, MutableSetMarker {
    private final MapBuilder<K, V> map;

    @Override
    public final int size() {
        return mapSize();
    }

    public MapBackedSet(MapBuilder<K, V> map) {
        Intrinsics.checkNotNullParameter(map, "");
        this.map = map;
    }

    public final MapBuilder<K, V> getMap() {
        return this.map;
    }

    private int mapSize() {
        return this.map.size();
    }

    @Override
    public void clear() {
        this.map.clear();
    }

    @Override
    public boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public Object[] toArray() {
        return CollectionArrays.toObjectArray(this);
    }

    @Override
    public <T> T[] toArray(T[] array) {
        Intrinsics.checkNotNullParameter(array, "");
        return (T[]) CollectionArrays.toTypedArray(this, array);
    }
}
