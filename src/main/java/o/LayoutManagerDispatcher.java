package o;

// Forwards a LayoutManagerAction to the given callbacks.
final class LayoutManagerDispatcher extends LambdaBase
        implements TwoArgFunction {
    public static final LayoutManagerDispatcher INSTANCE = new LayoutManagerDispatcher();

    private static void dispatch(ActionCallbacks callbacks, LayoutManagerAction action) {
        NullChecks.checkNotNullParameter(callbacks, "");
        NullChecks.checkNotNullParameter(action, "");
        callbacks.onLayoutManagerAction(action);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // Wrong argument types throw ClassCastException here, before any null check runs.
        dispatch((ActionCallbacks) o1, (LayoutManagerAction) o2);
        return UnitValue.INSTANCE;
    }

    LayoutManagerDispatcher() {
        // Passes 2, matching the two arguments invoke accepts.
        super(2);
    }
}
