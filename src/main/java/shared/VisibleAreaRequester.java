package shared;

final class VisibleAreaRequester extends VisibleAreaNode {
    /**
     * Without coordinates nothing is requested. Otherwise COROUTINE_SUSPENDED is passed up so the
     * caller suspends, and any other result maps to NoValue.
     */
    public final Object bringIntoView(BoundsSource boundsSource, SuspendCallback<? super NoValue> callback) {
        NodeCoordinates coordinates = getCoordinates();
        if (coordinates == null) {
            return NoValue.INSTANCE;
        }
        // without explicit bounds the whole node area is requested
        BoundsSource target = boundsSource == null ? RectFactory.fromSize(SizeConversions.toSize(coordinates.getSize())) : boundsSource;
        Object result = getParent().bringChildIntoView(target, coordinates, callback);
        return result == SuspendMarker.COROUTINE_SUSPENDED ? result : NoValue.INSTANCE;
    }

    public VisibleAreaRequester(ScrollParent parent) {
        // requireParent rejects a null parent before the super constructor runs.
        super(requireParent(parent));
    }

    private static ScrollParent requireParent(ScrollParent parent) {
        Checks.requireParam(parent, "");
        return parent;
    }
}
