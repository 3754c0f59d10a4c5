/*
 * Wraps ActionCallbacks.onLayoutManagerAction as a Kotlin two-argument function, whose shared
 * INSTANCE ActionCallbacks.Companion returns from layoutManagerHandler().
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Forwards a LayoutManagerAction to the given callbacks.
final class LayoutManagerDispatcher extends Lambda
        implements Function2 {
    public static final LayoutManagerDispatcher INSTANCE = new LayoutManagerDispatcher();

    /**
     * Both arguments are null-checked before the callback runs, so a null argument fails here
     * rather than inside the receiver.
     */
    private static void dispatch(ActionCallbacks callbacks, LayoutManagerAction action) {
        Intrinsics.checkNotNullParameter(callbacks, "");
        Intrinsics.checkNotNullParameter(action, "");
        callbacks.onLayoutManagerAction(action);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // Mismatched argument types throw ClassCastException, and the result is always
        // Unit.INSTANCE.
        dispatch((ActionCallbacks) o1, (LayoutManagerAction) o2);
        return Unit.INSTANCE;
    }

    LayoutManagerDispatcher() {
        super(2);
    }
}
