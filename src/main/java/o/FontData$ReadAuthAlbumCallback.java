/*
 * Handles an album-list result. It always stops the refresh spinner. When the album carries a
 * list, it stores that list on FontData, hands it to the adapter, turns the spinner back on and
 * calls loadAlbumPosts(true).
 */
package o;

import com.soldeno.lysn.moim.domain.MoimAlbum;

final class FontData$ReadAuthAlbumCallback implements app.MoimDataApiManager.AlbumCallback {
    private FontData fontData;

    FontData$ReadAuthAlbumCallback(FontData data) {
        this.fontData = data;
    }

    @Override
    public final void onResult(MoimAlbum album, int errorCode) {
        if (!this.fontData.isDetached() && !FontData.isDestroyed(this.fontData)) {
            FontData.getRefreshLayout(this.fontData).setRefreshing(false);
            // A null album or a null list leaves the spinner off and loads no posts.
            if (album != null && album.getAlbumList() != null) {
                this.fontData.albumList = album.getAlbumList();
                this.fontData.adapter.albumInfos = FontData.getAlbumList(this.fontData);
                FontData.getRefreshLayout(this.fontData).setRefreshing(true);
                this.fontData.loadAlbumPosts(true);
            }
        }
    }
}
