/*
 * Coroutine task that delivers onResult(false, null) to a MoimRepository.Callback when launched.
 * create copies the task with the same callback and a new continuation, and invoke runs that copy
 * straight away with Unit. A failed Result passed in is rethrown and the callback is skipped.
 */
package o;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MoimRepository$ResultFailureTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private int label;
    private MoimRepository.Callback callback;

    public MoimRepository$ResultFailureTask(MoimRepository.Callback callback,
            Continuation<? super MoimRepository$ResultFailureTask> continuation) {
        super(2, (Continuation) continuation);
        this.callback = callback;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new MoimRepository$ResultFailureTask(this.callback,
                (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MoimRepository$ResultFailureTask) (Object) create((CoroutineScope) scope,
                (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (obj instanceof Result.Failure) {
            // The exception inside the failed Result is rethrown as is, without a wrapper.
            throw sneakyThrow(((Result.Failure) obj).exception);
        }
        this.callback.onResult(false, null);
        return Unit.INSTANCE;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The method never returns normally, so its RuntimeException result is never produced.
        throw (T) thrown;
    }
}
