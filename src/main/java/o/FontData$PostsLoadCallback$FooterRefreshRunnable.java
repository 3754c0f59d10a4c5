/*
 * Runnable posted after a posts load sets showFooter to false. It notifies the row at
 * getItemCount() minus extraItemCount; for example, 31 items with 1 extra notifies position 30. It
 * is skipped once the fragment is gone or has no adapter.
 */
package o;

final class FontData$PostsLoadCallback$FooterRefreshRunnable implements Runnable {
    private FontData$PostsLoadCallback listener;

    FontData$PostsLoadCallback$FooterRefreshRunnable(FontData$PostsLoadCallback outer) {
        this.listener = outer;
    }

    @Override
    public final void run() {
        if (!this.listener.fontData.isDetached() && !FontData.isDestroyed(this.listener.fontData) && this.listener.fontData.adapter != null) {
            this.listener.fontData.adapter.notifyItemChanged(this.listener.fontData.adapter.getItemCount() - this.listener.fontData.adapter.extraItemCount);
        }
    }
}
