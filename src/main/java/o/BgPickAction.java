package o;

import android.view.View;

/**
 * Background menu row: picks the background from the gallery.
 */
final class BgPickAction implements DialogMenuItem.OnItemClickListener {
    private ProfileEditFragment host;

    BgPickAction(ProfileEditFragment host) {
        this.host = host;
    }

    @Override
    public final void onItemClick(View view) {
        ProfileEditFragment.openBgPicker(this.host);
    }
}
