/*
 * Runnable posted to the recycler view after a save error, so the notification runs on a later UI
 * pass. It notifies a change for positions 0 to items.size()-1, but only while the fragment is
 * alive and has an adapter.
 */
package o;

final class FontData$FileSaveResultListener$ErrorRefreshRunnable implements Runnable {
    private FontData$FileSaveResultListener callback;

    FontData$FileSaveResultListener$ErrorRefreshRunnable(FontData$FileSaveResultListener callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        if (!this.callback.fontData.isDetached() && !FontData.isDestroyed(this.callback.fontData) && this.callback.fontData.adapter != null) {
            this.callback.fontData.adapter.notifyItemRangeChanged(0, this.callback.fontData.items.size());
        }
    }
}
