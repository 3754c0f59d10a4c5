/*
 * Runnable that, when run, reports a failed result with no response object to its callback field,
 * doing nothing while that field is null.
 */
package o;

public final class CancelCallbackRunnable implements Runnable {
    private app.CalendarManager.ResponseCallback callback = null;
    private app.CalendarManager owner;

    public CancelCallbackRunnable(app.CalendarManager nativeOnPurchasesUpdated, app.CalendarManager.ResponseCallback realListener) {
        this.owner = nativeOnPurchasesUpdated;
    }

    public final void run() {
        if (this.callback != null) {
            this.callback.onResult(false, null);
        }
    }
}
