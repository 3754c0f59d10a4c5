/*
 * A two-argument Kotlin suspend lambda that, when run, reports false with code -1 to a
 * ResultCallback. invoke builds a fresh instance through create and runs invokeSuspend at once
 * with Unit, so the body never suspends. A Result.Failure passed in as the resume value is
 * rethrown instead of being reported.
 */
package o;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MoimResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private MoimStore.ResultCallback callback;
    private int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        if (!(obj instanceof Result.Failure)) {
            MoimStore.ResultCallback resultCallback = callback;
            if (resultCallback != null) {
                resultCallback.onResult(false, -1);
            }
            return Unit.INSTANCE;
        }
        throw sneakyThrow(((Result.Failure) obj).exception);
    }

    public MoimResultCoroutine(MoimStore.ResultCallback resultCallback, Continuation<? super MoimResultCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.callback = resultCallback;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Only the callback is carried over to the new instance, and its label starts at the
        // default.
        return (Continuation) new MoimResultCoroutine(callback, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MoimResultCoroutine) (Continuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows a checked Throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
