/*
 * A coroutine body that, when run, reports a null result with code -1 to a
 * MoimCache.ResponseCallback. invoke builds a fresh instance through create for the given
 * continuation and runs it at once with Unit. Before calling back, invokeSuspend rethrows any
 * failure wrapped in CoroutineResult.Failure.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

final class PositionInfoSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    private int label;
    private MoimCache.ResponseCallback callback;

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value stops the body: its exception propagates and the callback is not
        // called.
        if (obj instanceof CoroutineResult.Failure) {
            throw rethrow(((CoroutineResult.Failure) obj).exception);
        }
        MoimCache.ResponseCallback responseCallback = this.callback;
        if (responseCallback != null) {
            // On a normal run the callback always gets null and -1; with a null callback the body
            // just returns Unit.
            responseCallback.onResult(null, -1);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is cast to CoroutineScope but create does not use it; only the
        // continuation and the stored callback go to the new instance.
        return ((PositionInfoSuspendLambda) (Object) create((CoroutineScope) obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
    }

    PositionInfoSuspendLambda(MoimCache.ResponseCallback responseCallback,
            Continuation<? super PositionInfoSuspendLambda> continuation) {
        // Arity 2 matches the Function2 shape of scope plus continuation.
        super(2, (Continuation) continuation);
        this.callback = responseCallback;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PositionInfoSuspendLambda(this.callback,
                (Continuation) continuation);
    }

    // Rethrows the failure without having to declare it as a checked exception.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable, checked or not,
        // propagates unchanged; the RuntimeException return type lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
