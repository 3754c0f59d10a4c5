/*
 * Placement callback that StackMeasurePolicy uses when there are several children. When invoked
 * with a PlacementScope, it places each measured Placeable at (0, 0) with zero z-index, in list
 * order.
 */
package ui;

import androidx.compose.ui.layout.Placeable;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class StackMeasurePolicy$PlaceAll extends Lambda implements Function1 {
    /**
     * The constructor stores the caller's list itself, not a copy.
     */
    final List<Placeable> $callbacks;

    StackMeasurePolicy$PlaceAll(List<? extends Placeable> list) {
        super(1);
        this.$callbacks = (List<Placeable>) list;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Placeable.PlacementScope or this cast throws.
        Placeable.PlacementScope value = (Placeable.PlacementScope) obj;
        List<Placeable> list = this.$callbacks;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            value.place(list.get(i), 0, 0, 0f);
        }
        return Unit.INSTANCE;
    }
}
