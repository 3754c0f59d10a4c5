package o;

import app.CalendarManager;

/**
 * Reports a calendar request that could not be sent (no network) as a failure with no response.
 * Posted to a handler, so the callback runs after the caller returns.
 */
final class CalendarFailureRunnable implements Runnable {
    private final CalendarManager.ResponseCallback callback;

    CalendarFailureRunnable(CalendarManager.ResponseCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        this.callback.onResult(false, null);
    }
}
