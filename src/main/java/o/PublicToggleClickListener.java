package o;

import android.view.View;

/**
 * Flips the public toggle and copies its new selected state into publicState, which the next
 * create or update request sends. It then refreshes the save button state.
 */
final class PublicToggleClickListener implements View.OnClickListener {
    private AlbumEditActivity activity;

    PublicToggleClickListener(AlbumEditActivity albumEditActivity) {
        this.activity = albumEditActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.publicToggle.setSelected(!this.activity.publicToggle.isSelected());
        this.activity.publicState = this.activity.publicToggle.isSelected();
        this.activity.updateConfirmButton();
    }
}
