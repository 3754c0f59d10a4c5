/*
 * Ends a background upload of ProfileEditActivity: both outcomes hide the progress view, and
 * success first refreshes the background; neither runs once the activity is destroyed.
 */
package app;

import android.view.View;
import o.AppUtils;

final class ProfileEditActivity$BackgroundUploadCallback implements AppUtils.SuccessFailureCallback {
    private ProfileEditActivity activity;

    ProfileEditActivity$BackgroundUploadCallback(ProfileEditActivity utils) {
        this.activity = utils;
    }

    @Override
    public final void onSuccess() {
        ProfileEditActivity that = activity;
        // Checked first so that a late answer touches no views of a destroyed activity.
        if (that.isDestroyed) return;
        that.updateBackground();
        activity.progressView.setVisibility(View.GONE);
    }

    @Override
    public final void onFailure() {
        ProfileEditActivity that = activity;
        if (that.isDestroyed) return;
        that.progressView.setVisibility(View.GONE);
    }
}
