/*
 * Package-private coroutine body that reports failure to an optional ResponseCallback as
 * onResult(false, null) and returns Unit. invoke clones the block through create with the given
 * continuation and runs it immediately with Unit as the result. A CoroutineResult.Failed passed to
 * invokeSuspend makes its cause be thrown instead, skipping the callback.
 */
package o;

import app.MoimManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

final class NeutralCallbackSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    private int label;
    /**
     * May be null, in which case running the block does nothing but return Unit.
     */
    private MoimManager.ResponseCallback $callback;

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            if (result instanceof CoroutineResult.Failed) {
                throw ((CoroutineResult.Failed) result).cause;
            }
            MoimManager.ResponseCallback callback = this.$callback;
            if (callback != null) {
                callback.onResult(false, null);
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((NeutralCallbackSuspendLambda) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Arity 2 reflects the two arguments of Function2, a scope and a continuation.
     */
    NeutralCallbackSuspendLambda(MoimManager.ResponseCallback callback, Continuation<? super NeutralCallbackSuspendLambda> continuation) {
        super(2, (Continuation) continuation);
        this.$callback = callback;
    }

    @Override
    public final Continuation<Unit> create(Object input, Continuation<?> continuation) {
        // Ignores input and copies only the callback, so each invoke runs on a fresh instance.
        return (Continuation<Unit>) (Continuation) new NeutralCallbackSuspendLambda(this.$callback, (Continuation) continuation);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
