/*
 * Runs one second after the activity's onDestroy: it unregisters the screenshot content observer
 * if one is registered and then nulls the field, which onStart checks before registering again.
 */
package o;

import android.database.ContentObserver;

final class ObserverCleanupTask implements Runnable {
    private PutObjectResult activity;

    ObserverCleanupTask(PutObjectResult putObjectResult) {
        this.activity = putObjectResult;
    }

    public final void run() {
        ScreenshotWatcher voteItem = this.activity.screenshotObserver;
        ContentObserver contentObserver = voteItem.observer;
        if (contentObserver != null) {
            voteItem.context.getContentResolver().unregisterContentObserver(contentObserver);
        }
        voteItem.observer = null;
    }
}
