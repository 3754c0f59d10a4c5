/*
 * Coroutine body that reports an empty result to an AlbumCallback, passing null with -1. create
 * makes a fresh instance carrying the same callback, invoke builds one and starts it with Unit as
 * the resume value, and invokeSuspend calls the callback for that value.
 */
package o;

import app.MoimManager;
import kotlin.Result;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

final class PlaybackStateSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    private MoimManager.AlbumCallback callback;
    /**
     * Step counter the body never reads; it finishes in one pass without suspending.
     */
    private int label;

    PlaybackStateSuspendLambda(MoimManager.AlbumCallback albumCallback, Continuation<? super PlaybackStateSuspendLambda> continuation) {
        super(2, (Continuation) continuation);
        this.callback = albumCallback;
    }

    @Override
    public final Continuation<Unit> create(Object scope, Continuation<?> continuation) {
        return (Continuation) new PlaybackStateSuspendLambda(this.callback, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The first argument is cast to CoroutineScope and otherwise ignored by create.
        return ((PlaybackStateSuspendLambda) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure value is not reported through the callback; its exception throwable is
        // rethrown instead.
        if (!(result instanceof Result.Failure)) {
            // -1 is the fixed second argument on this path; nothing from the resume value is
            // passed on.
            this.callback.onResult(null, -1);
            return Unit.INSTANCE;
        }
        throw sneakyThrow(((Result.Failure) result).exception);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
