package o;

// Forwards a ScrollToAction to the given callbacks.
final class ScrollToDispatcher extends LambdaBase implements TwoArgFunction {
    public static final ScrollToDispatcher INSTANCE = new ScrollToDispatcher();

    private static void dispatch(ActionCallbacks callbacks, ScrollToAction action) {
        NullChecks.checkNotNullParameter(callbacks, "");
        NullChecks.checkNotNullParameter(action, "");
        callbacks.onScrollToAction(action);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // Casts throw ClassCastException for mismatched arguments; the result is always
        // UnitValue.INSTANCE because the callback returns void.
        dispatch((ActionCallbacks) o1, (ScrollToAction) o2);
        return UnitValue.INSTANCE;
    }

    ScrollToDispatcher() {
        super(2);
    }
}
