/*
 * Opens the profile image menu of ProfileEditActivity on a tap, but only while AppUtils reports a
 * network connection.
 */
package app;

import android.view.View;
import o.AppUtils;

final class ProfileEditActivity$ImageClickListener implements View.OnClickListener {
    private ProfileEditActivity activity;

    ProfileEditActivity$ImageClickListener(ProfileEditActivity utils) {
        this.activity = utils;
    }

    @Override
    public final void onClick(View view) {
        ProfileEditActivity that = activity;
        boolean f = AppUtils.isNetworkConnected();
        // Without a connection the tap is ignored and no message is shown.
        if (!f) return;
        ProfileEditActivity.showProfileImageMenu(that);
    }
}
