/*
 * Modifier element that both consumes and provides the position-listener modifier local, which
 * chains listeners up the modifier tree. When invoked with layout coordinates, it records them and
 * runs its own callback. It then forwards the coordinates to the parent listener read from that
 * same local, if there is one. It provides itself as the value for that key, so elements below it
 * see it as their parent and their calls travel upward through each ancestor.
 */
package app;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.modifier.ModifierLocalConsumer;
import androidx.compose.ui.modifier.ModifierLocalProvider;
import androidx.compose.ui.modifier.ModifierLocalReadScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.modifier.ProvidableModifierLocal;

final class ForwardingObserver implements ModifierLocalConsumer,
        ModifierLocalProvider,
        Function1 {
    private LayoutCoordinates coordinates;
    private Function1<? super LayoutCoordinates, Unit> parent;
    private final Function1<LayoutCoordinates, Unit> callback;

    public ForwardingObserver(Function1<? super LayoutCoordinates, Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "");
        this.callback = (Function1<LayoutCoordinates, Unit>) callback;
    }

    /**
     * The own callback runs before the parent's, so in a chain of nested observers the innermost
     * one reacts first.
     */
    @Override
    public final Object invoke(Object obj) {
        LayoutCoordinates coordinates = (LayoutCoordinates) obj;
        this.coordinates = coordinates;
        this.callback.invoke(coordinates);
        Function1<? super LayoutCoordinates, Unit> parent = this.parent;
        if (parent != null) {
            parent.invoke(coordinates);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object getValue() {
        return this;
    }

    @Override
    public final ProvidableModifierLocal<Function1<LayoutCoordinates, Unit>> getKey() {
        return PositionListenerKey.get();
    }

    @Override
    public final void onModifierLocalsUpdated(ModifierLocalReadScope scope) {
        Intrinsics.checkNotNullParameter(scope, "");
        Function1<? super LayoutCoordinates, Unit> next = scope.getCurrent(PositionListenerKey.get());
        // The parent is replaced only when the read value differs. A null read clears the parent,
        // so forwarding stops.
        if (!Intrinsics.areEqual(next, this.parent)) {
            this.parent = next;
        }
    }

    /**
     * These Modifier.Element operations delegate to the interface's default implementations.
     */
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
