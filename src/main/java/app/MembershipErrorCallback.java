package app;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that tells a membership callback its request was not sent: no info, code -1.
 * It has no suspension point.
 */
final class MembershipErrorCallback implements Function2<Object, Continuation<? super Unit>, Object> {
    private final MoimManager.MembershipCallback callback;

    MembershipErrorCallback(MoimManager.MembershipCallback callback, Continuation<?> continuation) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope, Continuation<? super Unit> continuation) {
        this.callback.onResult(null, -1);
        return Unit.INSTANCE;
    }
}
