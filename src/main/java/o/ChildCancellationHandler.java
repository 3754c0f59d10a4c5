/*
 * Completion handler that ties a child task to its job: when the job completes, the child is
 * cancelled through cancelFromParent, and child failures are passed to the job to handle.
 */
package o;

import kotlin.Unit;

public final class ChildCancellationHandler extends JobCompletionNode implements ChildLink {
    public final ChildTask input;

    public ChildCancellationHandler(ChildTask childTask) {
        this.input = childTask;
    }

    @Override
    public final Object apply(Object obj) {
        onComplete((Throwable) obj);
        return Unit.INSTANCE;
    }

    @Override
    public final TaskHandle parent() {
        return job();
    }

    @Override
    public final void onComplete(Throwable th) {
        this.input.cancelFromParent(job());
    }

    @Override
    public final boolean propagateFailure(Throwable th) {
        return job().onChildFailure(th);
    }
}
