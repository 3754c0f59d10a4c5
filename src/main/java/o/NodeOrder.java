/*
 * Orders layout nodes for traversal by their bounding boxes relative to a subtree root. Each
 * instance takes its layout direction from that root and computes the node's local box at
 * construction. compareTo delegates to compareLocation, which compares the boxes. When two boxes
 * are identical, it repeats the comparison on descendants chosen by the two filter lambdas. The
 * Stripe or Location strategy is held in a static field, so setStrategy changes the ordering used
 * by every instance.
 */
package o;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.LayoutNode;

public final class NodeOrder implements Comparable {
    private final Rect location;
    public static final Marker INSTANCE = new Marker((byte) 0);
    private static Strategy comparisonStrategy = Strategy.Stripe;
    private final LayoutDir layoutDirection;
    private final LayoutNode node;
    private final LayoutNode subtreeRoot;

    public enum Strategy {
        Stripe,
        Location
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    public NodeOrder(LayoutNode subtreeRoot, LayoutNode node) {
        Intrinsics.checkNotNull(subtreeRoot, "");
        Intrinsics.checkNotNull(node, "");
        this.subtreeRoot = subtreeRoot;
        this.node = node;
        this.layoutDirection = subtreeRoot.getLayoutDirection();
        LayoutCoordinates rootCoordinates = subtreeRoot.getCoordinates();
        LayoutCoordinates nodeCoordinates = TreeNodeSearch.findBoundsCoordinates(node);
        // location stays null when either the root or the node is detached, and such nodes sort
        // after placed ones.
        this.location = (!rootCoordinates.isAttached() || !nodeCoordinates.isAttached()) ? null : CoordinateMapping.localBoundingBox(rootCoordinates, nodeCoordinates);
    }

    public static void setStrategy(Strategy strategy) {
        comparisonStrategy = strategy;
    }

    // Orders by stripe, then reading direction, top, height and width; remaining ties are
    // resolved by descending to the first nodes whose bounds differ from their own.
    private int compareLocation(NodeOrder other) {
        NodeOrder self = this;
        LayoutNode selfChild;
        LayoutNode otherChild;
        while (true) {
            Intrinsics.checkNotNull(other, "");
            Rect bounds = self.location;
            // A missing box on this side is checked first and puts this node last.
            if (bounds == null) {
                return 1;
            }
            if (other.location == null) {
                return -1;
            }
            // Under Stripe, boxes that do not overlap vertically are ordered top to bottom before
            // any horizontal test. For example, a box spanning 0 to 10 precedes one spanning 10 to
            // 20, since 10 - 10 is not above 0.
            if (comparisonStrategy == Strategy.Stripe) {
                if (bounds.getBottom() - other.location.getTop() <= 0.0F) {
                    return -1;
                }
                if (self.location.getTop() - other.location.getBottom() >= 0.0F) {
                    return 1;
                }
            }
            // Within a row the leading edge decides: the smaller left comes first for
            // left-to-right layouts, the larger right otherwise.
            if (self.layoutDirection == LayoutDir.Ltr) {
                float leftDifference = self.location.getLeft() - other.location.getLeft();
                if ((leftDifference == 0.0F ? 1 : 0) == 0) {
                    return leftDifference < 0.0F ? -1 : 1;
                }
            } else {
                float rightDifference = self.location.getRight() - other.location.getRight();
                if ((rightDifference == 0.0F ? 1 : 0) == 0) {
                    return !(rightDifference < 0.0F) ? -1 : 1;
                }
            }
            // Remaining ties go to the higher top, then the taller box, then the wider box, so an
            // enclosing container comes before a child that shares its origin.
            float topDifference = self.location.getTop() - other.location.getTop();
            if ((topDifference == 0.0F ? 1 : 0) == 0) {
                return topDifference < 0.0F ? -1 : 1;
            }
            float heightDifference = self.location.getHeight() - other.location.getHeight();
            if ((heightDifference == 0.0F ? 1 : 0) == 0) {
                return !(heightDifference < 0.0F) ? -1 : 1;
            }
            float widthDifference = self.location.getWidth() - other.location.getWidth();
            if ((widthDifference == 0.0F ? 1 : 0) == 0) {
                return !(widthDifference < 0.0F) ? -1 : 1;
            }
            // At this point the boxes are identical. Each side looks inside its own node for a
            // descendant whose root bounds differ from the node's, and the comparison restarts on
            // those descendants with the same subtree roots.
            Rect selfBounds = CoordinateBounds.boundsInRoot(TreeNodeSearch.findBoundsCoordinates(self.node));
            Rect otherBounds = CoordinateBounds.boundsInRoot(TreeNodeSearch.findBoundsCoordinates(other.node));
            selfChild = TreeNodeSearch.findNode(self.node, new NodeOrder$FirstFilter(selfBounds));
            otherChild = TreeNodeSearch.findNode(other.node, new NodeOrder$SecondFilter(otherBounds));
            if (selfChild == null || otherChild == null) {
                break;
            }
            self = new NodeOrder(self.subtreeRoot, selfChild);
            other = new NodeOrder(other.subtreeRoot, otherChild);
        }
        // A side that still found a node sorts after one that found none; if both found none, 0.
        if (selfChild != null) {
            return 1;
        }
        if (otherChild != null) {
            return -1;
        }
        return 0;
    }

    public final LayoutNode getNode() {
        return this.node;
    }

    @Override
    public final int compareTo(Object obj) {
        return compareLocation((NodeOrder) obj);
    }
}
