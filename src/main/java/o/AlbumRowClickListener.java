/*
 * Reports a tap on a whole album row to the adapter's listener, unless the adapter is in edit mode
 * at the moment of the tap.
 */
package o;

import android.view.View;

import com.soldeno.lysn.moim.domain.MoimAlbumInfo;

final class AlbumRowClickListener implements View.OnClickListener {
    private MoimAlbumInfo album;
    private AlbumAdapter.AlbumViewHolder viewHolder;

    AlbumRowClickListener(AlbumAdapter.AlbumViewHolder albumViewHolder, MoimAlbumInfo moimAlbumInfo) {
        this.viewHolder = albumViewHolder;
        this.album = moimAlbumInfo;
    }

    @Override
    public void onClick(View view) {
        if (this.viewHolder.adapter.listener != null && !this.viewHolder.adapter.editMode) {
            this.viewHolder.adapter.listener.onRowClick(this.album);
        }
    }
}
