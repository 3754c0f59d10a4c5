package o;

final class FontData$26 implements PostGridAdapter.OnActionListener {
    private FontData fontData;

    FontData$26(FontData data) {
        this.fontData = data;
    }

    @Override
    public final void onAction(int postPosition) {
        // Actions are dropped when detached, while loading, or while isActionBlocked is set; the
        // list refreshes after each action.
        if (!this.fontData.isDetached() && !FontData.isDestroyed(this.fontData) && !this.fontData.isActionBlocked) {
            FontData.onPostAction(this.fontData, postPosition);
            this.fontData.updateList();
        }
    }

    @Override
    public final void onMove(int postPosition, int currentPosition) {
        // Moves are forwarded without these guards.
        FontData.onPostMove(this.fontData, postPosition, currentPosition);
    }

    @Override
    public final boolean hasNoAlbum() {
        return FontData.getSelectedAlbum(this.fontData) == null;
    }
}
