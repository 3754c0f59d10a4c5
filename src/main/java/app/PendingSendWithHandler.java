package app;

public final class PendingSendWithHandler<E> extends PendingSend<E> {
    private Func1<E, UnitValue> handler;

    public PendingSendWithHandler(E element, CancellableCallback<? super UnitValue> cancellableCallback, Func1<? super E, UnitValue> func1) {
        super(element, cancellableCallback);
        this.handler = (Func1<E, UnitValue>) func1;
    }

    @Override
    public final boolean remove() {
        // The handler runs only when this call actually removed the send, so a failed or repeated
        // remove reports nothing.
        if (!super.remove()) {
            return false;
        }
        Func1<E, UnitValue> func1 = this.handler;
        Object element = getElement();
        ExecutionContext context = this.continuation.getContext();
        // Failures from the handler are returned rather than thrown and go to the continuation
        // context's exception handling.
        UndeliveredElementError error = UndeliveredCalls.invokeCatching(func1, element, null);
        if (error != null) {
            ExceptionHandling.handle(context, error);
        }
        return true;
    }

    @Override
    public final void notifyUndelivered() {
        Func1<E, UnitValue> func1 = this.handler;
        Object element = getElement();
        ExecutionContext context = this.continuation.getContext();
        UndeliveredElementError error = UndeliveredCalls.invokeCatching(func1, element, null);
        if (error != null) {
            ExceptionHandling.handle(context, error);
        }
    }
}
