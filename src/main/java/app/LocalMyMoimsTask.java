package app;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that answers requestMyMoims when no request could be sent (no user or no
 * network): failure with no response. It has no suspension point.
 */
final class LocalMyMoimsTask implements Function2<Object, Continuation<? super Unit>, Object> {
    private final MoimManager.ResponseCallback callback;

    LocalMyMoimsTask(MoimManager.ResponseCallback callback, Continuation<?> continuation) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope, Continuation<? super Unit> continuation) {
        this.callback.onResult(false, null);
        return Unit.INSTANCE;
    }
}
