/*
 * Posted by ProfileTitleTextWatcher after the title is cut to 50 characters. It shows the
 * MSG100010 toast only if the activity is not yet destroyed.
 */
package o;

import com.soldeno.lysn.R;

final class TitleLimitToastRunnable implements Runnable {
    private ProfileTitleTextWatcher watcher;

    TitleLimitToastRunnable(ProfileTitleTextWatcher titleTextWatcher) {
        this.watcher = titleTextWatcher;
    }

    public final void run() {
        if (this.watcher.activity.destroyed) {
            return;
        }
        AppUtils.showToast(this.watcher.activity, this.watcher.activity.getString(R.string.MSG100010), 0);
    }
}
