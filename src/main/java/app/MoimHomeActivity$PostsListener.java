/*
 * Lets MoimPostsController report back to the moim home screen, which sets this listener on its
 * controller in onCreate. Each callback forwards its value to a static helper of MoimHomeActivity,
 * and getListTop tells the controller where the list anchor sits. The activity's
 * isActivityDestroyed flag is read on every call.
 */
package app;

import android.graphics.Point;
import android.graphics.Rect;

/**
 * Every callback does nothing after destroy, and getListTop then returns 0.
 */
final class MoimHomeActivity$PostsListener implements MoimPostsController.Listener {
    /**
     * Set once by the constructor. The destroyed check reads this activity's own flag rather than
     * the Android lifecycle methods.
     */
    private MoimHomeActivity activity;

    MoimHomeActivity$PostsListener(MoimHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDownloadStateChanged(boolean isDownloading) {
        if (!this.activity.isActivityDestroyed) {
            MoimHomeActivity.access$setDownloading(this.activity, isDownloading);
        }
    }

    @Override
    public final void onTargetTimeChanged(long targetTime) {
        if (!this.activity.isActivityDestroyed) {
            MoimHomeActivity.access$setTargetTime(this.activity, targetTime);
        }
    }

    @Override
    public final void onRefresh() {
        if (!this.activity.isActivityDestroyed) {
            MoimHomeActivity.onPostsRefresh(this.activity);
        }
    }

    @Override
    public final void onLoadFinished() {
        if (!this.activity.isActivityDestroyed) {
            MoimHomeActivity.access$onLoadFinished(this.activity);
        }
    }

    @Override
    public final int getListTop() {
        if (this.activity.isActivityDestroyed) {
            return 0;
        }
        // p receives the global offset of the anchor view's origin, so the returned y is not
        // shifted by clipping the way the visible rect's top can be.
        Rect rt = new Rect();
        Point p = new Point();
        MoimHomeActivity.getListAnchorView(this.activity).getGlobalVisibleRect(rt, p);
        // For example, an anchor whose origin lies 300 px down in the root view's coordinates
        // returns 300, even when its upper part is clipped.
        return p.y;
    }

    @Override
    public final void onItemMessage(long sn, String message) {
        if (!this.activity.isActivityDestroyed) {
            MoimHomeActivity.access$showItemMessage(this.activity, sn, message);
        }
    }

    @Override
    public final void onScrollTop() {
        if (!this.activity.isActivityDestroyed) {
            MoimHomeActivity.scrollToTop(this.activity);
        }
    }
}
