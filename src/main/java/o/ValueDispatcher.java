package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Forwards a ValueAction to the given callbacks.
final class ValueDispatcher extends Lambda
        implements Function2 {
    public static final ValueDispatcher INSTANCE = new ValueDispatcher();

    private static void dispatch(ActionCallbacks callbacks, ValueAction action) {
        Intrinsics.checkNotNullParameter(callbacks, "");
        Intrinsics.checkNotNullParameter(action, "");
        callbacks.onValueAction(action);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // A wrong argument type throws ClassCastException at the cast; the void callback's result
        // is reported as kotlin.Unit.INSTANCE.
        dispatch((ActionCallbacks) o1, (ValueAction) o2);
        return Unit.INSTANCE;
    }

    ValueDispatcher() {
        super(2);
    }
}
