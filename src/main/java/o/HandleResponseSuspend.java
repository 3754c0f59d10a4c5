/*
 * A two-argument suspend lambda that, when run, reports false with a null response to the captured
 * response handler. It has no suspension point, so invokeSuspend finishes in a single pass.
 */
package o;

import kotlin.coroutines.Continuation;

final class HandleResponseSuspend extends SuspendLambda implements SuspendFunction2 {
    private int label;
    private MoimInfoLoader.ResponseHandler $response;

    HandleResponseSuspend(MoimInfoLoader.ResponseHandler responseHandler,
            Continuation<? super HandleResponseSuspend> continuation) {
        super(2, (Continuation) continuation);
        this.$response = responseHandler;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each call builds a fresh instance that shares the same handler.
        return (Continuation<Unit>) (Continuation) new HandleResponseSuspend(this.$response, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope or the cast throws; the new instance is then
        // run at once with Unit as its input.
        return ((HandleResponseSuspend) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (obj instanceof Result.Failure) {
            // A failed resumption result is rethrown unchanged, and the handler is not called.
            throw HandleResponseSuspend.<RuntimeException>rethrow(((Result.Failure) obj).exception);
        }
        this.$response.handle(false, null);
        return Unit.INSTANCE;
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so any Throwable, checked or not, escapes without a
        // throws clause. The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
