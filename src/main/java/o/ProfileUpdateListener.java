/*
 * Handles the result of ProfileImageActivity.updateMultiProfiles. Whatever the outcome, it clears
 * requesting and hides progress, unless UrlInfo reports the context invalid. On success it resets
 * the pager to position 0 and refreshes it. If video profiles may play, it schedules
 * ProfileRefreshTask. It then sets RESULT_OK and shows a toast.
 */
package o;

import android.app.Activity;
import android.os.Handler;

import android.view.View;
import android.widget.Toast;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

final class ProfileUpdateListener implements IOnRequestListener {
    final ProfileImageActivity chatInfo;

    ProfileUpdateListener(ProfileImageActivity activity) {
        this.chatInfo = activity;
    }

    @Override // com.soldeno.lysn.data.model.api.IOnRequestListener
    public final void onResult(boolean z, BaseResponse baseResponse) {
        if (UrlInfo.isContextInvalid(this.chatInfo)) {
            return;
        }
        this.chatInfo.requesting = false;
        this.chatInfo.progressView.setVisibility(View.GONE);
        if (z) {
            // The selected position is reset before refreshPager, so the refreshed pager starts at
            // the first profile.
            this.chatInfo.selectedPosition = 0;
            this.chatInfo.refreshPager();
            if (core.SettingsManager.canPlayVideoProfile(this.chatInfo)) {
                UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(this.chatInfo.userIdx);
                if (userInfo == null) {
                    // A null user info returns before setResult and the toast, so that success
                    // goes unreported.
                    return;
                }
                // Example: when the profile at the current position has mediaType 1, the video
                // starts 100 ms after the refresh.
                if (userInfo.getMultiProfileList().size() > 0 && userInfo.getMultiProfileList().get(this.chatInfo.pager.currentPosition).getMediaType().intValue() == 1) {
                    new Handler().postDelayed(new ProfileRefreshTask(this), 100L);
                }
            }
            this.chatInfo.setResult(Activity.RESULT_OK);
            AppUtils.showToast(this.chatInfo, this.chatInfo.getString(2131755751), Toast.LENGTH_SHORT);
        }
    }
}
