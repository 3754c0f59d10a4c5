package o;

// Forwards a ValueAction to the given callbacks.
final class ValueDispatcher extends LambdaBase
        implements TwoArgFunction {
    public static final ValueDispatcher INSTANCE = new ValueDispatcher();

    private static void dispatch(ActionCallbacks callbacks, ValueAction action) {
        NullChecks.checkNotNullParameter(callbacks, "");
        NullChecks.checkNotNullParameter(action, "");
        callbacks.onValueAction(action);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // A wrong argument type throws ClassCastException at the cast; the void callback's result
        // is reported as UnitValue.INSTANCE.
        dispatch((ActionCallbacks) o1, (ValueAction) o2);
        return UnitValue.INSTANCE;
    }

    ValueDispatcher() {
        super(2);
    }
}
