/*
 * Placement step for the inline-children layout policy. It holds the children that have already
 * been measured. When invoked with a placement scope, it puts each child at offset zero, zero in
 * list order and returns Unit.
 */
package app;

import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class InlineTextSupport$ChildrenPolicy$PlaceAll extends Lambda implements Function1 {
    final List<LaidOutChild> items;

    InlineTextSupport$ChildrenPolicy$PlaceAll(List<? extends LaidOutChild> list) {
        super(1);
        this.items = (List<LaidOutChild>) list;
    }

    @Override
    public final Object invoke(Object obj) {
        LaidOutChild.Placement placement = (LaidOutChild.Placement) obj;
        NullSafety.checkParameter(placement, "");
        List<LaidOutChild> list = this.items;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            // No offset is computed from any child's size, so every child lands on the parent's
            // origin and children overlap.
            LaidOutChild.Placement.placeAt(placement, list.get(i), 0, 0);
        }
        return Unit.INSTANCE;
    }
}
