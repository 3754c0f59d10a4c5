/*
 * Reports a tap on a row's action view to the adapter's listener, with the album that was bound to
 * that row; the adapter attaches this only in edit mode.
 */
package o;

import android.view.View;

import com.soldeno.lysn.moim.domain.MoimAlbumInfo;

final class AlbumItemClickListener implements View.OnClickListener {
    private MoimAlbumInfo album;
    private AlbumAdapter.AlbumViewHolder viewHolder;

    AlbumItemClickListener(AlbumAdapter.AlbumViewHolder albumViewHolder, MoimAlbumInfo moimAlbumInfo) {
        this.viewHolder = albumViewHolder;
        this.album = moimAlbumInfo;
    }

    @Override
    public void onClick(View view) {
        if (this.viewHolder.adapter.listener != null) {
            this.viewHolder.adapter.listener.onItemClick(this.album);
        }
    }
}
