package o;

import android.view.View;

/**
 * Shared by the profile menu's "my profile" item. Closes the menu, resets session state, then
 * shows the user's own profile.
 */
final class DismissDialogClickListener implements ActionItem.OnClickListener {
    private ShowProfileMenuClickListener parent;
    private ProfileMenuHolder profile;

    DismissDialogClickListener(ShowProfileMenuClickListener parent, ProfileMenuHolder profile) {
        this.parent = parent;
        this.profile = profile;
    }

    @Override
    public void onClick(View view) {
        // The holder may be null, so dismissing is skipped in that case.
        if (profile != null) {
            profile.dismiss();
        }
        AppSession.instance.state.reset();
        parent.handler.showMyProfile();
    }
}
