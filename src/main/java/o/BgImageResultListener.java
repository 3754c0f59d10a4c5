/*
 * Handles the reply to the background preset request started by ProfileEditFragment.loadBgImages.
 * It always hides the loading view while the activity is still valid. On a non-empty list it
 * caches a copy in the owner and applies a random preset; otherwise it shows an error toast.
 */
package o;

import android.view.View;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetMyUserBgImages;
import com.soldeno.lysn.domains.ErrorCode;

import java.util.ArrayList;
import androidx.fragment.app.FragmentActivity;

final class BgImageResultListener implements IOnRequestListener {
    private ProfileEditFragment owner;

    BgImageResultListener(ProfileEditFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onResult(boolean isSuccess, BaseResponse baseResponse) {
        ResponseGetMyUserBgImages responseGetMyUserBgImages = (ResponseGetMyUserBgImages) baseResponse;
        FragmentActivity activity = this.owner.getActivity();
        // When the activity is gone, no UI work happens at all, so the loading view is left as it
        // was.
        if (!UrlInfo.isContextInvalid(activity)) {
            this.owner.loadingView.setVisibility(View.GONE);
            if (isSuccess && responseGetMyUserBgImages != null && responseGetMyUserBgImages.getDefaultBgImageList() != null && !responseGetMyUserBgImages.getDefaultBgImageList().isEmpty()) {
                // Caching the list lets later loadBgImages calls pick from it without sending
                // another request.
                this.owner.bgImages = new ArrayList<>(responseGetMyUserBgImages.getDefaultBgImageList());
                this.owner.setRandomBgImage(this.owner.bgImages);
            } else if (responseGetMyUserBgImages == null || responseGetMyUserBgImages.getMsg() == null || responseGetMyUserBgImages.getMsg().isEmpty()) {
                int errorCode = -1;
                if (responseGetMyUserBgImages != null) {
                    errorCode = responseGetMyUserBgImages.getErrorCode();
                }
                ErrorCode.onShowErrorToast(activity, errorCode, null);
            } else {
                AppUtils.showToast(activity, responseGetMyUserBgImages.getMsg());
            }
        }
    }
}
