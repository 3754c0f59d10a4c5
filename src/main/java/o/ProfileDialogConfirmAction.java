/*
 * Complete item of the dialog built by MoreMenuClickListener. Unless the activity is destroyed, it
 * dismisses the dialog and then resets the profile image before redrawing it, so the redraw shows
 * the reset state.
 */
package o;

import android.view.View;

final class ProfileDialogConfirmAction implements DialogMenuItem.OnItemClickListener {
    private MessageDialog profile;
    private MoreMenuClickListener moreMenu;

    ProfileDialogConfirmAction(MoreMenuClickListener listener, MessageDialog allowOnlyDefaultProfile) {
        this.moreMenu = listener;
        this.profile = allowOnlyDefaultProfile;
    }

    @Override
    public final void onItemClick(View v) {
        if (this.moreMenu.talkData.destroyed) {
            return;
        }
        if (this.profile != null) {
            this.profile.dismiss();
        }
        MoimProfileEditActivity.resetProfileImage(this.moreMenu.talkData);
        MoimProfileEditActivity.refreshProfileImage(this.moreMenu.talkData);
    }
}
