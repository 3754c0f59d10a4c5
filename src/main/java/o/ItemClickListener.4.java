package o;

import android.view.View;

/**
 * Holds the holder, position and item captured at bind time and passes them to onItemClick.
 */
public final class ItemClickListener implements View.OnClickListener {
    private GalleryAdapter.ViewHolder owner;
    private int position;
    private MultiPhotoInfo item;

    public ItemClickListener(GalleryAdapter.ViewHolder owner, int i, MultiPhotoInfo item) {
        this.owner = owner;
        this.position = i;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        ((GalleryAdapter.ViewHolder) null).onItemClick(this.owner, this.position, this.item);
    }
}
