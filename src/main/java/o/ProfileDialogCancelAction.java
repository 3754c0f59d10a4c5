/*
 * Cancel item of the dialog built by MoreMenuClickListener. Unless the activity is destroyed, it
 * dismisses the dialog, if one was given, and then opens the profile image picker.
 */
package o;

import android.view.View;

final class ProfileDialogCancelAction implements DialogMenuItem.OnItemClickListener {
    private MessageDialog profile;
    private MoreMenuClickListener moreMenu;

    ProfileDialogCancelAction(MoreMenuClickListener listener, MessageDialog allowOnlyDefaultProfile) {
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
        this.moreMenu.talkData.pickProfileImage();
    }
}
