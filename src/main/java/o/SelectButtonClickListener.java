package o;

import android.view.View;

/**
 * Save button of the album edit page's order editing mode (MoimAlbumEditFragment): sends the new
 * album order.
 */
final class SelectButtonClickListener implements View.OnClickListener {
    private MoimAlbumEditFragment owner;

    SelectButtonClickListener(MoimAlbumEditFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        if (this.owner.destroyed || !AppUtils.debounceClick()) {
            return;
        }
        MoimAlbumEditFragment.saveAlbumOrder(this.owner);
    }
}
