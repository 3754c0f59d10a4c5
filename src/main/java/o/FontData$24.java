package o;

final class FontData$24 implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    private FontData fontData;

    FontData$24(FontData data) {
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
