/*
 * Runnable that, when run, switches the dispatcher's target to active by calling setActive(true)
 * on it.
 */
package o;

public final class ActivateRunnable implements Runnable {
    private QueueDispatcher dispatcher;

    @Override
    public final void run() {
        this.dispatcher.target.setActive(true);
    }

    public ActivateRunnable(QueueDispatcher queueDispatcher) {
        this.dispatcher = queueDispatcher;
    }
}
