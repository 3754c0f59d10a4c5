/*
 * Iterates the map entries of a trie rooted at the given node, handing the base class eight entry
 * cursors to walk it.
 */
package o;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class SlotScene<K, V> extends TrieIteratorBase<K, V, Map.Entry<? extends K, ? extends V>> {
    public SlotScene(MapTrieNode<K, V> node) {
        super(checkWidget(node), newSlots());
    }

    private static <K, V> MapTrieNode<K, V> checkWidget(MapTrieNode<K, V> node) {
        Intrinsics.checkNotNullParameter((Object) node, "");
        return node;
    }

    private static NodeCursor[] newSlots() {
        NodeCursor[] cursors = new NodeCursor[8];
        // All eight slots are filled, so none is null.
        for (int i = 0; i < 8; i++) {
            cursors[i] = new EntryCursor<>();
        }
        return cursors;
    }
}
