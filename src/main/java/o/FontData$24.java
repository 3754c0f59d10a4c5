package o;

final class FontData$24 implements RefreshLayout.OnLoadMore {
    private FontData fontData;

    FontData$24(FontData data) {
        this.fontData = data;
    }

    @Override
    public final void onLoadMore() {
        // Ignored once detached or while FontData.isDestroyed returns true.
        if (!this.fontData.isDetached() && !FontData.isDestroyed(this.fontData)) {
            FontData.loadMore(this.fontData);
        }
    }
}
