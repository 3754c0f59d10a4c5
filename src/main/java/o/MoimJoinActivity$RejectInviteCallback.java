/*
 * Ends the invite rejection sent from the popup. Unless the screen is already destroyed, it hides
 * the progress view and closes the screen, whatever the result or code.
 */
package o;

import android.view.View;
import app.MoimManager;
import com.soldeno.lysn.moim.domain.MoimInfo;

final class MoimJoinActivity$RejectInviteCallback
implements MoimManager.MoimInfoCallback {
    private MoimJoinActivity activity;

    MoimJoinActivity$RejectInviteCallback(MoimJoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean bl, MoimInfo moimInfo, int n) {
        if (activity.isProcessing) {
            return;
        }
        activity.progressView.setVisibility(View.GONE);
        activity.finish();
    }
}
