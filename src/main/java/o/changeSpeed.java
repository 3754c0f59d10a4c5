/*
 * Cancels the wrapped Future, without interrupting it if it is already running, whenever either
 * invoke overload receives a non-null Throwable. A null argument does nothing.
 */
package o;

import java.util.concurrent.Future;
import kotlin.Unit;

final class changeSpeed extends CancelHandler {
    private final Future<?> future;

    public changeSpeed(Future<?> future) {
        this.future = future;
    }

    @Override
    public final Object invoke(Object obj) {
        if ((Throwable)obj != null)
            future.cancel(false);
        return Unit.INSTANCE;
    }

    @Override
    public final void invoke(Throwable throwable) {
        if (throwable != null)
            future.cancel(false);
    }

    @Override
    public final String toString() {
        return "CancelFutureOnCancel[" + future + ']';
    }
}
