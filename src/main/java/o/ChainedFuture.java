/*
 * A completable task that is attached to a parent as it is built. Its cancelled flag is fixed at
 * construction by scanning the ancestor chain, and isDone always reports true. Failures complete
 * it through tryComplete with a FailedResult.
 */
package o;

public class ChainedFuture extends CompletableTask implements Completable {
    private final boolean cancelled;

    /**
     * The constructor calls attachParent before the scan, which starts from getParentLink. The
     * result is stored once and never recomputed, so an ancestor cancelled later does not change
     * isCancelled.
     */
    public ChainedFuture(TaskHandle parent) {
        super(true);
        attachParent(parent);
        this.cancelled = checkCancelledChain();
    }

    @Override
    public final boolean isCancelled() {
        return this.cancelled;
    }

    @Override
    public final boolean completeWithError(Throwable th) {
        return tryComplete(new FailedResult(th));
    }

    // walks up the parent links and reports whether any ancestor answers true
    private final boolean checkCancelledChain() {
        ChildLink childLink;
        ParentLink parentLink = getParentLink();
        if (parentLink instanceof ChildLink) {
            childLink = (ChildLink) parentLink;
        } else {
            childLink = null;
        }
        if (childLink != null) {
            CompletableTask task = childLink.value();
            // The climb stops and answers false at the first ancestor whose parent link is not a
            // ChildLink, or when a link yields a null task.
            while (task != null) {
                if (task.isCancelled()) {
                    return true;
                }
                ParentLink nextParentLink = task.getParentLink();
                if (nextParentLink instanceof ChildLink) {
                    ChildLink nextChildLink = (ChildLink) nextParentLink;
                    task = nextChildLink.value();
                } else {
                    return false;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final boolean isDone() {
        return true;
    }
}
