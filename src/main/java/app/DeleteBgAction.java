/*
 * Forwards a tap on the menu row to ProfileEditActivity's static removeBg for the activity given
 * at construction; the view is unused.
 */
package app;

import android.view.View;

import o.DialogMenuItem;

/**
 * Background menu row: removes the background image.
 */
final class DeleteBgAction implements DialogMenuItem.OnItemClickListener {
    private ProfileEditActivity host;

    DeleteBgAction(ProfileEditActivity host) {
        this.host = host;
    }

    @Override
    public final void onItemClick(View view) {
        ProfileEditActivity.removeBg(this.host);
    }
}
