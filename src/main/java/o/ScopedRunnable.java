/*
 * Runs doRun between TargetApi, which yields a token, and RemoteActionCompatParcelizer with that
 * token; the second call runs even when doRun throws.
 */
package o;

abstract class ScopedRunnable implements Runnable {
    private final setFailBtn lock;

    public abstract void doRun();

    protected ScopedRunnable(setFailBtn lock) {
        this.lock = lock;
    }

    @Override
    public final void run() {
        setFailBtn token = this.lock.TargetApi();
        try {
            doRun();
        } finally {
            this.lock.RemoteActionCompatParcelizer(token);
        }
    }
}
