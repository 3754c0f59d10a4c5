/*
 * Iterates the values of a SimpleMap over an entry iterator. next takes the current entry, calls
 * advance, and returns that entry's value. It throws IllegalStateException when nextEntry yields
 * null.
 */
package o;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

final class MapValueIterator<K, V> extends LinkedMapIterator<K, V> implements Iterator<V>, IteratorMarker {
    public MapValueIterator(SimpleMap<K, V> behaviors, Iterator<? extends Map.Entry<? extends K, ? extends V>> iterator) {
        super(behaviors, iterator);
        Intrinsics.checkNotNullParameter(behaviors, "");
        Intrinsics.checkNotNullParameter(iterator, "");
    }

    @Override
    public final V next() {
        Map.Entry<K, V> entry = nextEntry();
        if (entry != null) {
            advance();
            return entry.getValue();
        }
        throw new IllegalStateException();
    }
}
