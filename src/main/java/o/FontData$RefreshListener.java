/*
 * Pull-to-refresh callback that hands each refresh gesture to FontData.checkReadAuth while
 * FontData is still usable; it keeps no state beyond its FontData reference.
 */
package o;

final class FontData$RefreshListener implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    private FontData fontData;

    FontData$RefreshListener(FontData data) {
        this.fontData = data;
    }

    @Override
    public final void onRefresh() {
        // Ignored once detached or while FontData.isDestroyed returns true.
        if (!this.fontData.isDetached() && !FontData.isDestroyed(this.fontData)) {
            FontData.checkReadAuth(this.fontData);
        }
    }
}
