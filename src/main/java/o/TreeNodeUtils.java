package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class TreeNodeUtils {
    /**
     * Collects the matches below the given node. Children are visited in sorted
     * order, and a child without a match is searched recursively.
     */
    public static List flatten(TreeNode node) {
        // Starts from a fresh list, so the root itself is never tested; only its descendants can
        // contribute matches.
        return collect(node, new ArrayList());
    }

    // Sorts with the Stripe kind and falls back to the Location kind if the sort rejects it.
    private static final List<NodeWrapper> sortedList(List<NodeWrapper> list) {
        List copy;
        try {
            NodeWrapper.Marker marker = NodeWrapper.MARKER;
            NodeWrapper.Kind kind = NodeWrapper.Kind.Stripe;
            Intrinsics.checkNotNullExpressionValue(kind, "");
            // The kind is set on NodeWrapper as shared static state before sorting, and it stays
            // set after this method returns.
            NodeWrapper.setKind(kind);
            copy = CollectionsKt.toMutableList((Collection)list);
            Intrinsics.checkNotNullExpressionValue(copy, "");
            // Lists of zero or one element are copied but not sorted.
            if (copy.size() > 1) {
                Collections.sort(copy);
            }
        } catch(IllegalArgumentException e) {
            // A second IllegalArgumentException from this retry is not caught and reaches the
            // caller.
            NodeWrapper.Marker marker = NodeWrapper.MARKER;
            NodeWrapper.Kind kind = NodeWrapper.Kind.Location;
            Intrinsics.checkNotNullExpressionValue(kind, "");
            NodeWrapper.setKind(kind);
            copy = CollectionsKt.toMutableList((Collection)list);
            Intrinsics.checkNotNullExpressionValue(copy, "");
            if (copy.size() > 1) {
                Collections.sort(copy);
            }
        }
        return copy;
    }

    private static List<ProviderMatch> collect(TreeNode node, List<ProviderMatch> out) {
        Intrinsics.checkNotNullParameter(node, "");
        Intrinsics.checkNotNullParameter(out, "");
        if (!node.hasChildren()) {
            return out;
        }
        // qualifying children, sorted before visiting
        ArrayList<NodeWrapper> others = new ArrayList<>();
        List<TreeNode> children = node.getChildren();
        for (TreeNode child : children) {
            // Leaf children are never wrapped, so they are never tested for a match or visited.
            if (child.hasChildren()) {
                others.add(new NodeWrapper(node, child));
            }
        }
        List<NodeWrapper> sorted = sortedList(others);
        ArrayList<TreeNode> sortedNodes = new ArrayList<>(sorted.size());
        for (NodeWrapper wrapper : sorted) {
            sortedNodes.add(wrapper.getNode());
        }

        for (TreeNode next : sortedNodes) {
            ProviderMatch match = ProviderFinder.findMatch(next);
            // A child that has a match contributes only that match; its own subtree is not
            // searched.
            if (match != null) {
                out.add(match);
            } else {
                // cannot be resolved locally; collect from subtree
                collect(next, out);
            }
        }
        return out;
    }

    /**
     * Pre-order depth-first search: the node is tested before its children, and children are tried
     * in list order. Returns null when nothing matches.
     */
    public static final TreeNode firstMatch(TreeNode node, NodePredicate<? super TreeNode, Boolean> predicate) {
        Intrinsics.checkNotNullParameter(node, "");
        Intrinsics.checkNotNullParameter(predicate, "");
        if (predicate.test(node).booleanValue()) {
            return node;
        }
        int index = 0;
        TreeNode child;
        List<TreeNode> children = node.getChildren();
        int size = children.size();
        while (index < size) {
            child = (TreeNode)children.get(index);
            index++;
            TreeNode match = firstMatch(child, predicate);
            if (match != null) {
                return match;
            }
        }
        return null;
    }

    /**
     * Tries findProvider first, then findMatch. Falls back to node.getElement() when neither finds
     * a provider or the provider returns null.
     */
    public static final Element resolve(TreeNode node) {
        ElementProvider provider;
        Intrinsics.checkNotNullParameter(node, "");
        ElementProvider found = ProviderFinder.findProvider(node);
        Element tmp = null;

        if (found != null) {
            provider = found;
        } else {
            provider = ProviderFinder.findMatch(node);
        }
        if (provider != null) {
            tmp = provider.provide();
        }
        return tmp == null ? node.getElement() : tmp;
    }
}
