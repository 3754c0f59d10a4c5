package o;

/**
 * Modifier element that forwards each change event to onChange. Equality and hash depend only on
 * that delegate; the debug info is ignored.
 */
public final class ForwardingHandler extends DebugInfoHolder implements ModifierElement {
    private final UnaryFunction<ChangeEvent, VoidResult> delegate;

    public ForwardingHandler(UnaryFunction<? super ChangeEvent, VoidResult> onChange, UnaryFunction<? super DebugInfo, VoidResult> debugInfo) {
        super(debugInfo);
        Checks.checkNotNull((Object) onChange, "");
        Checks.checkNotNull((Object) debugInfo, "");
        // Stored as the narrower type; it only ever receives ChangeEvent values through onEvent.
        this.delegate = (UnaryFunction<ChangeEvent, VoidResult>) onChange;
    }

    @Override
    public final void onEvent(ChangeEvent event) {
        Checks.checkNotNull((Object) event, "");
        this.delegate.invoke(event);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof ForwardingHandler) ? false : Checks.areEqual(this.delegate, ((ForwardingHandler) obj).delegate);
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final boolean matches(UnaryFunction predicate) {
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
