/*
 * Placement callback for a layout with no children; its shared INSTANCE places nothing and returns
 * Unit.
 */
package ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class StackMeasurePolicy$PlaceNothing extends Lambda implements Function1 {
    public static final StackMeasurePolicy$PlaceNothing INSTANCE = new StackMeasurePolicy$PlaceNothing();

    StackMeasurePolicy$PlaceNothing() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Nothing to place when there are no children.
        return Unit.INSTANCE;
    }
}
