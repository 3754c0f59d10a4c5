/*
 * Handles the reply to the request for the user's background images. A non-empty default list is
 * copied into MoreInfo.bgImages and applied, and any other outcome ends in a toast.
 */
package o;

import android.view.View;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetMyUserBgImages;
import com.soldeno.lysn.domains.ErrorCode;

import java.util.ArrayList;
import androidx.fragment.app.FragmentActivity;

final class MoreInfo$BgImagesLoadListener implements IOnRequestListener
{
    private MoreInfo moreInfo;
    
    MoreInfo$BgImagesLoadListener(final MoreInfo moreInfo) {
        this.moreInfo = moreInfo;
    }
    
    @Override
    public final void onResult(final boolean success, final BaseResponse baseResponse) {
        // The cast expects either a ResponseGetMyUserBgImages or null; the null case is handled
        // below.
        final ResponseGetMyUserBgImages responseGetMyUserBgImages = (ResponseGetMyUserBgImages)baseResponse;
        final FragmentActivity activity = this.moreInfo.getActivity();
        // Returns before the progress view is hidden when the activity is no longer usable, so no
        // view is touched.
        if (UrlInfo.isContextInvalid(activity)) {
            return;
        }
        this.moreInfo.progressView.setVisibility(View.GONE);
        // A successful call whose list is missing or empty falls through to the error branch
        // below.
        if (success && responseGetMyUserBgImages != null && responseGetMyUserBgImages.getDefaultBgImageList() != null && !responseGetMyUserBgImages.getDefaultBgImageList().isEmpty()) {
            this.moreInfo.bgImages = new ArrayList<>(responseGetMyUserBgImages.getDefaultBgImageList());
            MoreInfo.callApplyBgImages(this.moreInfo, this.moreInfo.bgImages);
            return;
        }
        if (responseGetMyUserBgImages == null || responseGetMyUserBgImages.getMsg() == null || responseGetMyUserBgImages.getMsg().isEmpty()) {
            // Without a server message, the toast is built from the error code, which is -1 when
            // there was no response at all.
            ErrorCode.onShowErrorToast(activity, responseGetMyUserBgImages != null ? responseGetMyUserBgImages.getErrorCode() : -1, null);
            return;
        }
        AppUtils.showToast(activity, responseGetMyUserBgImages.getMsg());
    }
}
