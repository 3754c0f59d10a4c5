/*
 * A dialog menu row of ProfileEditActivity: it closes its dialog, if one is held, and then calls
 * ProfileEditActivity.updateMultiProfile on the activity.
 */
package app;

import android.app.Dialog;
import android.view.View;

final class ProfileEditActivity$DeleteItemClickListener implements o.DialogMenuItem.OnItemClickListener {
    private ProfileEditActivity activity;
    private o.MessageDialog dialog;

    ProfileEditActivity$DeleteItemClickListener(ProfileEditActivity utils, o.MessageDialog profile) {
        this.activity = utils;
        this.dialog = profile;
    }

    @Override
    public final void onItemClick(View view) {
        Dialog dialog = this.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        // Called whether or not a dialog was held.
        ProfileEditActivity.updateMultiProfile(this.activity);
    }
}
