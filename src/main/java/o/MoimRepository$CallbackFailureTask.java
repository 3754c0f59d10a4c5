/*
 * Coroutine body that reports a failure to a MoimRepository.Callback by calling onResult(false,
 * null) when it runs. create builds a fresh instance bound to the same callback and a new
 * continuation. invoke builds that instance and runs it at once with Unit, so each launch has its
 * own state.
 */
package o;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class MoimRepository$CallbackFailureTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private int label;
    private MoimRepository.Callback callback;

    MoimRepository$CallbackFailureTask(MoimRepository.Callback callback,
            Continuation<? super MoimRepository$CallbackFailureTask> continuation) {
        super(2, (Continuation) continuation);
        this.callback = callback;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new MoimRepository$CallbackFailureTask(this.callback,
                (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MoimRepository$CallbackFailureTask) (Object) create((CoroutineScope) scope,
                (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If resumed with a failed Result, the carried throwable is rethrown unchanged and the
        // callback is not called.
        if (obj instanceof Result.Failure) {
            throw sneakyThrow(((Result.Failure) obj).exception);
        }
        this.callback.onResult(false, null);
        return Unit.INSTANCE;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The return type lets callers write throw sneakyThrow(...) so the branch ends; the method
        // itself never returns normally.
        throw (T) thrown;
    }
}
