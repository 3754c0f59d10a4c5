/*
 * Click listener bound to one media row that forwards its captured view holder, position and
 * MultiPhotoInfo to MediaSelectAdapter.MediaViewHolder.handleItemClick; the values are fixed at
 * construction, so a rebound row needs a new listener.
 */
package o;

import android.view.View;

public final class MediaItemClickListener implements View.OnClickListener {
    private MediaSelectAdapter.MediaViewHolder owner;
    private int position;
    private MultiPhotoInfo item;

    public MediaItemClickListener(MediaSelectAdapter.MediaViewHolder owner, int i, MultiPhotoInfo item) {
        this.owner = owner;
        this.position = i;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        MediaSelectAdapter.MediaViewHolder.handleItemClick(this.owner, this.position, this.item);
    }
}
