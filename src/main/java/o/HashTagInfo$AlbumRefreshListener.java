/*
 * Pull-to-refresh handler that reloads the album list, skipped once the fragment is destroyed or
 * detached so no request is started for a view that is gone.
 */
package o;

final class HashTagInfo$AlbumRefreshListener implements RefreshLayout.OnRefreshListener {
    private HashTagInfo owner;

    HashTagInfo$AlbumRefreshListener(HashTagInfo hashTagInfo) {
        this.owner = hashTagInfo;
    }

    @Override // o.RefreshLayout.OnRefreshListener
    public final void onRefresh() {
        if (this.owner.destroyed || this.owner.isDetached()) {
            return;
        }
        this.owner.loadAlbums();
    }
}
