/*
 * On any click, whatever the view, hands the fragment it was built with to the fragment's static
 * resetProfileState.
 */
package o;

import android.view.View;

/**
 * Background menu row: removes the background image.
 */
final class BgDeleteAction implements DialogMenuItem.OnItemClickListener {
    private ProfileEditFragment host;

    BgDeleteAction(ProfileEditFragment host) {
        this.host = host;
    }

    @Override
    public final void onItemClick(View view) {
        ProfileEditFragment.resetProfileState(this.host);
    }
}
