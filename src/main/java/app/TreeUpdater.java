/*
 * Schedules and runs measure and layout passes over a tree of layout nodes under one root.
 * Requests mark nodes pending and queue them in relayoutNodes, and measureAndLayout drains that
 * queue by remeasuring and relaying out each node. A node whose size changes sends a request on to
 * its parent. The updating flag blocks re-entry, and remeasure requests made during layout are
 * held in postponedMeasureRequests and replayed after each node update. Root bounds must be set
 * with updateRootBounds before a pass does any work; layout-completed listeners fire once and are
 * cleared at the end of every pass.
 */
package app;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.LayoutNode;

public final class TreeUpdater {
    private final ConsistencyChecker consistencyChecker;
    /**
     * True only inside measureAndLayout or measureAndLayoutNode; finally blocks reset it so an
     * exception cannot leave it set.
     */
    private boolean updating;
    /**
     * Null until the first updateRootBounds; while null, passes skip all work and only fire
     * listeners.
     */
    private PackedBounds rootBounds;
    /**
     * Nodes waiting for update. A node goes in only when its parent is not already pending, since
     * updating the parent reaches it anyway.
     */
    private final NodeSet relayoutNodes;
    /**
     * Remeasure requests that arrived while their node was laying out, replayed at the end of
     * updateNode.
     */
    private final List<LayoutNode> postponedMeasureRequests;
    private final PlacementDispatcher placementDispatcher;
    private final ObjectVector<Owner.OnLayoutCompletedListener> onLayoutCompletedListeners;
    private final LayoutNode root;
    private long measureIteration;

    public TreeUpdater(LayoutNode treeNode) {
        Intrinsics.checkNotNullParameter(treeNode, "");
        this.root = treeNode;
        Owner.Settings settings = Owner.SETTINGS;
        this.relayoutNodes = new NodeSet(Owner.Settings.extraChecksEnabled());
        this.placementDispatcher = new PlacementDispatcher();
        this.onLayoutCompletedListeners = new ObjectVector<>(new Owner.OnLayoutCompletedListener[16]);
        this.measureIteration = 1L;
        this.postponedMeasureRequests = new ArrayList<>();
        Owner.Settings.extraChecksEnabled();
        this.consistencyChecker = null;
    }

    /**
     * Only a changed value has an effect; calling twice with the same packed value makes the
     * second call a no-op. Changing bounds during a pass is rejected.
     */
    public final void updateRootBounds(long packed) {
        PackedBounds bounds = this.rootBounds;
        if (bounds == null ? true : !PackedBounds.packedEquals(bounds.getPacked(), packed)) {
            if (this.updating) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            this.rootBounds = PackedBounds.fromPacked(packed);
            this.root.markMeasurePending();
            this.relayoutNodes.add(this.root);
        }
    }

    /**
     * Returns true when the caller should schedule a pass, which happens only when no pass is
     * running. A node that is measuring now, or idle and already measure-pending without forced,
     * gets nothing new queued and returns false.
     */
    public final boolean requestRemeasure(LayoutNode treeNode, boolean forced) {
        Intrinsics.checkNotNullParameter(treeNode, "");
        LayoutNode.LayoutState state = treeNode.getLayoutState();
        boolean scheduled = false;
        switch (state) {
            case Measuring:
                break;
            case LayingOut: {
                // measuring is not allowed during layout; retried once layout is done
                this.postponedMeasureRequests.add(treeNode);
                ConsistencyChecker checker = this.consistencyChecker;
                if (checker != null) {
                    checker.verify();
                }
                break;
            }
            case Idle:
                if (treeNode.isMeasurePending() && !forced) {
                    break;
                }
                treeNode.markMeasurePending();
                // Queued only if placed or if its parent's measurement depends on it, and only
                // when the parent is not pending already. For example, the child of a pending
                // parent is marked but not queued.
                if (treeNode.isPlaced() || measurePendingForParent(treeNode)) {
                    LayoutNode parent = treeNode.getParent();
                    if (!(parent != null && parent.isMeasurePending())) {
                        this.relayoutNodes.add(treeNode);
                    }
                }
                if (!this.updating) {
                    scheduled = true;
                }
                break;
            default:
                throw new UnmatchedBranchException();
        }
        return scheduled;
    }

    /**
     * Works like requestRemeasure for layout. Measuring or laying-out nodes are ignored, and an
     * idle node acts only when it is neither measure- nor layout-pending, unless forced.
     */
    public final boolean requestRelayout(LayoutNode treeNode, boolean forced) {
        Intrinsics.checkNotNullParameter(treeNode, "");
        LayoutNode.LayoutState state = treeNode.getLayoutState();
        boolean scheduled = false;
        switch (state) {
            case Measuring:
            case LayingOut: {
                ConsistencyChecker checker = this.consistencyChecker;
                if (checker != null) {
                    checker.verify();
                }
                break;
            }
            case Idle: {
                if (!treeNode.isMeasurePending() && !treeNode.isLayoutPending() || forced) {
                    treeNode.markLayoutPending();
                    if (treeNode.isPlaced()) {
                        LayoutNode parent = treeNode.getParent();
                        // A parent pending for either layout or measure will reach this node
                        // itself, so the node is not queued.
                        if (!(parent != null && parent.isLayoutPending())
                                && !(parent != null && parent.isMeasurePending())) {
                            this.relayoutNodes.add(treeNode);
                        }
                    }
                    if (!this.updating) {
                        scheduled = true;
                    }
                    break;
                }
                ConsistencyChecker checker = this.consistencyChecker;
                if (checker != null) {
                    checker.verify();
                }
                break;
            }
            default:
                throw new UnmatchedBranchException();
        }
        return scheduled;
    }

    /**
     * Returns true only if this node was remeasured and its measured result changed. Nodes that
     * are not placed, not needed by the parent's measure and not required for alignment lines are
     * left as they are.
     */
    private final boolean updateNode(LayoutNode treeNode) {
        boolean remeasured = false;
        if (treeNode.isPlaced() || measurePendingForParent(treeNode)
                || treeNode.getAlignmentLines().isRequired()) {
            if (treeNode.isMeasurePending()) {
                PackedBounds bounds;
                // Only the root is measured against rootBounds; every other node uses its default
                // constraints.
                if (treeNode == this.root) {
                    bounds = this.rootBounds;
                    Intrinsics.checkNotNull(bounds);
                } else {
                    bounds = null;
                }
                remeasured = doRemeasure(treeNode, bounds);
            }
            if (treeNode.isLayoutPending() && treeNode.isPlaced()) {
                if (treeNode == this.root) {
                    treeNode.relayoutRoot();
                } else {
                    treeNode.relayout();
                }
                // Relaid nodes are collected for a later dispatchCallbacks.
                this.placementDispatcher.add(treeNode);
                ConsistencyChecker checker = this.consistencyChecker;
                if (checker != null) {
                    checker.verify();
                }
            }
            // Replays, for still-attached nodes only, the remeasure requests made during this
            // node's layout. Because updating is still true they return false but still queue
            // nodes, and the drain loop in measureAndLayout picks those up.
            if (!this.postponedMeasureRequests.isEmpty()) {
                List<LayoutNode> list = this.postponedMeasureRequests;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    LayoutNode postponed = list.get(i);
                    if (postponed.isAttached()) {
                        TreeUpdater.requestRemeasureOf(this, postponed);
                    }
                }
                this.postponedMeasureRequests.clear();
            }
        }
        return remeasured;
    }

    /**
     * Must run inside a pass, on a node that is not itself measure-pending. It walks children
     * depth first and updates queued pending children before their own subtrees.
     */
    public final void measureSubtree(LayoutNode treeNode) {
        Intrinsics.checkNotNullParameter(treeNode, "");
        if (this.relayoutNodes.isEmpty()) {
            return;
        }
        if (!this.updating) {
            throw new IllegalStateException("Check failed.".toString());
        }
        if (treeNode.isMeasurePending()) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        ObjectVector<LayoutNode> children = treeNode.getChildren();
        int size = children.getSize();
        if (size > 0) {
            Object[] content = children.getContent();
            int i = 0;
            do {
                LayoutNode child = (LayoutNode) content[i];
                // Removing the child from the queue first keeps measureAndLayout's loop from
                // updating it a second time.
                if (child.isMeasurePending() && this.relayoutNodes.remove(child)) {
                    updateNode(child);
                }
                if (!child.isMeasurePending()) {
                    measureSubtree(child);
                }
            } while (++i < size);
        }
        // Checked again because a child measured in the parent's measure block can have requested
        // remeasure of this node through doRemeasure.
        if (treeNode.isMeasurePending() && this.relayoutNodes.remove(treeNode)) {
            updateNode(treeNode);
        }
    }

    /**
     * Returns true only if the root was among the updated nodes and its remeasure reported a
     * change. Nodes queued while the loop runs, for example parents reached through doRemeasure,
     * are popped in the same pass.
     */
    public final boolean measureAndLayout(Action<ActionResult> onLayout) {
        if (!this.root.isAttached()) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (!this.root.isPlaced()) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (this.updating) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        PackedBounds bounds = this.rootBounds;
        boolean rootRemeasured = false;
        if (bounds != null) {
            this.updating = true;
            try {
                if (!this.relayoutNodes.isEmpty()) {
                    NodeSet nodes = this.relayoutNodes;
                    rootRemeasured = false;
                    while (!nodes.isEmpty()) {
                        LayoutNode treeNode = nodes.pop();
                        boolean remeasured = TreeUpdater.updateNodeOf(this, treeNode);
                        if (treeNode == TreeUpdater.rootOf(this) && remeasured) {
                            rootRemeasured = true;
                        }
                    }
                    // onLayout runs only when at least one node was queued.
                    if (onLayout != null) {
                        onLayout.invoke();
                    }
                } else {
                    rootRemeasured = false;
                }
            } finally {
                this.updating = false;
            }
            ConsistencyChecker checker = this.consistencyChecker;
            if (checker != null) {
                checker.verify();
            }
        }
        // Listeners fire even when rootBounds is null and no work was done.
        callOnLayoutCompletedListeners();
        return rootRemeasured;
    }

    /**
     * Dropping the node from the queue stops a later pass from updating a detached node.
     */
    public final void onNodeDetached(LayoutNode treeNode) {
        Intrinsics.checkNotNullParameter(treeNode, "");
        this.relayoutNodes.remove(treeNode);
    }

    /**
     * Returns whether the node's measured result changed. A change is passed up only to a parent
     * that used this node in its measure block (remeasure) or its layout block (relayout); other
     * usages pass nothing up.
     */
    private final boolean doRemeasure(LayoutNode treeNode, PackedBounds bounds) {
        boolean remeasured;
        if (bounds != null) {
            remeasured = treeNode.remeasure(bounds);
        } else {
            remeasured = LayoutNode.remeasureWithDefaults(treeNode);
        }
        LayoutNode parent = treeNode.getParent();
        if (remeasured && parent != null) {
            if (treeNode.getUsageByParent() == LayoutNode.UsageByParent.InMeasureBlock) {
                TreeUpdater.requestRemeasureOf(this, parent);
            } else if (treeNode.getUsageByParent() == LayoutNode.UsageByParent.InLayoutBlock) {
                TreeUpdater.requestRelayoutOf(this, parent);
            }
        }
        return remeasured;
    }

    public static boolean requestRemeasureOf(TreeUpdater treeUpdater, LayoutNode treeNode) {
        return treeUpdater.requestRemeasure(treeNode, false);
    }

    private static boolean requestRelayoutOf(TreeUpdater treeUpdater, LayoutNode treeNode) {
        return treeUpdater.requestRelayout(treeNode, false);
    }

    /**
     * True when the node is measure-pending and its size matters to the parent, either because it
     * is measured in the parent's measure block or because its alignment lines are required.
     */
    private static boolean measurePendingForParent(LayoutNode treeNode) {
        return treeNode.isMeasurePending() && (treeNode.getUsageByParent() == LayoutNode.UsageByParent.InMeasureBlock
                || treeNode.getAlignmentLines().isRequired());
    }

    private static LayoutNode rootOf(TreeUpdater treeUpdater) {
        return treeUpdater.root;
    }

    private static boolean updateNodeOf(TreeUpdater treeUpdater, LayoutNode treeNode) {
        return treeUpdater.updateNode(treeNode);
    }

    /**
     * Measures and lays out one non-root node right away with the given packed constraints. It is
     * removed from the queue first so the next general pass does not redo it. The same
     * preconditions as measureAndLayout apply.
     */
    public final void measureAndLayoutNode(LayoutNode treeNode, long packed) {
        Intrinsics.checkNotNullParameter(treeNode, "");
        if (Intrinsics.areEqual(treeNode, this.root)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (!this.root.isAttached()) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (!this.root.isPlaced()) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (this.updating) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (this.rootBounds != null) {
            this.updating = true;
            try {
                this.relayoutNodes.remove(treeNode);
                doRemeasure(treeNode, PackedBounds.fromPacked(packed));
                if (treeNode.isLayoutPending() && treeNode.isPlaced()) {
                    treeNode.relayout();
                    this.placementDispatcher.add(treeNode);
                }
            } finally {
                this.updating = false;
            }
            ConsistencyChecker checker = this.consistencyChecker;
            if (checker != null) {
                checker.verify();
            }
        }
        callOnLayoutCompletedListeners();
    }

    public final void addOnLayoutCompletedListener(Owner.OnLayoutCompletedListener listener) {
        Intrinsics.checkNotNullParameter(listener, "");
        this.onLayoutCompletedListeners.add(listener);
    }

    /**
     * Each listener is called once and then dropped, so a listener must register again to hear
     * about the next pass.
     */
    private final void callOnLayoutCompletedListeners() {
        ObjectVector<Owner.OnLayoutCompletedListener> listeners = this.onLayoutCompletedListeners;
        int size = listeners.getSize();
        if (size > 0) {
            Object[] content = listeners.getContent();
            int i = 0;
            do {
                ((Owner.OnLayoutCompletedListener) content[i]).onLayoutComplete();
            } while (++i < size);
        }
        this.onLayoutCompletedListeners.clear();
    }

    /**
     * Passes false, so only nodes collected during passes are dispatched.
     */
    public static void dispatchCallbacksOf(TreeUpdater treeUpdater) {
        treeUpdater.dispatchCallbacks(false);
    }

    /**
     * With includeRoot, the whole tree from the root is added before dispatching, not only the
     * nodes relaid during passes.
     */
    public final void dispatchCallbacks(boolean includeRoot) {
        if (includeRoot) {
            this.placementDispatcher.addTree(this.root);
        }
        this.placementDispatcher.dispatch();
    }
}
