/*
 * Coroutine body that, when run, tells a membership callback there is no result by calling it with
 * null info and code 0, then finishes with Unit. It has no suspension points, so it completes in
 * one step. If it is resumed with a failed result, it rethrows that failure instead of calling the
 * callback.
 */
package o;

import app.MoimManager;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

final class MembershipSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            if(result instanceof kotlin.Result.Failure)
                throw ((kotlin.Result.Failure) result).exception;
            callback.onResult(null, 0);
            return Unit.INSTANCE;
        } catch(Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        // Each invocation builds a fresh instance bound to the given continuation, then runs it
        // immediately with Unit as the resume value.
        return ((MembershipSuspendLambda)(Object)create((CoroutineScope)obj, (Continuation)obj1)).invokeSuspend(Unit.INSTANCE);
    }

    MembershipSuspendLambda(MoimManager.MembershipCallback membershipCallback, Continuation<? super MembershipSuspendLambda> continuation) {
        // Arity 2 matches the Function2 shape of a scope plus a continuation.
        super(2, (Continuation) continuation);
        callback = membershipCallback;
    }

    private MoimManager.MembershipCallback callback;
    private int label;

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        MembershipSuspendLambda lambda = new MembershipSuspendLambda(callback, (Continuation) continuation);
        return (Continuation<Unit>) (Continuation) lambda;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception)
        throws T
    {
        throw (T) exception;
    }
}
