/*
 * A modifier element that passes each scope callback straight to the listener it wraps. Its query,
 * fold and chaining operations delegate to Modifier.Element's default implementations, so it acts
 * as a single element in a modifier chain.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

final class ScopeListenerElement implements ScopedElement {
    private final ScopeListener listener;

    public ScopeListenerElement(ScopeListener scopeListener) {
        Intrinsics.checkNotNull(scopeListener, "");
        this.listener = scopeListener;
    }

    @Override // app.ScopedElement
    public final void onScope(ElementScope elementScope) {
        Intrinsics.checkNotNull(elementScope, "");
        this.listener.onScope(elementScope);
    }

    /**
     * The default all applies the predicate to this element alone.
     */
    @Override // app.ScopedElement
    public final boolean matches(Function1 predicate) {
        return Modifier.Element.DefaultImpls.all(this, predicate);
    }

    /**
     * For a single element foldIn and foldOut give the same result, each applying operation once
     * to initial and this element.
     */
    @Override // app.ScopedElement
    public final Object fold(Object initial, Function2 operation) {
        return Modifier.Element.DefaultImpls.foldIn(this, initial, operation);
    }

    @Override // app.ScopedElement
    public final Object foldBack(Object initial, Function2 operation) {
        return Modifier.Element.DefaultImpls.foldOut(this, initial, operation);
    }

    @Override // app.ScopedElement
    public final Modifier then(Modifier other) {
        return Modifier.Element.DefaultImpls.then(this, other);
    }
}
