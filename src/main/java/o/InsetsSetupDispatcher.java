package o;

// Forwards an InsetsSetupAction to the given callbacks.
final class InsetsSetupDispatcher extends LambdaBase
        implements TwoArgFunction {
    public static final InsetsSetupDispatcher INSTANCE = new InsetsSetupDispatcher();

    private static void dispatch(ActionCallbacks callbacks, InsetsSetupAction action) {
        NullChecks.checkNotNullParameter(callbacks, "");
        NullChecks.checkNotNullParameter(action, "");
        callbacks.onInsetsSetupAction(action);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // Arguments of the wrong type fail the casts with ClassCastException; since the callback
        // returns nothing, the result is always UnitValue.INSTANCE.
        dispatch((ActionCallbacks) o1, (InsetsSetupAction) o2);
        return UnitValue.INSTANCE;
    }

    InsetsSetupDispatcher() {
        super(2);
    }
}
