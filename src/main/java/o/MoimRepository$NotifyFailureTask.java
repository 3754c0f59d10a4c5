package o;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Task that reports a failure, (false, null), to its Callback when run. If the callback is null,
 * running it does nothing except return Unit.INSTANCE.
 */
public final class MoimRepository$NotifyFailureTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private int label;
    private app.MoimManager.ResponseCallback callback;

    public MoimRepository$NotifyFailureTask(app.MoimManager.ResponseCallback callback,
            Continuation<? super MoimRepository$NotifyFailureTask> continuation) {
        super(2, (Continuation) continuation);
        this.callback = callback;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new MoimRepository$NotifyFailureTask(this.callback,
                (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs a fresh task created for this scope and continuation, not this instance.
        return ((MoimRepository$NotifyFailureTask) (Object) create((CoroutineScope) scope,
                (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // An argument of this type carries a throwable in exception. That throwable is rethrown
        // unchanged and the callback is not notified.
        if (obj instanceof Result.Failure) {
            throw sneakyThrow(((Result.Failure) obj).exception);
        }
        app.MoimManager.ResponseCallback callback = this.callback;
        // Unlike the other failure tasks here, a null callback is tolerated.
        if (callback != null) {
            callback.onResult(false, null);
        }
        return Unit.INSTANCE;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
