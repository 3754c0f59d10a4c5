/*
 * Runnable that notifies a change for positions 0 to items.size()-1. It is skipped when the
 * fragment is detached, destroyed or has no adapter.
 */
package o;

final class FontData$SelectionRefreshRunnable implements Runnable {
    private FontData fontData;

    FontData$SelectionRefreshRunnable(FontData data) {
        this.fontData = data;
    }

    @Override
    public final void run() {
        if (!this.fontData.isDetached() && !FontData.isDestroyed(this.fontData) && this.fontData.adapter != null) {
            this.fontData.adapter.notifyItemRangeChanged(0, this.fontData.items.size());
        }
    }
}
