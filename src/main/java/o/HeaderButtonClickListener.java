package o;

import android.view.View;

/**
 * Title bar button of the album edit page (MoimAlbumEditFragment): while the order is being edited
 * it leaves that mode; otherwise it closes the page through the host's loading callback, or pops
 * it when there is none.
 */
final class HeaderButtonClickListener implements View.OnClickListener {
    private MoimAlbumEditFragment owner;

    HeaderButtonClickListener(MoimAlbumEditFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        if (this.owner.destroyed || !AppUtils.debounceClick()) {
            return;
        }
        if (this.owner.adapter != null && this.owner.adapter.editMode) {
            this.owner.setEditMode(false);
            return;
        }
        if (this.owner.loadingCallback != null) {
            this.owner.loadingCallback.onFinish();
        } else if (this.owner.getFragmentManager() != null) {
            this.owner.getFragmentManager().popBackStack();
        }
    }
}
