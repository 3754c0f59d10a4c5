/*
 * A pending send that also holds a handler for elements that are never delivered. When the send is
 * removed from the queue, or told its element was not delivered, the element is passed to the
 * handler. Any error the handler raises goes to the exception handling of the continuation's
 * context instead of being thrown to the caller.
 */
package app;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public final class PendingSendWithHandler<E> extends PendingSend<E> {
    private Func1<E, Unit> handler;

    public PendingSendWithHandler(E element, CancellableCallback<? super Unit> cancellableCallback, Func1<? super E, Unit> func1) {
        super(element, cancellableCallback);
        this.handler = (Func1<E, Unit>) func1;
    }

    @Override
    public final boolean remove() {
        // The handler runs only when the base removal succeeds, so a send already taken off the
        // queue does not report its element twice.
        if (!super.remove()) {
            return false;
        }
        Func1<E, Unit> func1 = this.handler;
        Object element = getElement();
        CoroutineContext context = this.continuation.getContext();
        // Errors from the handler come back as a value rather than being thrown; null means the
        // handler completed normally.
        UndeliveredElementError error = UndeliveredCalls.invokeCatching(func1, element, null);
        if (error != null) {
            ExceptionHandling.handle(context, error);
        }
        return true;
    }

    @Override
    public final void notifyUndelivered() {
        Func1<E, Unit> func1 = this.handler;
        Object element = getElement();
        CoroutineContext context = this.continuation.getContext();
        UndeliveredElementError error = UndeliveredCalls.invokeCatching(func1, element, null);
        if (error != null) {
            ExceptionHandling.handle(context, error);
        }
    }
}
