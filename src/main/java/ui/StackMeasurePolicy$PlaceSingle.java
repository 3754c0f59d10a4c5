/*
 * Placement callback for exactly one measured child: when invoked, it places that child at (0, 0)
 * with zero z-index.
 */
package ui;

import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class StackMeasurePolicy$PlaceSingle extends Lambda implements Function1 {
    final Placeable $callback;

    StackMeasurePolicy$PlaceSingle(Placeable child) {
        super(1);
        this.$callback = child;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a PlacementScope makes this cast throw.
        Placeable.PlacementScope value = (Placeable.PlacementScope) obj;
        value.place(this.$callback, 0, 0, 0f);
        return Unit.INSTANCE;
    }
}
