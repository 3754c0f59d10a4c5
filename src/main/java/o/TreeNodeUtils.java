/*
 * Walks a LayoutNode tree to find the providers attached to its nodes. flatten gathers matches in
 * sorted child order and stops descending at each node that has a match. firstMatch does a
 * pre-order depth-first search for the first node that a predicate accepts. resolve returns the
 * element from a node's provider or match, and falls back to the node's own element.
 * NodeOrder.setStrategy is a static call, so the last strategy chosen stays in effect after a
 * sort.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.node.LayoutNode;

public final class TreeNodeUtils {
    /**
     * Collects the matches below the given node. Children are visited in sorted
     * order, and a child without a match is searched recursively.
     */
    public static List flatten(LayoutNode node) {
        // Starts with an empty list that collect fills and returns; the given node is never tested
        // itself, only the nodes below it.
        return collect(node, new ArrayList());
    }

    // Sorts with the Stripe kind and falls back to the Location kind if the sort rejects it.
    private static final List<NodeOrder> sortedList(List<NodeOrder> list) {
        List copy;
        try {
            NodeOrder.Marker marker = NodeOrder.INSTANCE;
            NodeOrder.Strategy kind = NodeOrder.Strategy.Stripe;
            Intrinsics.checkNotNullExpressionValue(kind, "");
            NodeOrder.setStrategy(kind);
            // Sorts a mutable copy, so the caller's list keeps its order, and lists with zero or
            // one entry skip the sort.
            copy = CollectionsKt.toMutableList((Collection)list);
            Intrinsics.checkNotNullExpressionValue(copy, "");
            if (copy.size() > 1) {
                Collections.sort(copy);
            }
        } catch(IllegalArgumentException e) {
            NodeOrder.Marker marker = NodeOrder.INSTANCE;
            NodeOrder.Strategy kind = NodeOrder.Strategy.Location;
            Intrinsics.checkNotNullExpressionValue(kind, "");
            NodeOrder.setStrategy(kind);
            // The retry copies the original list again instead of reusing the failed attempt; an
            // IllegalArgumentException thrown here is not caught.
            copy = CollectionsKt.toMutableList((Collection)list);
            Intrinsics.checkNotNullExpressionValue(copy, "");
            if (copy.size() > 1) {
                Collections.sort(copy);
            }
        }
        return copy;
    }

    private static List<ProviderMatch> collect(LayoutNode node, List<ProviderMatch> out) {
        Intrinsics.checkNotNullParameter(node, "");
        Intrinsics.checkNotNullParameter(out, "");
        // A node without children yields nothing, and the list is returned unchanged.
        if (!node.hasChildren()) {
            return out;
        }
        // qualifying children, sorted before visiting
        ArrayList<NodeOrder> others = new ArrayList<>();
        List<LayoutNode> children = node.getChildren();
        for (LayoutNode child : children) {
            // Leaf children without a match are never wrapped, so they are never visited.
            if (child.hasChildren() || ProviderFinder.findMatch(child) != null) {
                others.add(new NodeOrder(node, child));
            }
        }
        List<NodeOrder> sorted = sortedList(others);
        ArrayList<LayoutNode> sortedNodes = new ArrayList<>(sorted.size());
        for (NodeOrder wrapper : sorted) {
            sortedNodes.add(wrapper.getNode());
        }

        // Example: sorted children A (has a match), B (no match, with two matching children) and C
        // (has a match) add A's match, then B's two matches in their own sorted order, then C's
        // match.
        for (LayoutNode next : sortedNodes) {
            ProviderMatch match = ProviderFinder.findMatch(next);
            if (match != null) {
                out.add(match);
            } else {
                // cannot be resolved locally; collect from subtree
                collect(next, out);
            }
        }
        return out;
    }

    public static final LayoutNode firstMatch(LayoutNode node, NodePredicate<? super LayoutNode, Boolean> predicate) {
        Intrinsics.checkNotNullParameter(node, "");
        Intrinsics.checkNotNullParameter(predicate, "");
        // The node is tested before its children, and the first accepted node ends the whole
        // search.
        if (predicate.test(node).booleanValue()) {
            return node;
        }
        int index = 0;
        LayoutNode child;
        List<LayoutNode> children = node.getChildren();
        int size = children.size();
        // Children are visited in list order without any sorting, unlike collect, and null is
        // returned when nothing in the subtree matches.
        while (index < size) {
            child = (LayoutNode)children.get(index);
            index++;
            LayoutNode match = firstMatch(child, predicate);
            if (match != null) {
                return match;
            }
        }
        return null;
    }

    public static final Element resolve(LayoutNode node) {
        ElementProvider provider;
        Intrinsics.checkNotNullParameter(node, "");
        ElementProvider found = ProviderFinder.findProvider(node);
        Element element = null;

        // findProvider takes precedence, and findMatch is asked only when findProvider returns
        // null.
        if (found != null) {
            provider = found;
        } else {
            provider = ProviderFinder.findMatch(node);
        }
        if (provider != null) {
            element = provider.provide();
        }
        // If neither lookup finds a provider, or the provider returns null, the node's own element
        // is returned.
        return element == null ? node.getElement() : element;
    }
}
