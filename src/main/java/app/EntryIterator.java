/*
 * Iterates a MapBuilder's entries and returns each one as a new IteratorEntry, which copies the
 * current key and value and writes setValue back through the builder.
 */
package app;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

final class EntryIterator<K, V> extends BaseEntryIterator<K, V> implements Iterator, RemovableIterator {
    public EntryIterator(MapBuilder<K, V> builder, Iterator<? extends Map.Entry<? extends K, ? extends V>> iterator) {
        super(builder, iterator);
        Intrinsics.checkNotNullParameter(builder, "");
        Intrinsics.checkNotNullParameter(iterator, "");
    }

    @Override
    public final Object next() {
        advance();
        if (this.current != null) {
            return new IteratorEntry(this);
        }
        // Thrown when advance() leaves no current entry to wrap.
        throw new IllegalStateException();
    }
}
