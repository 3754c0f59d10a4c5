/*
 * Wraps ActionCallbacks.onContextMenuAction as a Kotlin two-argument function object.
 * ActionCallbacks.Companion shares the single INSTANCE and returns it from contextMenuHandler().
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Forwards a ContextMenuAction to the given callbacks.
final class ContextMenuDispatcher extends Lambda implements Function2 {
    public static final ContextMenuDispatcher INSTANCE = new ContextMenuDispatcher();

    /**
     * Both arguments pass through Intrinsics before onContextMenuAction is called.
     */
    private static void dispatch(ActionCallbacks callbacks, ContextMenuAction action) {
        Intrinsics.checkNotNullParameter(callbacks, "");
        Intrinsics.checkNotNullParameter(action, "");
        callbacks.onContextMenuAction(action);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // A wrong argument type fails the cast with ClassCastException, and the void callback's
        // result is reported as Unit.INSTANCE.
        dispatch((ActionCallbacks) o1, (ContextMenuAction) o2);
        return Unit.INSTANCE;
    }

    ContextMenuDispatcher() {
        // Arity 2 tells Lambda that invoke takes two arguments.
        super(2);
    }
}
