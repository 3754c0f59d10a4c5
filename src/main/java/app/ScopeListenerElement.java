package app;

/**
 * Element that only forwards each scope to its listener. Matching, folding and chaining use the
 * shared element defaults.
 */
final class ScopeListenerElement implements ScopedElement {
    private final ScopeListener listener;

    public ScopeListenerElement(ScopeListener scopeListener) {
        Checks.checkNotNull(scopeListener, "");
        this.listener = scopeListener;
    }

    @Override // app.ScopedElement
    public final void onScope(ElementScope elementScope) {
        Checks.checkNotNull(elementScope, "");
        this.listener.onScope(elementScope);
    }

    @Override // app.ScopedElement
    public final boolean matches(UnaryFunction predicate) {
        return ElementDefaults.matches(this, predicate);
    }

    @Override // app.ScopedElement
    public final Object fold(Object initial, BinaryFunction operation) {
        return ElementDefaults.fold(this, initial, operation);
    }

    @Override // app.ScopedElement
    public final Object foldBack(Object initial, BinaryFunction operation) {
        return ElementDefaults.foldBack(this, initial, operation);
    }

    @Override // app.ScopedElement
    public final ElementChain then(ElementChain other) {
        return ElementChains.then(this, other);
    }
}
