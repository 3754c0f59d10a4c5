/*
 * Iterates the keys of a SimpleMap over an entry iterator. next takes the current entry, calls
 * advance, and returns that entry's key. It throws IllegalStateException when nextEntry yields
 * null.
 */
package o;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

final class MapKeyIterator<K, V> extends LinkedMapIterator<K, V> implements Iterator<K>, IteratorMarker {
    public MapKeyIterator(SimpleMap<K, V> behaviors, Iterator<? extends Map.Entry<? extends K, ? extends V>> iterator) {
        super(behaviors, iterator);
        Intrinsics.checkNotNullParameter(behaviors, "");
        Intrinsics.checkNotNullParameter(iterator, "");
    }

    @Override
    public final K next() {
        Map.Entry<K, V> entry = nextEntry();
        if (entry != null) {
            advance();
            return entry.getKey();
        }
        throw new IllegalStateException();
    }
}
