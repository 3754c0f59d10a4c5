/*
 * Handles the result of a profile image delete request for ProfileImageActivity. It stops if
 * UrlInfo reports the context invalid. The index is kept with the listener, which
 * ProfileSaveCompleteTask receives.
 */
package o;

import android.os.Handler;
import android.view.View;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

final class ProfileImageDeleteListener implements IOnRequestListener {
    final ProfileImageActivity chatInfo;
    final int index;

    ProfileImageDeleteListener(ProfileImageActivity activity, int index) {
        this.chatInfo = activity;
        this.index = index;
    }

    @Override // com.soldeno.lysn.data.model.api.IOnRequestListener
    public final void onResult(boolean isSuccess, BaseResponse baseResponse) {
        if (UrlInfo.isContextInvalid(this.chatInfo)) {
            return;
        }
        if (isSuccess) {
            // The no-argument Handler posts to the current thread's looper. The task runs 600 ms
            // later and requesting is left unchanged here.
            new Handler().postDelayed(new ProfileSaveCompleteTask(this), 600L);
        } else {
            this.chatInfo.requesting = false;
        }
        // The progress view is hidden on both success and failure unless the activity is
        // destroyed.
        if (!this.chatInfo.destroyed) {
            this.chatInfo.progressView.setVisibility(View.GONE);
        }
    }
}
