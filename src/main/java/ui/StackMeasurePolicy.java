/*
 * Stacks all children at the top-left corner of one box. Each child is measured with the same
 * constraints. The box size is the largest child width and largest child height, each passed
 * through the width and height constraint helpers. A placement callback puts every child at (0,
 * 0). The superclass is given a message about an undefined intrinsics block.
 */
package ui;

import androidx.compose.ui.layout.Placeable;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class StackMeasurePolicy extends TreeNode.NoIntrinsicsPolicy {

    public static final StackMeasurePolicy INSTANCE = new StackMeasurePolicy();

    private StackMeasurePolicy() {
        super("Undefined intrinsics block and it is required");
    }

    @Override
    public final LayoutResult measure(LayoutScope scope, List<? extends LayoutChild> list, long constraints) {
        // With no children the layout takes the minimum size; constraints with a minimum of 0 by 0
        // give an empty 0 by 0 layout.
        if (list.isEmpty()) {
            return LayoutResults.create(scope, ConstraintValues.getMinWidth(constraints), ConstraintValues.getMinHeight(constraints), StackMeasurePolicy$PlaceNothing.INSTANCE);
        }
        // A single child skips the list allocation and takes its size straight from that one
        // Placeable.
        if (list.size() == 1) {
            Placeable child = list.get(0).measure(constraints);
            Function1 placeSingle = new StackMeasurePolicy$PlaceSingle(child);
            return LayoutResults.create(scope, ConstraintUtils.constrainWidth(constraints, child.getWidth()), ConstraintUtils.constrainHeight(constraints, child.getHeight()), placeSingle);
        }
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            arrayList.add(list.get(i).measure(constraints));
        }
        int measuredCount = arrayList.size();
        int maxHeight = 0;
        int maxWidth = 0;
        // The width and height maxima can come from different children; for example, 100×20 and
        // 40×80 give 100×80 before the constraints apply.
        for (int i = 0; i < measuredCount; i++) {
            Placeable child = (Placeable) arrayList.get(i);
            maxWidth = Math.max(child.getWidth(), maxWidth);
            maxHeight = Math.max(child.getHeight(), maxHeight);
        }
        return LayoutResults.create(scope, ConstraintUtils.constrainWidth(constraints, maxWidth), ConstraintUtils.constrainHeight(constraints, maxHeight), new StackMeasurePolicy$PlaceAll(arrayList));
    }
}
