package o;

import android.view.View;

/**
 * Edit button of the album edit page (MoimAlbumEditFragment): turns on the order editing mode.
 */
final class AlbumEditModeClickListener implements View.OnClickListener {
    private MoimAlbumEditFragment owner;

    AlbumEditModeClickListener(MoimAlbumEditFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        if (this.owner.destroyed || !AppUtils.debounceClick()) {
            return;
        }
        this.owner.setEditMode(true);
    }
}
