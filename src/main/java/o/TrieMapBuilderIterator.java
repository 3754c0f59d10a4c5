/*
 * Iterator over a TrieMapBuilder that walks the trie through a path of node cursors and supports
 * removing entries and updating values while iterating. It stores the builder's modification count
 * and throws ConcurrentModificationException from next when the builder was changed by something
 * other than this iterator. After its own remove or setValue, it rebuilds the cursor path from the
 * builder's new root. Iteration then resumes at the key that was next before the change.
 */
package o;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public class TrieMapBuilderIterator<K, V, T> extends TrieMapIteratorBase<K, V, T> implements Iterator<T>, MutableIteratorMarker {
    private final TrieMapBuilder<K, V> builder;
    private K lastKey;
    private boolean nextCalled;
    private int expectedModCount;

    public TrieMapBuilderIterator(TrieMapBuilder<K, V> builder, NodeCursor<K, V, T>[] path) {
        super(builder.root, path);
        Intrinsics.checkNotNull(builder, "");
        Intrinsics.checkNotNull(path, "");
        this.builder = builder;
        this.expectedModCount = builder.modCount();
    }

    @Override
    public T next() {
        if (this.builder.modCount() != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        // The key is captured before advancing because super.next moves the cursor past it.
        this.lastKey = currentKey();
        this.nextCalled = true;
        return super.next();
    }

    @Override
    public void remove() {
        // remove is allowed only once per call to next.
        if (!this.nextCalled) {
            throw new IllegalStateException();
        } else if (hasNext()) {
            // The upcoming key is saved before removing, because removal can restructure the trie
            // and leave the cursors pointing into old nodes.
            K k = currentKey();
            MapCasts.asMutableMap(this.builder).remove(this.lastKey);
            resetPath(k != null ? k.hashCode() : 0, this.builder.root, k, 0);
        } else {
            MapCasts.asMutableMap(this.builder).remove(this.lastKey);
        }
        this.lastKey = null;
        this.nextCalled = false;
        // Re-syncs with the builder so this iterator's own change does not trigger
        // ConcurrentModificationException later.
        this.expectedModCount = this.builder.modCount();
    }

    public final void setValue(K k, V v) {
        // Keys that are no longer present are ignored, so setValue never inserts.
        if (this.builder.containsKey(k)) {
            if (hasNext()) {
                K currentKey = currentKey();
                this.builder.put(k, v);
                resetPath(currentKey != null ? currentKey.hashCode() : 0, this.builder.root, currentKey, 0);
            } else {
                this.builder.put(k, v);
            }
            this.expectedModCount = this.builder.modCount();
        }
    }

    // Rebuilds the cursor path so that it points at the given key again after the trie changed.
    private final void resetPath(int hash, MapNode<?, ?> node, K k, int pathIndex) {
        // Each level consumes 5 hash bits. Once the shift passes 30 (pathIndex 7, shift 35), all
        // 32 bits are used and the node is searched linearly instead.
        int shift = pathIndex * 5;
        if (shift > 30) {
            path()[pathIndex].reset(node.buffer(), node.buffer().length, 0);
            // Steps through key and value slot pairs two at a time until the key matches; the key
            // must be present in this node.
            while (true) {
                NodeCursor<K, V, T>[] path = path();
                NodeCursor<K, V, T> cursor = path[pathIndex];
                cursor.checkHasKey();
                if (Intrinsics.areEqual(cursor.buffer[cursor.index], k)) {
                    break;
                }
                NodeCursor<K, V, T> nextCursor = path()[pathIndex];
                nextCursor.checkHasKey();
                nextCursor.index += 2;
            }
            setPathLastIndex(pathIndex);
            return;
        }
        // The hash segment at this shift selects the one-bit mask used to test for an entry or a
        // child at this level.
        int bit = 1 << HashBits.segment(hash, shift);
        if (node.hasEntryAt(bit)) {
            NodeCursor<K, V, T>[] entryPath = path();
            NodeCursor<K, V, T> entryCursor = entryPath[pathIndex];
            Object[] buffer = node.buffer();
            // Entries take two buffer slots each, so entryCount << 1 marks the end of the entry
            // area; the cursor is placed on the key's own entry.
            entryCursor.reset(buffer, node.entryCount() << 1, node.entryIndex(bit));
            setPathLastIndex(pathIndex);
            return;
        }
        int nodeIndex = node.nodeIndex(bit);
        MapNode<?, ?> child = node.nodeAt(nodeIndex);
        // Points this level's cursor at the child's slot and descends one level deeper with the
        // same hash.
        path()[pathIndex].reset(node.buffer(), node.entryCount() << 1, nodeIndex);
        resetPath(hash, child, k, pathIndex + 1);
    }
}
