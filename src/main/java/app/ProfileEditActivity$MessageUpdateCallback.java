/*
 * Reacts to the answer of a profile update request by hiding the edit screen's progress view and,
 * on success, reloading the profile.
 */
package app;

import android.view.View;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePutMyUserProfile;
import o.UrlInfo;

final class ProfileEditActivity$MessageUpdateCallback implements IOnRequestListener {
    private ProfileEditActivity activity;

    ProfileEditActivity$MessageUpdateCallback(ProfileEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean success, BaseResponse baseResponse) {
        ResponsePutMyUserProfile response = (ResponsePutMyUserProfile) baseResponse;
        // A request can finish after the screen has gone, so nothing is touched unless the
        // screen's context is still valid.
        if (!UrlInfo.isContextInvalid(activity)) {
            activity.progressView.setVisibility(View.GONE);
            if (success) {
                activity.refreshProfile();
            }
        }
    }
}
