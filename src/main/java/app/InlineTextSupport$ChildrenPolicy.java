/*
 * Layout policy for the nodes that hold inline text content. Its measure step passes the parent's
 * constraints unchanged to each child and sizes the node to the largest width and height those
 * constraints allow. It returns a result whose placement step puts every child at the origin.
 * Intrinsic size queries go to the shared defaults.
 */
package app;

import java.util.ArrayList;
import java.util.List;

final class InlineTextSupport$ChildrenPolicy implements LayoutPolicy {
    /**
     * The policy keeps no state, so one shared instance serves every node.
     */
    public static final InlineTextSupport$ChildrenPolicy INSTANCE = new InlineTextSupport$ChildrenPolicy();

    @Override
    public final int minIntrinsicWidth(IntrinsicContext context, List list, int bound) {
        return LayoutPolicyDefaults.minIntrinsicWidth(this, context, list, bound);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicContext context, List list, int bound) {
        return LayoutPolicyDefaults.minIntrinsicHeight(this, context, list, bound);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicContext context, List list, int bound) {
        return LayoutPolicyDefaults.maxIntrinsicWidth(this, context, list, bound);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicContext context, List list, int bound) {
        return LayoutPolicyDefaults.maxIntrinsicHeight(this, context, list, bound);
    }

    @Override
    public final LayoutResult measure(MeasureContext context, List<? extends ChildMeasurable> list, long constraints) {
        NullSafety.checkParameter(context, "");
        NullSafety.checkParameter(list, "");
        // The list is presized to the child count and filled in child order, so placement visits
        // the children in that same order.
        ArrayList placeables = new ArrayList(list.size());
        int size = list.size();
        int i = 0;
        while (i < size) {
            placeables.add(list.get(i).measure(constraints));
            i++;
        }
        // Take the full available size and place every child at the origin.
        return LayoutResults.layout(context, SizeConstraints.maxWidth(constraints), SizeConstraints.maxHeight(constraints), new InlineTextSupport$ChildrenPolicy$PlaceAll(placeables));
    }
}
