/*
 * Mutable builder over a persistent hash trie map. It starts from an existing TrieMap, replaces
 * its root node as entries change, and returns an immutable TrieMap from build. Node operations
 * receive the builder itself, which exposes to them the Ownership token, setPreviousValue, setSize
 * and setModCount. The modification count lets iterators detect changes made outside them. A
 * snapshot reuses the current map when the root is unchanged. Otherwise it creates a new map and a
 * new Ownership token, so the new map's nodes are no longer associated with this builder's token.
 */
package o;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class TrieMapBuilder<K, V> extends MutableMapBase<K, V> implements SnapshotMap.Builder<K, V> {
    /**
     * Current root; iterators read it directly when building or rebuilding their cursor path.
     */
    MapNode<K, V> root;
    /**
     * Scratch slot: put and remove clear it, node operations may set it, and those methods then
     * return it.
     */
    private V previousValue;
    private TrieMap<K, V> current;
    private Ownership ownership;
    /**
     * Incremented by setSize; iterators compare it with their stored copy to detect changes made
     * outside them.
     */
    private int modificationCount;
    private int count;

    @Override
    public final SnapshotMap build() {
        return snapshot();
    }

    @Override
    public final int getSize() {
        return this.count;
    }

    public final int modCount() {
        return this.modificationCount;
    }

    public TrieMapBuilder(TrieMap<K, V> trieMap) {
        Intrinsics.checkNotNull(trieMap, "");
        this.current = trieMap;
        this.ownership = new Ownership();
        this.root = this.current.root();
        this.count = this.current.size();
    }

    public final Ownership mutator() {
        return this.ownership;
    }

    public final void setPreviousValue(V v) {
        this.previousValue = v;
    }

    public final void setModCount(int modCount) {
        this.modificationCount = modCount;
    }

    public final void setSize(int size) {
        this.count = size;
        // Every size change counts as a modification, even when a removal followed by an insertion
        // leaves the final size unchanged.
        this.modificationCount++;
    }

    private final TrieMap<K, V> snapshot() {
        TrieMap<K, V> trieMap;
        // An unchanged root means there were no structural edits since the last snapshot, so the
        // existing map is returned as is.
        if (this.root == this.current.root()) {
            trieMap = this.current;
        } else {
            this.ownership = new Ownership();
            trieMap = new TrieMap<>(this.root, size());
        }
        this.current = trieMap;
        return trieMap;
    }

    @Override
    public final Set<Map.Entry<K, V>> getEntries() {
        return new BuilderEntries(this);
    }

    @Override
    public final Set<K> getKeys() {
        return new BuilderKeys(this);
    }

    @Override
    public final Collection<V> getValues() {
        return new BuilderValues(this);
    }

    @Override
    public final boolean containsKey(Object obj) {
        // A null key hashes to 0, the same as in put and remove, and the lookup starts at depth 0.
        return this.root.containsKey(obj != null ? obj.hashCode() : 0, (K) obj, 0);
    }

    @Override
    public final V get(Object obj) {
        return this.root.get(obj != null ? obj.hashCode() : 0, (K) obj, 0);
    }

    @Override
    public final V put(K k, V v) {
        // Cleared first so the call returns null unless the node operation records a replaced
        // value.
        this.previousValue = null;
        this.root = this.root.put(k != null ? k.hashCode() : 0, k, v, 0, this);
        return this.previousValue;
    }

    @Override
    public final void putAll(Map<? extends K, ? extends V> map) {
        TrieMap<K, V> trieMap;
        boolean changed;
        Intrinsics.checkNotNull(map, "");
        // Only trie-based maps take the bulk merge path; another builder is first frozen with
        // snapshot.
        if (!(map instanceof TrieMap)) {
            trieMap = null;
        } else {
            trieMap = (TrieMap) map;
        }
        if (trieMap == null) {
            TrieMapBuilder builder;
            if (map instanceof TrieMapBuilder) {
                builder = (TrieMapBuilder) map;
            } else {
                builder = null;
            }
            if (builder != null) {
                // Snapshotting the other builder exposes its root for merging. If that builder had
                // changed, it also gets a new map and a new ownership token.
                trieMap = builder.snapshot();
            } else {
                trieMap = null;
            }
        }
        if (trieMap != null) {
            // The size formula below treats counter.count() as the number of keys already present.
            // For example, 3 existing keys and 2 incoming keys, 1 of them shared, give 3 + 2 - 1 =
            // 4.
            ChangeCounter counter = new ChangeCounter((byte) 0);
            int size = size();
            this.root = this.root.putAll(trieMap.root(), 0, counter, this);
            int newSize = (trieMap.size() + size) - counter.count();
            // setSize is skipped when no key was added, so pure overwrites leave the modification
            // count unchanged.
            if (size != newSize) {
                changed = true;
            } else {
                changed = false;
            }
            if (changed) {
                setSize(newSize);
                return;
            }
            return;
        }
        // Any other map falls back to inserting each entry through the base class.
        super.putAll(map);
    }

    @Override
    public final V remove(Object obj) {
        this.previousValue = null;
        MapNode<K, V> node = this.root.remove(obj != null ? obj.hashCode() : 0, (K) obj, 0, this);
        // A null result is replaced by the shared empty node so that root is never null.
        if (node == null) {
            MapNode.Companion companion = MapNode.COMPANION;
            node = (MapNode<K, V>) MapNode.Companion.empty();
        }
        this.root = node;
        return this.previousValue;
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        int size = size();
        MapNode<K, V> node = this.root;
        int hashCode = obj != null ? obj.hashCode() : 0;
        MapNode<K, V> updated = node.removeEntry(hashCode, (K) obj, (V) obj2, 0, this);
        if (updated == null) {
            MapNode.Companion companion = MapNode.COMPANION;
            updated = (MapNode<K, V>) MapNode.Companion.empty();
        }
        this.root = updated;
        // Success is judged by whether the size changed, not by the node returned.
        if (size != size()) {
            return true;
        }
        return false;
    }

    @Override
    public final void clear() {
        MapNode.Companion companion = MapNode.COMPANION;
        this.root = MapNode.Companion.empty();
        // Goes through setSize so iterators see the clear as a modification.
        setSize(0);
    }
}
