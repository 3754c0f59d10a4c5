/*
 * Receives the album adapter's events for the fragment: an item click goes to the AlbumListener
 * with the adapter's full current list, a permission refusal opens the grade dialog with the
 * user's and the album's levels, and an error opens the error dialog.
 */
package o;

import com.soldeno.lysn.moim.domain.MoimAlbumInfo;

final class HashTagInfo$AlbumActionListener implements DearUVoucherInfo.OnAlbumActionListener {
    private HashTagInfo owner;

    HashTagInfo$AlbumActionListener(HashTagInfo hashTagInfo) {
        this.owner = hashTagInfo;
    }

    @Override // o.DearUVoucherInfo.OnAlbumActionListener
    public final void onItemClick(MoimAlbumInfo moimAlbumInfo) {
        if (this.owner.listener == null) {
            return;
        }
        this.owner.listener.onAlbumClick(moimAlbumInfo, this.owner.adapter.items);
    }

    @Override // o.DearUVoucherInfo.OnAlbumActionListener
    public final void onNoPermission(int memberLevel, int readAuth) {
        HashTagInfo.showAuthDialog(this.owner, memberLevel, readAuth);
    }

    @Override // o.DearUVoucherInfo.OnAlbumActionListener
    public final void onError() {
        HashTagInfo.showErrorDialog(this.owner, 2070089);
    }
}
