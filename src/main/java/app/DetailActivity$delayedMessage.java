/*
 * Posts message code 0 to the activity's handler when run. It does nothing once the activity is
 * closed or its handler is null.
 */
package app;

import android.os.Handler;

final class DetailActivity$delayedMessage implements Runnable {
    private DetailActivity activity;

    DetailActivity$delayedMessage(DetailActivity activity) {
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (!this.activity.closed && this.activity.handler != null) {
            this.activity.handler.sendMessage(this.activity.handler.obtainMessage(0));
        }
    }
}
