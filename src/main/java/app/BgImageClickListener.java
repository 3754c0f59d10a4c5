package app;

import android.view.View;

import o.AppUtils;

/**
 * Background image of the profile edit screen: opens the background menu (album, default image,
 * delete).
 */
final class BgImageClickListener implements View.OnClickListener {
    private ProfileEditActivity activity;

    BgImageClickListener(ProfileEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (this.activity.isDestroyed || !AppUtils.isNetworkConnected()) {
            return;
        }
        ProfileEditActivity.showAlbumOptions(this.activity);
    }
}
