/*
 * Coroutine body that, when run, calls the AlbumCallback with a null album and -1, the same pair
 * AlbumResponseListener sends for a failure or a missing response. create copies the callback into
 * a new instance tied to the given completion, and invoke resumes that copy with Unit.
 */
package o;

import app.MoimManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class RegistryContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
    private MoimManager.AlbumCallback callback;
    private int label;

    public RegistryContinuation(MoimManager.AlbumCallback albumCallback, Continuation<? super RegistryContinuation> continuation) {
        super(2, continuation);
        this.callback = albumCallback;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new RegistryContinuation(this.callback, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RegistryContinuation) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (result instanceof ResultValue.Failure) {
            // A failure value is rethrown before the callback is reached, so onResult runs only
            // for a normal resume.
            throw sneakyThrow(((ResultValue.Failure) result).exception);
        }
        this.callback.onResult(null, -1);
        return Unit.INSTANCE;
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
