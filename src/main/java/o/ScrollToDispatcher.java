package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Forwards a ScrollToAction to the given callbacks.
final class ScrollToDispatcher extends Lambda implements Function2 {
    public static final ScrollToDispatcher INSTANCE = new ScrollToDispatcher();

    private static void dispatch(ActionCallbacks callbacks, ScrollToAction action) {
        Intrinsics.checkNotNullParameter(callbacks, "");
        Intrinsics.checkNotNullParameter(action, "");
        callbacks.onScrollToAction(action);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // Casts throw ClassCastException for mismatched arguments; the result is always
        // kotlin.Unit.INSTANCE because the callback returns void.
        dispatch((ActionCallbacks) o1, (ScrollToAction) o2);
        return Unit.INSTANCE;
    }

    ScrollToDispatcher() {
        super(2);
    }
}
