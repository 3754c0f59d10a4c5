/*
 * Placement step for a child measured by TransitionAction. When invoked with a placement scope, it
 * places that child at the origin, offset 0,0, and returns Unit without any other effect.
 */
package o;

import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class TransitionEndCallback extends Lambda implements Function1 {
    final Placeable callback;

    TransitionEndCallback(Placeable measuredChild) {
        super(1);
        this.callback = measuredChild;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
        Intrinsics.checkNotNullParameter(scope, "");
        Placeable.PlacementScope.place(scope, this.callback, 0, 0);
        return Unit.INSTANCE;
    }
}
