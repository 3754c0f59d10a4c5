package app;

import android.view.View;

import o.DialogMenuItem;

/**
 * Background menu row: picks the background from the gallery.
 */
final class GalleryAction implements DialogMenuItem.OnItemClickListener {
    private ProfileEditActivity host;

    GalleryAction(ProfileEditActivity host) {
        this.host = host;
    }

    @Override
    public final void onItemClick(View view) {
        ProfileEditActivity.openBgPicker(this.host);
    }
}
