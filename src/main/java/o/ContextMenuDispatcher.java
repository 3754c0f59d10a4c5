package o;

// Forwards a ContextMenuAction to the given callbacks.
final class ContextMenuDispatcher extends LambdaBase implements TwoArgFunction {
    public static final ContextMenuDispatcher INSTANCE = new ContextMenuDispatcher();

    /**
     * Both arguments pass through NullChecks before onContextMenuAction is called.
     */
    private static void dispatch(ActionCallbacks callbacks, ContextMenuAction action) {
        NullChecks.checkNotNullParameter(callbacks, "");
        NullChecks.checkNotNullParameter(action, "");
        callbacks.onContextMenuAction(action);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // Mismatched argument types throw ClassCastException at the cast.
        dispatch((ActionCallbacks) o1, (ContextMenuAction) o2);
        return UnitValue.INSTANCE;
    }

    ContextMenuDispatcher() {
        super(2);
    }
}
