package app;

import android.view.View;

import o.DialogMenuItem;

/**
 * Background menu row: sets one of the default background images, picked at random.
 */
final class DefaultBgAction implements DialogMenuItem.OnItemClickListener {
    private ProfileEditActivity host;

    DefaultBgAction(ProfileEditActivity host) {
        this.host = host;
    }

    @Override
    public final void onItemClick(View view) {
        ProfileEditActivity.requestBgImages(this.host);
    }
}
