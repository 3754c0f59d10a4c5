/*
 * Runs after the fourth PIN digit and calls setFace only while the PIN activity is neither
 * finishing nor destroyed.
 */
package o;

final class FinishCheckRunnable implements Runnable
{
    private PinCodeActivity handler;
    
    FinishCheckRunnable(final PinCodeActivity handler) {
        super();
        this.handler = handler;
    }
    
    @Override
    public final void run() {
        if (!this.handler.isFinishing() && !this.handler.isDestroyed()) {
            this.handler.setFace();
        }
    }
}
