package app;

public final class LatestValueSubscriber implements LocalConsumer,
        PositionObserver {
    private UnaryFunction<? super NodeCoordinates, UnitValue> listener;
    private NodeCoordinates coordinates;

    /**
     * When attached, the listener gets the coordinates; when detached, it gets null.
     */
    @Override
    public final void onPositioned(NodeCoordinates coordinates) {
        NullChecks.checkParameter(coordinates, "");
        this.coordinates = coordinates;
        if (coordinates.isAttached()) {
            NodeCoordinates current = this.coordinates;
            if (current != null) {
                NullChecks.checkNotNull(current);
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
    public final void onLocalsUpdated(LocalReadScope scope) {
        NullChecks.checkParameter(scope, "");
        UnaryFunction<? super NodeCoordinates, UnitValue> next = scope.getCurrent(PositionListenerKey.get());
        if (next == null && this.listener != null) {
            this.listener.invoke(null);
        }
        // The new listener gets nothing now; it first hears on the next positioning.
        this.listener = next;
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
