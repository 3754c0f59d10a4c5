/*
 * Kotlin suspend lambda of two parameters. When resumed without a failure, it reports (null, -1)
 * to the VoteCallback, if one is set, and completes with Unit. A Result.Failure passed in is
 * rethrown instead. create builds a new copy bound to a continuation, and invoke starts it.
 */
package o;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResponseCallbackSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    private int label;
    private app.MoimManager.VoteCallback $this_awaitSubtitle;

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resumption arrives in invokeSuspend as a Result.Failure. Rethrowing its
        // exception passes the error on to the coroutine.
        if (!(obj instanceof Result.Failure)) {
            app.MoimManager.VoteCallback callback = this.$this_awaitSubtitle;
            if (callback != null) {
                callback.onResult(null, -1);
            }
            return Unit.INSTANCE;
        } else {
            throw rethrow(((Result.Failure) obj).exception);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke makes a fresh instance via create and starts it with Unit as the resume
        // value, so invocations do not share a run.
        return ((ResponseCallbackSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public ResponseCallbackSuspend(app.MoimManager.VoteCallback callback, Continuation<? super ResponseCallbackSuspend> completion) {
        super(2, (Continuation) completion);
        this.$this_awaitSubtitle = callback;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        ResponseCallbackSuspend responseCallbackSuspend = new ResponseCallbackSuspend(this.$this_awaitSubtitle, (Continuation) completion);
        return (Continuation<Unit>) (Continuation) responseCallbackSuspend;
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so any throwable, checked or not,
        // leaves without a throws clause. The RuntimeException return type only lets callers write
        // throw.
        throw (T) thrown;
    }
}
