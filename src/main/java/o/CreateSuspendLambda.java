/*
 * Coroutine body that reports failure to a ResponseCallback, calling it with false and a null
 * response once it runs. invoke builds a new instance through create, carrying over the same
 * callback, and resumes it straight away with Unit.
 */
package o;

import app.MoimManager;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class CreateSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    private int label;
    private MoimManager.ResponseCallback $callback;

    CreateSuspendLambda(MoimManager.ResponseCallback moimCallback, Continuation<? super CreateSuspendLambda> continuation) {
        super(2, (Continuation) continuation);
        this.$callback = moimCallback;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CreateSuspendLambda(this.$callback, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((CreateSuspendLambda) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // When resumed with a Result.Failure, its exception is thrown and the callback is skipped.
        if (obj instanceof Result.Failure) {
            throw sneakyThrow(((Result.Failure) obj).exception);
        }
        this.$callback.onResult(false, null);
        return Unit.INSTANCE;
    }

    // Rethrows any Throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased this cast never fails, so checked exceptions leave unchanged;
        // nothing is ever returned, and the return type exists only so call sites can say throw.
        throw (T) thrown;
    }
}
