/*
 * Menu item handler that closes the profile dialog when there is one, resets the current session
 * entry, and then opens the user's own profile through the parent's handler.
 */
package o;

import android.view.View;

final class DismissDialogClickListener implements DialogMenuItem.OnItemClickListener {
    private ShowProfileMenuClickListener parent;
    private MessageDialog profile;

    DismissDialogClickListener(ShowProfileMenuClickListener parent, MessageDialog profile) {
        this.parent = parent;
        this.profile = profile;
    }

    @Override
    public void onItemClick(View view) {
        if (profile != null) {
            profile.dismiss();
        }
        MoimSession.Entry.current.reset();
        parent.handler.showMyProfile();
    }
}
