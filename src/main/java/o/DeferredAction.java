/*
 * Runs a callback once on the first start(), and runs any different callback set later straight
 * away. The instance monitor guards started, running and callback. setCallback waits while start()
 * is inside its callback, so swapping a callback never overlaps a run in progress.
 */
package o;

public final class DeferredAction {
    private Callback callback;
    private Object lock;
    private boolean running;
    private boolean started;

    public interface Callback {
        void run();
    }

    public final void start() {
        Callback current;
        synchronized (this) {
            if (this.started) {
                return;
            }
            this.started = true;
            this.running = true;
            current = this.callback;
        }
        // The callback runs outside the lock, so threads waiting in setCallback are woken only by
        // a notifyAll after it returns.
        if (current != null) {
            try {
                current.run();
            } catch (Throwable th) {
                // running is cleared before rethrowing; otherwise setCallback would wait on it
                // forever.
                synchronized (this) {
                    this.running = false;
                    notifyAll();
                }
                throw th;
            }
        }
        synchronized (this) {
            this.running = false;
            notifyAll();
        }
    }

    public final void setCallback(Callback newCallback) {
        boolean waitingOnCallback;
        synchronized (this) {
            // Wait until a running start() has finished its callback
            while (this.running) {
                try {
                    wait();
                } catch (InterruptedException ignored) {
                }
            }
            if (this.callback != newCallback) {
                this.callback = newCallback;
                if (this.started) {
                    waitingOnCallback = true;
                } else {
                    return;
                }
            } else {
                return;
            }
        }
        // After start(), a new non-null callback runs at once on the caller's thread. Setting the
        // same callback again, or setting null, runs nothing.
        if (waitingOnCallback && newCallback != null) {
            newCallback.run();
        }
    }
}
