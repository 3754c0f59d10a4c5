package app;

import android.view.View;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePutMyUserProfile;
import o.UrlInfo;

final class ProfileEditActivity$8 implements IOnRequestListener {
    private ProfileEditActivity activity;

    ProfileEditActivity$8(ProfileEditActivity utils) {
        this.activity = utils;
    }

    @Override
    public final void onResult(boolean z, BaseResponse baseResponse) {
        ResponsePutMyUserProfile response = (ResponsePutMyUserProfile) baseResponse;
        if (!UrlInfo.isContextInvalid(this.activity)) {
            if (z) {
                ProfileEditActivity activity = this.activity;
                activity.buildImageItems();
                activity.imageAdapter.notifyDataSetChanged();
            }
            this.activity.progressView.setVisibility(View.GONE);
        }
    }
}
