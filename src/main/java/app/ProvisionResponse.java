package app;

public final class ProvisionResponse
{
   // Re-dispatches the continuation so other work can run before it resumes.
   public static final Object resolve(CoroutineContinuation<? super UnitValue> continuation) {
        ExecutionContext context = continuation.getContext();
        JobHandle playerElement = context.get(JobHandle.KEY);
        // When the context carries a job, it is checked before any dispatch is attempted.
        if (playerElement != null) {
            JobChecks.ensureActive(playerElement);
        }
        CoroutineContinuation intercepted = ContinuationInterception.intercepted(continuation);
        // Only a DispatchingContinuation can be re-dispatched; any other result counts as absent,
        // and the call returns unit without suspending.
        if (!(intercepted instanceof DispatchingContinuation)) {
            intercepted = null;
        }
        DispatchingContinuation continuationImpl = (DispatchingContinuation) intercepted;
        Object dispatchResumed;
        if (continuationImpl == null) {
            dispatchResumed = UnitValue.INSTANCE;
        } else if (continuationImpl.dispatcher.needsDispatch(context)) {
            continuationImpl.value = UnitValue.INSTANCE;
            continuationImpl.resumeMode = 1;
            continuationImpl.dispatcher.dispatch(context, continuationImpl);
            dispatchResumed = SuspendState.COROUTINE_SUSPENDED;
        } else {
            YieldMarker unconfined = new YieldMarker();
            ExecutionContext yieldContext = context.plus(unconfined);
            UnitValue unit = UnitValue.INSTANCE;
            continuationImpl.value = unit;
            continuationImpl.resumeMode = 1;
            continuationImpl.dispatcher.dispatch(yieldContext, continuationImpl);
            // Unit is returned at once only if the marker saw an unconfined dispatch and no
            // undispatched yield ran; otherwise the caller suspends.
            if (unconfined.wasUnconfined && !YieldSupport.yieldUndispatched(continuationImpl)) {
                dispatchResumed = unit;
            } else {
                dispatchResumed = SuspendState.COROUTINE_SUSPENDED;
            }
        }
        if (dispatchResumed == SuspendState.COROUTINE_SUSPENDED) {
            NullChecks.checkParameter((Object) continuation, "");
        }
        if (dispatchResumed == SuspendState.COROUTINE_SUSPENDED) {
            return dispatchResumed;
        }
        return UnitValue.INSTANCE;
    }
}
