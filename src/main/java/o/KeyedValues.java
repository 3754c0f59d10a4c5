/*
 * Multi-valued keyed store whose add methods return the self type T for chaining, and whose
 * iteration yields key-value entries.
 */
package o;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public interface KeyedValues<K, V, T extends KeyedValues<K, V, T>> extends Iterable<Map.Entry<K, V>> {
    List<V> getAll(K key);

    T add(K key, V value);

    int size();

    T addLong(K key, long value);

    @Override
    Iterator<Map.Entry<K, V>> iterator();

    V get(K key);
}
