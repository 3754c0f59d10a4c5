/*
 * Keeps a list of entries that is mirrored up a chain of ObjectNodes linked through a Compose
 * modifier local. Each node provides itself under the ObjectNodeLocals key and reads the node
 * provided by an ancestor into next. Adding or removing an entry touches this node and every node
 * along the next chain. When the node read from the local changes, all of this node's entries move
 * from the old chain to the new one. findEntry then picks one entry from the collected list by
 * layout order.
 */
package o;

import androidx.compose.ui.modifier.ModifierLocalConsumer;
import androidx.compose.ui.modifier.ModifierLocalReadScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.modifier.ProvidableModifierLocal;
import androidx.compose.ui.node.LayoutNode;

public final class ObjectNode implements ModifierLocalConsumer, LocalProvider {
    /**
     * Holds this node's own entries plus those appended by nodes whose next chain reaches this
     * one; it starts with room for 16.
     */
    private final ItemVector<NodeEntry> items;
    private final NodeOwner owner;
    /**
     * This is the node read from the modifier local at the last update, or null; every add or
     * remove walks this link to the end of the chain.
     */
    private ObjectNode next;

    public ObjectNode(NodeOwner nodeOwner) {
        Intrinsics.checkNotNullParameter(nodeOwner, "");
        owner = nodeOwner;
        items = new ItemVector<>(new NodeEntry[16]);
        // The node registers itself in the owner's node list as soon as it is built.
        nodeOwner.getNodes().add(this);
    }

    @Override
    public final Object getValue() {
        return self();
    }

    @Override
    public final void onModifierLocalsUpdated(ModifierLocalReadScope scope) {
        Intrinsics.checkNotNullParameter(scope, "");
        ObjectNode objectNode = scope.getCurrent(ObjectNodeLocals.key());
        // Equality, not identity, decides whether the link changed; an unchanged link does
        // nothing.
        if (!Intrinsics.areEqual(objectNode, next)) {
            ObjectNode objectNode2 = next;
            if (objectNode2 != null) {
                // Entries are taken off every node of the old chain before being appended along
                // the new chain.
                objectNode2.removeEntries(items);
            }
            if (objectNode != null) {
                objectNode.addEntries(items);
            }
            next = objectNode;
        }
    }

    @Override
    public final ProvidableModifierLocal<ObjectNode> getKey() {
        return ObjectNodeLocals.key();
    }

    /**
     * Adds the entry to this node and to each node reached through next, stopping at the first
     * null link.
     */
    public final void addEntry(NodeEntry entry) {
        ObjectNode objectNode = this;
        while (true) {
            Intrinsics.checkNotNullParameter(entry, "");
            objectNode.items.add(entry);
            ObjectNode objectNode2 = objectNode.next;
            if (objectNode2 != null) {
                objectNode = objectNode2;
            } else {
                return;
            }
        }
    }

    private void addEntries(ItemVector<NodeEntry> entries) {
        ObjectNode objectNode = this;
        while (true) {
            Intrinsics.checkNotNullParameter(entries, "");
            // Appends the whole vector at the end of each node's items on the chain.
            objectNode.items.addAll(objectNode.items.size(), entries);
            ObjectNode objectNode2 = objectNode.next;
            if (objectNode2 != null) {
                objectNode = objectNode2;
            } else {
                return;
            }
        }
    }

    public final void removeEntry(NodeEntry entry) {
        ObjectNode objectNode = this;
        while (true) {
            Intrinsics.checkNotNullParameter(entry, "");
            objectNode.items.remove(entry);
            ObjectNode objectNode2 = objectNode.next;
            if (objectNode2 != null) {
                objectNode = objectNode2;
            } else {
                return;
            }
        }
    }

    private void removeEntries(ItemVector<NodeEntry> entries) {
        ObjectNode objectNode = this;
        while (true) {
            Intrinsics.checkNotNullParameter(entries, "");
            // Removes the given entries from every node on the chain, mirroring addEntries.
            objectNode.items.removeAll(entries);
            ObjectNode objectNode2 = objectNode.next;
            if (objectNode2 != null) {
                objectNode = objectNode2;
            } else {
                return;
            }
        }
    }

    // Picks the entry whose node comes first among the children of the common ancestor;
    // entries with a node win over entries without one.
    public final NodeEntry findEntry() {
        NodeEntry best = null;
        ItemVector<NodeEntry> entries = items;
        int size = entries.size();
        // With no entries there is nothing to choose, so the result is null.
        if (size <= 0) {
            return null;
        }
        Object[] content = entries.getContent();
        int i = 0;
        do {
            NodeEntry candidate = (NodeEntry) content[i];
            // The first entry becomes best, as does any entry that follows a best without a
            // wrapper or layout node.
            if (best != null) {
                NodeWrapper bestWrapper = best.getWrapper();
                if (bestWrapper != null) {
                    LayoutNode bestNode = bestWrapper.getNode();
                    if (bestNode != null) {
                        NodeWrapper candidateWrapper = candidate.getWrapper();
                        // A candidate without a layout node never displaces a best that has one.
                        // Inside this do-while, continue still advances i.
                        if (candidateWrapper == null) {
                            continue;
                        }
                        LayoutNode candidateNode = candidateWrapper.getNode();
                        if (candidateNode == null) {
                            continue;
                        }
                        // The deeper node climbs until both sit at the same depth; then both climb
                        // together until they share a parent.
                        while (bestNode.getDepth() > candidateNode.getDepth()) {
                            bestNode = bestNode.getParent();
                            Intrinsics.checkNotNull(bestNode);
                        }
                        while (candidateNode.getDepth() > bestNode.getDepth()) {
                            candidateNode = candidateNode.getParent();
                            Intrinsics.checkNotNull(candidateNode);
                        }
                        while (!Intrinsics.areEqual(bestNode.getParent(), candidateNode.getParent())) {
                            bestNode = bestNode.getParent();
                            Intrinsics.checkNotNull(bestNode);
                            candidateNode = candidateNode.getParent();
                            Intrinsics.checkNotNull(candidateNode);
                        }
                        LayoutNode commonParent = bestNode.getParent();
                        Intrinsics.checkNotNull(commonParent);
                        ItemVector<LayoutNode> children = commonParent.getChildren();
                        // Best is kept only when it comes strictly earlier among the common
                        // parent's children. On a tie, such as two entries on the same node or one
                        // node inside the other, the later entry wins. Example: if best sits under
                        // child 2 and candidate under child 0, candidate replaces best.
                        if (children.indexOf(bestNode) < children.indexOf(candidateNode)) {
                            continue;
                        }
                    }
                }
            }
            best = candidate;
        } while (++i < size);
        return best;
    }

    private ObjectNode self() {
        return this;
    }

    @Override
    public final boolean all(Mapping predicate) {
        // These Modifier.Element members delegate to Compose's default implementations, with no
        // behaviour of their own.
        return androidx.compose.ui.Modifier.Element.DefaultImpls.all(this, predicate);
    }

    @Override
    public final Object foldIn(Object initial, Accumulator operation) {
        return androidx.compose.ui.Modifier.Element.DefaultImpls.foldIn(this, initial, operation);
    }

    @Override
    public final Object foldOut(Object initial, Accumulator operation) {
        return androidx.compose.ui.Modifier.Element.DefaultImpls.foldOut(this, initial, operation);
    }

    @Override
    public final ChainElement then(ChainElement other) {
        return ElementChain.then(this, other);
    }
}
