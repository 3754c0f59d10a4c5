package o;

import android.database.ContentObserver;

final class ObserverCleanupTask implements Runnable {
    private PutObjectResult TargetApi;

    ObserverCleanupTask(PutObjectResult putObjectResult) {
        this.TargetApi = putObjectResult;
    }

    public final void run() {
        ScreenshotWatcher voteItem = this.TargetApi.screenshotObserver;
        ContentObserver contentObserver = voteItem.read;
        if (contentObserver != null) {
            voteItem.value.getContentResolver().unregisterContentObserver(contentObserver);
        }
        voteItem.read = null;
    }
}
