/*
 * Handles the MoimManager info result for ProfileImageActivity. After destroy it does nothing.
 * Otherwise it hides the progress view, and on success it closes the activity with RESULT_OK.
 */
package o;

import android.app.Activity;
import android.view.View;
import com.soldeno.lysn.moim.domain.MoimInfo;

final class MoimInfoListener implements app.MoimManager.MoimInfoCallback {
    private ProfileImageActivity chatInfo;

    MoimInfoListener(ProfileImageActivity activity) {
        this.chatInfo = activity;
    }

    @Override // app.MoimManager.MoimInfoCallback
    public final void onResult(boolean isSuccess, MoimInfo moimInfo, int code) {
        if (this.chatInfo.destroyed) {
            return;
        }
        this.chatInfo.progressView.setVisibility(View.GONE);
        // On failure the activity stays open with only the progress view hidden.
        if (isSuccess) {
            this.chatInfo.setResult(Activity.RESULT_OK);
            this.chatInfo.finish();
        }
    }
}
