/*
 * Predicate that holds a reference rectangle and accepts a layout node only when its coordinates
 * are attached and its bounds in root differ from that rectangle. NodeOrder applies it to the
 * second operand when it descends past identical bounds.
 */
package o;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.LayoutNode;

// Matches attached nodes whose bounds in root differ from the given bounds.
final class NodeOrder$SecondFilter extends Lambda implements Function1 {
    final Rect parentBounds;

    NodeOrder$SecondFilter(Rect parentBounds) {
        super(1);
        this.parentBounds = parentBounds;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutNode treeNode = (LayoutNode) obj;
        Intrinsics.checkNotNull(treeNode, "");
        LayoutCoordinates coordinates = TreeNodeSearch.findBoundsCoordinates(treeNode);
        // A detached node yields false before its bounds are computed.
        return Boolean.valueOf(coordinates.isAttached() && !Intrinsics.areEqual((Object) this.parentBounds, (Object) CoordinateBounds.boundsInRoot(coordinates)));
    }
}
