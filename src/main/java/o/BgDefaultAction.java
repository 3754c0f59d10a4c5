package o;

import android.view.View;

/**
 * Background menu row: sets one of the default background images, picked at random.
 */
final class BgDefaultAction implements DialogMenuItem.OnItemClickListener {
    private ProfileEditFragment host;

    BgDefaultAction(ProfileEditFragment host) {
        this.host = host;
    }

    @Override
    public final void onItemClick(View view) {
        ProfileEditFragment.loadBgImages(this.host);
    }
}
