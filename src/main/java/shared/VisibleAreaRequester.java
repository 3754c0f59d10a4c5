package shared;

import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

final class VisibleAreaRequester extends VisibleAreaNode {
    /**
     * Without coordinates nothing is requested. Otherwise COROUTINE_SUSPENDED is passed up so the
     * caller suspends, and any other result maps to kotlin.Unit.
     */
    public final Object bringIntoView(BoundsSource boundsSource, SuspendCallback<? super Unit> callback) {
        LayoutCoordinates coordinates = getCoordinates();
        if (coordinates == null) {
            return Unit.INSTANCE;
        }
        // without explicit bounds the whole node area is requested
        BoundsSource target = boundsSource == null ? RectFactory.fromSize(SizeConversions.toSize(coordinates.getSize())) : boundsSource;
        Object result = getParent().bringChildIntoView(target, coordinates, callback);
        return result == SuspendMarker.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public VisibleAreaRequester(ScrollParent parent) {
        // requireParent rejects a null parent before the super constructor runs.
        super(requireParent(parent));
    }

    private static ScrollParent requireParent(ScrollParent parent) {
        Intrinsics.checkNotNullParameter(parent, "");
        return parent;
    }
}
