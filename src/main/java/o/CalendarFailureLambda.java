package o;

import app.CalendarManager;
import kotlin.Result;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A calendar request that could not be sent (no network) resumes to a (false, null) report, or
 * rethrows when resumed with a failure value that holds a throwable.
 */
final class CalendarFailureLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    private CalendarManager.ResponseCallback callback;
    private int label;

    CalendarFailureLambda(CalendarManager.ResponseCallback callback, Continuation<? super CalendarFailureLambda> continuation) {
        super(2, (Continuation) continuation);
        this.callback = callback;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Every invocation builds its own instance around the same callback.
        return (Continuation) new CalendarFailureLambda(this.callback, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CalendarFailureLambda) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resume value itself is never passed to the callback; only its type decides the path.
        if (!(result instanceof Result.Failure)) {
            this.callback.onResult(false, null);
            return Unit.INSTANCE;
        }
        throw sneakyThrow(((Result.Failure) result).exception);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic cast defeats checked-exception rules; nothing is wrapped or converted.
        throw (T) thrown;
    }
}
