package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Forwards an InsetsSetupAction to the given callbacks.
final class InsetsSetupDispatcher extends Lambda
        implements Function2 {
    public static final InsetsSetupDispatcher INSTANCE = new InsetsSetupDispatcher();

    private static void dispatch(ActionCallbacks callbacks, InsetsSetupAction action) {
        Intrinsics.checkNotNullParameter(callbacks, "");
        Intrinsics.checkNotNullParameter(action, "");
        callbacks.onInsetsSetupAction(action);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // Arguments of the wrong type fail the casts with ClassCastException; since the callback
        // returns nothing, the result is always kotlin.Unit.INSTANCE.
        dispatch((ActionCallbacks) o1, (InsetsSetupAction) o2);
        return Unit.INSTANCE;
    }

    InsetsSetupDispatcher() {
        super(2);
    }
}
