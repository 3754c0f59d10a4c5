/*
 * Reads the stored notification indices from MoimSettingManager and posts badge updates to
 * MainActivity's UI thread: UpdateVisibilityRunnable when a latest index exists, HideViewRunnable
 * otherwise.
 */
package o;

import common.MoimSettingManager;

final class VisibilityRunnable implements Runnable
{
    /**
     * Package-private so the posted runnables can reach the activity's badges.
     */
    final MainActivity listHandler;
    
    VisibilityRunnable(final MainActivity listHandler) {
        super();
        this.listHandler = listHandler;
    }
    
    @Override
    public final void run() {
        MoimSettingManager.getInstance();
        final long latestIndex = MoimSettingManager.getNewNotificationFlag(listHandler);
        // -1 means no index has been stored
        if (latestIndex != -1L) {
            MoimSettingManager.getInstance();
            listHandler.runOnUiThread(new UpdateVisibilityRunnable(this, MoimSettingManager.getReadNotificationIdx(listHandler), latestIndex));
            return;
        }
        listHandler.runOnUiThread(new HideViewRunnable(this));
    }
}
