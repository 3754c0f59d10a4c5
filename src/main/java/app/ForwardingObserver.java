package app;

/**
 * Provides itself as the position listener below it, passing each position to its own callback and
 * then to the listener provided above.
 */
final class ForwardingObserver implements LocalConsumer,
        LocalProvider,
        UnaryFunction {
    private NodeCoordinates coordinates;
    private UnaryFunction<? super NodeCoordinates, UnitValue> parent;
    private final UnaryFunction<NodeCoordinates, UnitValue> callback;

    public ForwardingObserver(UnaryFunction<? super NodeCoordinates, UnitValue> callback) {
        NullChecks.checkParameter(callback, "");
        this.callback = (UnaryFunction<NodeCoordinates, UnitValue>) callback;
    }

    /**
     * The own callback runs before the ancestor's listener.
     */
    @Override
    public final Object invoke(Object obj) {
        NodeCoordinates coordinates = (NodeCoordinates) obj;
        this.coordinates = coordinates;
        this.callback.invoke(coordinates);
        UnaryFunction<? super NodeCoordinates, UnitValue> parent = this.parent;
        if (parent != null) {
            parent.invoke(coordinates);
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object getValue() {
        // Descendants reading PositionListenerKey get this observer, so their positions chain
        // upward through it.
        return this;
    }

    @Override // app.LocalProvider
    public final LocalKey<UnaryFunction<NodeCoordinates, UnitValue>> getKey() {
        return PositionListenerKey.get();
    }

    @Override
    public final void onLocalsUpdated(LocalReadScope scope) {
        NullChecks.checkParameter(scope, "");
        UnaryFunction<? super NodeCoordinates, UnitValue> next = scope.getCurrent(PositionListenerKey.get());
        if (!NullChecks.areEqual(next, this.parent)) {
            this.parent = next;
        }
    }

    @Override
    public final boolean allMatch(UnaryFunction predicate) {
        return ElementDefaults.allMatch(this, predicate);
    }

    @Override
    public final Object foldIn(Object initial, BinaryFunction operation) {
        return ElementDefaults.foldIn(this, initial, operation);
    }

    @Override
    public final Object foldOut(Object initial, BinaryFunction operation) {
        return ElementDefaults.foldOut(this, initial, operation);
    }

    @Override
    public final ElementChain then(ElementChain other) {
        return ChainDefaults.then(this, other);
    }
}
