/*
 * Ends a photo upload for the edit screen. On success it broadcasts that the user's info changed,
 * rebuilds and redraws the image list, and hides the progress view; on failure it only hides the
 * progress view.
 */
package app;

import android.view.View;
import o.AppUtils;

final class ProfileEditActivity$PhotoUploadCallback implements AppUtils.SuccessFailureCallback {
    private ProfileEditActivity activity;

    ProfileEditActivity$PhotoUploadCallback(ProfileEditActivity utils) {
        this.activity = utils;
    }

    @Override
    public final void onSuccess() {
        ProfileEditActivity that = activity;
        // Both paths return early once the screen is destroyed, leaving its views untouched.
        if (that.isDestroyed) return;

        AppUtils.sendBroadcast(that, AppUtils.myUserInfoUpdateAction);
        ProfileEditActivity current = activity;
        current.buildImageItems();
        current.imageAdapter.notifyDataSetChanged();
        activity.progressView.setVisibility(View.GONE);
    }

    @Override
    public final void onFailure() {
        ProfileEditActivity that = activity;
        if (that.isDestroyed) return;
        that.progressView.setVisibility(View.GONE);
    }
}
