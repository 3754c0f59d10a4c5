/*
 * Implements a coroutine yield point for the caller's continuation. It returns Unit when the
 * caller should go on at once. It returns SuspendState.COROUTINE_SUSPENDED when the continuation
 * was handed to its dispatcher with Unit as the pending value. Which one comes back depends on
 * whether the intercepted continuation is a DispatchingContinuation and on what its dispatcher
 * reports.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ProvisionResponse
{
   // Re-dispatches the continuation so other work can run before it resumes.
   public static final Object resolve(Continuation<? super Unit> continuation) {
        CoroutineContext context = continuation.getContext();
        JobHandle playerElement = context.get(JobHandle.KEY);
        if (playerElement != null) {
            JobChecks.ensureActive(playerElement);
        }
        Continuation intercepted = ContinuationInterception.intercepted(continuation);
        if (!(intercepted instanceof DispatchingContinuation)) {
            intercepted = null;
        }
        DispatchingContinuation continuationImpl = (DispatchingContinuation) intercepted;
        Object dispatchResumed;
        // With no DispatchingContinuation there is nothing to dispatch to, so the call returns
        // Unit without suspending.
        if (continuationImpl == null) {
            dispatchResumed = Unit.INSTANCE;
        } else if (continuationImpl.dispatcher.needsDispatch(context)) {
            // Resume mode 1 is stored together with the Unit value before dispatching, so the
            // dispatcher resumes the continuation with that value.
            continuationImpl.value = Unit.INSTANCE;
            continuationImpl.resumeMode = 1;
            continuationImpl.dispatcher.dispatch(context, continuationImpl);
            dispatchResumed = SuspendState.COROUTINE_SUSPENDED;
        } else {
            // Even when no dispatch is needed, the continuation is dispatched with a YieldMarker
            // added to the context. The call returns Unit only if the marker's wasUnconfined flag
            // was set and yieldUndispatched returns false.
            YieldMarker unconfined = new YieldMarker();
            CoroutineContext yieldContext = context.plus(unconfined);
            Unit unit = Unit.INSTANCE;
            continuationImpl.value = unit;
            continuationImpl.resumeMode = 1;
            continuationImpl.dispatcher.dispatch(yieldContext, continuationImpl);
            if (unconfined.wasUnconfined && !YieldSupport.yieldUndispatched(continuationImpl)) {
                dispatchResumed = unit;
            } else {
                dispatchResumed = SuspendState.COROUTINE_SUSPENDED;
            }
        }
        if (dispatchResumed == SuspendState.COROUTINE_SUSPENDED) {
            Intrinsics.checkNotNullParameter((Object) continuation, "");
        }
        if (dispatchResumed == SuspendState.COROUTINE_SUSPENDED) {
            return dispatchResumed;
        }
        return Unit.INSTANCE;
    }
}
