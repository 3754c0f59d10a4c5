package o;

import android.database.ContentObserver;

final class ObserverCleanupTask implements Runnable {
    private PutObjectResult activity;

    ObserverCleanupTask(PutObjectResult putObjectResult) {
        this.activity = putObjectResult;
    }

    public final void run() {
        VoteItem voteItem = this.activity.screenshotObserver;
        ContentObserver contentObserver = voteItem.observer;
        if (contentObserver != null) {
            voteItem.context.getContentResolver().unregisterContentObserver(contentObserver);
        }
        voteItem.observer = null;
    }
}
