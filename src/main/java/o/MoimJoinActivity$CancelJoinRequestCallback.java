/*
 * Ends the cancel-join-request flow started from the popup. If the screen is still alive, it hides
 * the progress view, shows a toast only on success with code 0, and closes the screen whether the
 * request failed or not.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.view.View;
import android.widget.Toast;
import app.MoimManager;
import com.soldeno.lysn.moim.domain.MoimInfo;

final class MoimJoinActivity$CancelJoinRequestCallback
implements MoimManager.MoimInfoCallback {
    private MoimJoinActivity activity;

    MoimJoinActivity$CancelJoinRequestCallback(MoimJoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean bl, MoimInfo moimInfo, int n) {
        if (activity.isProcessing) {
            return;
        }
        activity.progressView.setVisibility(View.GONE);
        if (bl && n == 0) {
            AppUtils.showToast(activity, activity.getString(R.string.moim_join_request_cancelled), Toast.LENGTH_SHORT);
        }
        activity.finish();
    }
}
