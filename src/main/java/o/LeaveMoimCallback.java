/*
 * Finishes an image upload for the moim profile edit screen. On success it writes the image URLs
 * into the activity's moimInfo and asks MoimRepository to update the profile under the current
 * user's index. When that update succeeds with a non-null result, it broadcasts the moim list
 * action and closes the activity. On upload failure it only hides the progress view. Each step
 * first checks the activity's destroyed flag, since these callbacks can arrive after the screen is
 * gone.
 */
package o;

import android.content.Intent;
import android.view.View;

import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

final class LeaveMoimCallback implements CommonUtils.UploadCallback {
    final MoimProfileEditActivity talkData;

    LeaveMoimCallback(MoimProfileEditActivity activity) {
        this.talkData = activity;
    }

    @Override
    public final void onSuccess() {
        if (this.talkData.destroyed) {
            return;
        }
        // A picked image means the upload produced new URLs to store; otherwise the activity's
        // current URLs are written back unchanged.
        if (this.talkData.pickedImage != null) {
            this.talkData.moimInfo.setMoimProfileImg(this.talkData.pickedImageUrl);
            this.talkData.moimInfo.setMoimProfileThumbImg(this.talkData.pickedThumbUrl);
        } else {
            this.talkData.moimInfo.setMoimProfileImg(this.talkData.currentImageUrl);
            this.talkData.moimInfo.setMoimProfileThumbImg(this.talkData.currentThumbUrl);
        }
        MoimRepository.Provider.getInstance().updateMoimProfile(this.talkData, this.talkData.moimInfo, UserInfoManager.inst().getMyUserInfo().useridx(), new MoimRepository.UpdateCallback() {
            @Override
            public final void onResult(boolean successed, MoimInfo moimInfo, int resultCode) {
                if (LeaveMoimCallback.this.talkData.destroyed) {
                    return;
                }
                // The progress view is hidden for any result. A failed update or a null moimInfo
                // leaves the activity open.
                LeaveMoimCallback.this.talkData.progressView.setVisibility(View.GONE);
                if (successed) {
                    if (moimInfo == null) {
                        return;
                    }
                    Intent intent = new Intent();
                    intent.setAction(AppUtils.moimListAction);
                    intent.putExtra(IntentKeys.EXTRA_REFRESH, false);
                    LeaveMoimCallback.this.talkData.sendBroadcast(intent);
                    LeaveMoimCallback.this.talkData.finish();
                }
            }
        });
    }

    @Override
    public final void onFailure() {
        if (this.talkData.destroyed) {
            return;
        }
        this.talkData.progressView.setVisibility(View.GONE);
    }
}
