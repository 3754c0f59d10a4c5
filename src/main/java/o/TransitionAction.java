/*
 * Measure step of the minimum-size layout modifier. It reads minSize from the shared MinSizeState,
 * measures the child under constraints adjusted to that size, and reports the child's measured
 * size with a callback that places it.
 */
package o;

import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

final class TransitionAction extends Lambda implements Function3 {
    final MinSizeState end;

    TransitionAction(MinSizeState minSizeState) {
        super(3);
        this.end = minSizeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MeasureContext scope = (MeasureContext) obj;
        MeasurableChild child = (MeasurableChild) obj2;
        long constraints = ((LayoutConstraints) obj3).packed();
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(child, "");
        SizeModifiers.defaultMinSize(ViewModifier.EMPTY, 0.0f, 0.0f, 3);
        // minSize is read at each measure, so a value recomputed into the shared state applies on
        // the next pass. Each axis is clamped into its bounds; for example, width 120 under 0..100
        // gives 100, and 40 under 60..200 gives 60.
        long minSize = this.end.minSize;
        // Measure with the minimum size clamped into the incoming constraints.
        Placeable measured = child.measure(LayoutConstraints.copy(constraints,
                IntRanges.coerceIn(PackedSize.width(minSize), LayoutConstraints.minWidth(constraints), LayoutConstraints.maxWidth(constraints)), 0,
                IntRanges.coerceIn(PackedSize.height(minSize), LayoutConstraints.minHeight(constraints), LayoutConstraints.maxHeight(constraints)), 0, 10));
        return LayoutResult.create(scope, measured.getWidth(), measured.getHeight(), new TransitionEndCallback(measured));
    }
}
