/*
 * Posted by NameTextWatcher after a long name is cut. It shows the MSG100010 toast only if the
 * activity is not yet destroyed.
 */
package o;

import com.soldeno.lysn.R;

final class NameLimitToastRunnable implements Runnable {
    private NameTextWatcher watcher;

    NameLimitToastRunnable(NameTextWatcher nameTextWatcher) {
        this.watcher = nameTextWatcher;
    }

    public final void run() {
        if (this.watcher.talkData.destroyed) {
            return;
        }
        AppUtils.showToast(this.watcher.talkData, this.watcher.talkData.getString(R.string.MSG100010), 0);
    }
}
