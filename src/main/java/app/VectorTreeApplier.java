/*
 * Applies composition tree changes to vector nodes. Nodes are inserted only bottom-up, and
 * insertion, removal and moves act on the current node. That node must be a VectorGroup, otherwise
 * an IllegalStateException is thrown. onClear empties the root group.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

/**
 * Applies tree changes to vector nodes; children can only be inserted into groups.
 */
public final class VectorTreeApplier extends NodeApplier {
    public VectorTreeApplier(VectorTreeNode node) {
        super(node);
        checkNode(node);
    }

    /**
     * Only checks the node for null; insertion happens in insertBottomUp.
     */
    @Override
    public final void insertTopDown(int index, Object instance) {
        checkNode((VectorTreeNode) instance);
    }

    /**
     * Removes count children starting at index from the current group.
     */
    @Override
    public final void remove(int index, int count) {
        VectorGroup group = asGroup((VectorTreeNode) ((NodeApplier) this).getCurrent());
        group.removeAt(index, count);
    }

    @Override
    public final void move(int from, int to, int count) {
        ((VectorGroup) asGroup((VectorTreeNode) ((NodeApplier) this).getCurrent())).move(from, to, count);
    }

    /**
     * Example: a root with 3 children becomes removeAt(0, 3), leaving it empty.
     */
    @Override
    public final void onClear() {
        VectorGroup group = asGroup((VectorTreeNode) ((NodeApplier) this).getRoot());
        group.removeAt(0, group.getChildCount());
    }

    /**
     * Checks the node first, so a null node fails before the group is touched.
     */
    private void insertNode(int index, VectorTreeNode node) {
        checkNode(node);
        asGroup((VectorTreeNode) ((NodeApplier) this).getCurrent()).insertAt(index, node);
    }

    @Override
    public final void insertBottomUp(int index, Object instance) {
        insertNode(index, (VectorTreeNode) instance);
    }

    /**
     * Any node other than a VectorGroup cannot hold children, so it is rejected here.
     */
    private static VectorGroup asGroup(VectorTreeNode node) {
        if (node instanceof VectorGroup) {
            return (VectorGroup) node;
        }
        throw new IllegalStateException("Cannot only insert VNode into Group".toString());
    }

    private static void checkNode(VectorTreeNode node) {
        Intrinsics.checkNotNullParameter(node, "");
    }
}
