package app;

import android.app.Dialog;
import android.view.View;

final class ProfileEditActivity$6 implements OptionMenuItem.OnItemClickListener {
    private ProfileEditActivity activity;
    private ProfileOptionsDialog dialog;

    ProfileEditActivity$6(ProfileEditActivity utils, ProfileOptionsDialog profile) {
        this.activity = utils;
        this.dialog = profile;
    }

    @Override
    public final void onItemClick(View view) {
        Dialog dialog = this.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        activity.openImagePicker();
    }
}
