/*
 * Base for prioritized tasks that hold a result button. The constructor passes scheduler, listener
 * and priority to PrioritizedTask, and subclasses override the no-op onResult and the default
 * status.
 */
package o;

public abstract class AbstractRequest extends PrioritizedTask {

    public final ResultButton resultBtn;

    private RequestSource generator = null;

    protected AbstractRequest(RequestSource generator,
                              TaskScheduler scheduler,
                              TaskListener listener,
                              Priority priority, ResultButton resultBtn) {
        super(scheduler, listener, priority);
        this.resultBtn = resultBtn;
    }

    public void onResult(RequestStatus status, RequestResult.Details details) {
    }

    public RequestStatus status() {
        return RequestStatus.DEFAULT;
    }

    /**
     * Subclasses must override this before anyone asks for a name, because the base throws.
     */
    public String name() {
        throw new UnsupportedOperationException();
    }
}
