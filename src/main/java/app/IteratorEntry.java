/*
 * A map entry whose key and value are copied from an EntryIterator's current entry when it is
 * built. setValue writes through to the iterator's builder and then updates the copied value.
 */
package app;

import java.util.ConcurrentModificationException;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class IteratorEntry implements Map.Entry, MutableMaps.Entry {
    final EntryIterator iterator;
    private final Object key;
    private Object value;

    IteratorEntry(EntryIterator iterator) {
        this.iterator = iterator;
        Map.Entry entry = iterator.current;
        Intrinsics.checkNotNull(entry);
        this.key = entry.getKey();
        Map.Entry entry2 = iterator.current;
        Intrinsics.checkNotNull(entry2);
        this.value = entry2.getValue();
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object newValue) {
        BaseEntryIterator base = this.iterator;
        // Rejects the write when the builder's modCount no longer matches the iterator's expected
        // count, meaning the map changed outside this iteration.
        if (base.builder.modCount() != base.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        Object oldValue = getValue();
        // The copied value changes only after put returns, so a failing put leaves this entry
        // unchanged.
        base.builder.put(getKey(), newValue);
        this.value = newValue;
        return oldValue;
    }
}
