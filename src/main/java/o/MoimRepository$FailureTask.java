/*
 * Coroutine body whose only job is to call onResult(false, null) on its MoimRepository.Callback.
 * invoke pairs create, which copies the task with the same callback and a new continuation, with
 * an immediate invokeSuspend(Unit), so one task object is never resumed twice.
 */
package o;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class MoimRepository$FailureTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private int label;
    private MoimRepository.Callback callback;

    MoimRepository$FailureTask(MoimRepository.Callback callback,
            Continuation<? super MoimRepository$FailureTask> continuation) {
        super(2, (Continuation) continuation);
        this.callback = callback;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new MoimRepository$FailureTask(this.callback,
                (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MoimRepository$FailureTask) (Object) create((CoroutineScope) scope,
                (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (obj instanceof Result.Failure) {
            // A failed Result is rethrown as is, and the callback then never hears of this run.
            throw sneakyThrow(((Result.Failure) obj).exception);
        }
        this.callback.onResult(false, null);
        return Unit.INSTANCE;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Declared to return RuntimeException only so the call site can use throw; the cast lets a
        // checked throwable escape without a throws clause.
        throw (T) thrown;
    }
}
