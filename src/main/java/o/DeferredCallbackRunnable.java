/*
 * Runnable that reports a failed result with no response object to the CalendarManager callback it
 * was given; a null callback makes it do nothing.
 */
package o;

public final class DeferredCallbackRunnable implements Runnable {
    private app.CalendarManager.ResponseCallback callback;
    private app.CalendarManager owner;

    public DeferredCallbackRunnable(app.CalendarManager nativeOnPurchasesUpdated, app.CalendarManager.ResponseCallback realListener) {
        this.owner = nativeOnPurchasesUpdated;
        this.callback = realListener;
    }

    public final void run() {
        if (this.callback != null) {
            this.callback.onResult(false, null);
        }
    }
}
