/*
 * Reacts to the answer of a profile update that changes the image list. On success it rebuilds the
 * screen's image items and tells the adapter to redraw, then hides the progress view either way.
 */
package app;

import android.view.View;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePutMyUserProfile;
import o.UrlInfo;

final class ProfileEditActivity$MultiProfileUpdateCallback implements IOnRequestListener {
    private ProfileEditActivity activity;

    ProfileEditActivity$MultiProfileUpdateCallback(ProfileEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean success, BaseResponse baseResponse) {
        ResponsePutMyUserProfile response = (ResponsePutMyUserProfile) baseResponse;
        if (!UrlInfo.isContextInvalid(this.activity)) {
            if (success) {
                ProfileEditActivity activity = this.activity;
                // The items are rebuilt before notifyDataSetChanged, so the adapter redraws from
                // the new list rather than the old one.
                activity.buildImageItems();
                activity.imageAdapter.notifyDataSetChanged();
            }
            this.activity.progressView.setVisibility(View.GONE);
        }
    }
}
