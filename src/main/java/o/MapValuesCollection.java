package o;

import java.util.Collection;
import java.util.Iterator;

/**
 * Live view of the values of a {@link BackingMap}.
 */
public final class MapValuesCollection<V> extends BaseMutableCollection<V> implements Collection<V> {

    /** The map this collection wraps. */
    private final BackingMap<?, V> map;

    /**
     * Creates a new values view wrapping the given map.
     * @param map the map being wrapped. This is stored directly by the
     *     created collection.
     */
    public MapValuesCollection(final BackingMap<?, V> map) {
        super();
        this.map = map;
    }

    @Override
    public final int getSize() { return this.map.size(); }

    @Override
    public final boolean isEmpty() { return this.map.isEmpty(); }

    @Override
    public final boolean contains(final Object object) {
        return this.map.containsValue(object);
    }

    @Override
    public final boolean add(final V element) {
        // A value alone cannot form a map entry, so adding always fails.
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(final Collection<? extends V> elements) {
        // Must override, as we do not support adding elements (being a view on a Map itself)
        throw new UnsupportedOperationException();
    }

    /**
     * Clears the whole backing map, keys included.
     */
    @Override
    public final void clear() { this.map.clear(); }

    @Override
    public final Iterator<V> iterator() {
        return new BackingMap.ValueIterator<V>(this.map);
    }

    @Override
    public final boolean remove(final Object object) {
        // Read-only maps reject removal; otherwise only the entry at the index indexOfValue gives
        // is removed, even if other keys hold the same value.
        if (this.map.readOnly) {
            throw new UnsupportedOperationException();
        } else {
            int index = this.map.indexOfValue((V) object);
            if (index < 0) {
                return false;
            }
            this.map.removeAt(index);
            return true;
        }
    }

    @Override
    public final boolean removeAll(final Collection<?> collection) {
        // Checked here so a read-only map fails before any element is visited.
        if (this.map.readOnly) {
            throw new UnsupportedOperationException();
        } else {
            return super.removeAll(collection);
        }
    }

    @Override
    public final boolean retainAll(final Collection<?> collection) {
        if (this.map.readOnly) {
            throw new UnsupportedOperationException();
        } else {
            return super.retainAll(collection);
        }
    }
}
