package o;

final class HashTagInfo$2 implements RefreshLayout.OnRefreshListener {
    private HashTagInfo owner;

    HashTagInfo$2(HashTagInfo hashTagInfo) {
        this.owner = hashTagInfo;
    }

    @Override // app.RefreshLayout.OnRefreshListener
    public final void onRefresh() {
        // Refresh gestures after destroy or detach are ignored. loadAlbums checks the same again.
        if (this.owner.destroyed || this.owner.isDetached()) {
            return;
        }
        this.owner.loadAlbums();
    }
}
