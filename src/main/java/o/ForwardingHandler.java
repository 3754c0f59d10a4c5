/*
 * A modifier element that hands each ChangeEvent to the callback given at construction, while the
 * inspector callback goes to the DebugInfoHolder base. Equality and hash code use only the change
 * callback, so two handlers that wrap the same function are equal even when their debug info
 * differs. Matching, folding and chaining are passed to the shared default helpers.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.platform.InspectorInfo;

public final class ForwardingHandler extends DebugInfoHolder implements ModifierElement {
    private final Function1<ChangeEvent, Unit> delegate;

    public ForwardingHandler(Function1<? super ChangeEvent, Unit> onChange, Function1<? super InspectorInfo, Unit> debugInfo) {
        super(debugInfo);
        // Both callbacks are checked for null here, so a null argument fails at construction
        // instead of at the first event.
        Intrinsics.checkNotNull((Object) onChange, "");
        Intrinsics.checkNotNull((Object) debugInfo, "");
        this.delegate = (Function1<ChangeEvent, Unit>) onChange;
    }

    @Override
    public final void onEvent(ChangeEvent event) {
        Intrinsics.checkNotNull((Object) event, "");
        this.delegate.invoke(event);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof ForwardingHandler) ? false : Intrinsics.areEqual(this.delegate, ((ForwardingHandler) obj).delegate);
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final boolean matches(Function1 predicate) {
        return ModifierElementDefaults.matches(this, predicate);
    }

    @Override
    public final Object foldIn(Object initial, FoldOperation operation) {
        return ModifierElementDefaults.foldIn(this, initial, operation);
    }

    @Override
    public final Object foldOut(Object initial, FoldOperation operation) {
        return ModifierElementDefaults.foldOut(this, initial, operation);
    }

    @Override
    public final ViewModifier then(ViewModifier other) {
        return ViewModifiers.then(this, other);
    }
}
