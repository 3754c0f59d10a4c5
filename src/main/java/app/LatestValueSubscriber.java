/*
 * Modifier element that reports the node's global position to the nearest position listener
 * provided above it. Each global positioning stores the coordinates and passes them to the
 * listener while they are attached, or passes null when they are detached. When the provided
 * listener changes to null, the old listener gets a final null call before being dropped, so it
 * learns that no position is available.
 */
package app;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.OnGloballyPositionedModifier;
import androidx.compose.ui.modifier.ModifierLocalConsumer;
import androidx.compose.ui.modifier.ModifierLocalReadScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class LatestValueSubscriber implements ModifierLocalConsumer,
        OnGloballyPositionedModifier {
    private Function1<? super LayoutCoordinates, Unit> listener;
    private LayoutCoordinates coordinates;

    @Override
    public final void onGloballyPositioned(LayoutCoordinates coordinates) {
        Intrinsics.checkNotNullParameter(coordinates, "");
        this.coordinates = coordinates;
        // Detached coordinates are reported as null rather than as a stale position.
        if (coordinates.isAttached()) {
            // This rereads the field that was just set, so the branch sees the same attached
            // coordinates.
            LayoutCoordinates current = this.coordinates;
            if (current != null) {
                Intrinsics.checkNotNull(current);
                if (current.isAttached() && this.listener != null) {
                    this.listener.invoke(this.coordinates);
                }
            }
            return;
        } else if (this.listener != null) {
            this.listener.invoke(null);
            return;
        } else {
            return;
        }
    }

    @Override
    public final void onModifierLocalsUpdated(ModifierLocalReadScope scope) {
        Intrinsics.checkNotNullParameter(scope, "");
        Function1<? super LayoutCoordinates, Unit> next = scope.getCurrent(PositionListenerKey.get());
        // Only a switch to no listener triggers the null notice. Switching to another listener
        // just replaces the old one without notifying either.
        if (next == null && this.listener != null) {
            this.listener.invoke(null);
        }
        this.listener = next;
    }

    @Override
    public final boolean all(Function1 predicate) {
        return Modifier.Element.DefaultImpls.all(this, predicate);
    }

    @Override
    public final Object foldIn(Object initial, Function2 operation) {
        return Modifier.Element.DefaultImpls.foldIn(this, initial, operation);
    }

    @Override
    public final Object foldOut(Object initial, Function2 operation) {
        return Modifier.Element.DefaultImpls.foldOut(this, initial, operation);
    }

    @Override
    public final Modifier then(Modifier other) {
        return Modifier.Element.DefaultImpls.then(this, other);
    }
}
