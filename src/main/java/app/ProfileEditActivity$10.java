package app;

import android.app.Dialog;
import android.view.View;

final class ProfileEditActivity$10 implements OptionMenuItem.OnItemClickListener {
    private ProfileEditActivity activity;
    private ProfileOptionsDialog dialog;

    ProfileEditActivity$10(ProfileEditActivity utils, ProfileOptionsDialog profile) {
        this.activity = utils;
        this.dialog = profile;
    }

    @Override
    public final void onItemClick(View view) {
        Dialog dialog = this.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        ProfileEditActivity.updateMultiProfile(this.activity);
    }
}
