/*
 * Coroutine body that reports an empty page to a MoimRepository.PageCallback when it runs. create
 * copies the task with the same callback and a new continuation, and invoke runs that copy at once
 * with Unit. So each launch calls onPageResult(null, null, -1) once, unless it is resumed with a
 * failure.
 */
package o;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class MoimRepository$PageFailureTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private int label;
    private MoimRepository.PageCallback pageCallback;

    MoimRepository$PageFailureTask(MoimRepository.PageCallback pageCallback,
            Continuation<? super MoimRepository$PageFailureTask> continuation) {
        super(2, (Continuation) continuation);
        this.pageCallback = pageCallback;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new MoimRepository$PageFailureTask(this.pageCallback,
                (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MoimRepository$PageFailureTask) (Object) create((CoroutineScope) scope,
                (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (obj instanceof Result.Failure) {
            // A failed Result is rethrown unchanged, and no page result is sent.
            throw sneakyThrow(((Result.Failure) obj).exception);
        }
        // -1 is the same code AlbumPageListener uses for a null response or a failed request, so
        // callers see one failure shape from both.
        this.pageCallback.onPageResult(null, null, -1);
        return Unit.INSTANCE;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns; the RuntimeException return type exists only so the caller can write
        // throw.
        throw (T) thrown;
    }
}
