/*
 * Routes adapter callbacks to FontData. A blocked-item tap goes to FontData.onItemClicked and then
 * refreshes button states, unless editing is on or the fragment is gone. An open request shows the
 * auth dialog. The adapter reports itself enabled only while no album info is set.
 */
package o;

final class FontData$PostAdapterListener implements MoimPostAdapter.Listener {
    private FontData fontData;

    FontData$PostAdapterListener(FontData data) {
        this.fontData = data;
    }

    @Override
    public final void onBlocked(int postPosition) {
        if (!this.fontData.isDetached() && !FontData.isDestroyed(this.fontData) && !this.fontData.editing) {
            FontData.onItemClicked(this.fontData, postPosition);
            this.fontData.updateButtonStates();
        }
    }

    @Override
    public final void onOpen(int postPosition, int currentPosition) {
        FontData.showAuthDialog(this.fontData, postPosition, currentPosition);
    }

    @Override
    public final boolean isEnabled() {
        return FontData.getAlbumInfo(this.fontData) == null;
    }
}
