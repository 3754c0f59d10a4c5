/*
 * Map that keeps a HashMap index from key to entry alongside IterableEntryMap, so getEntry is a
 * hash lookup. putIfAbsent returns the existing value, or inserts through the superclass put,
 * records the entry that put returns and then returns null. remove clears the superclass and the
 * index.
 */
package app;

import java.util.HashMap;

public final class ItemCache<K, V> extends IterableEntryMap<K, V>
{
    public HashMap<K, Entry<K, V>> entries;

    public ItemCache()
    {
        super();
        this.entries = new HashMap<>();
    }

    @Override
    protected final Entry<K, V> getEntry(final K k)
    {
        return this.entries.get(k);
    }

    @Override
    public final V putIfAbsent(final K k, final V v)
    {
        final Entry<K, V> entry = this.entries.get(k);
        if (entry != null) {
            return entry.value;
        }
        this.entries.put(k, this.put(k, v));
        return null;
    }

    @Override
    public final V remove(final K k) {
        final V removed = super.remove(k);
        this.entries.remove(k);
        return removed;
    }
}
