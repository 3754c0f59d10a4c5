/*
 * Turns a moim request result into a toast on the join screen after hiding the progress view.
 * Nothing happens while the activity is processing or finishing.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.view.View;
import android.widget.Toast;
import app.MoimManager;
import com.soldeno.lysn.domains.ErrorCode;

final class MoimJoinActivity$9
implements MoimManager.ResultCallback {
    private MoimJoinActivity activity;
    private long period;

    MoimJoinActivity$9(MoimJoinActivity activity, long period) {
        this.activity = activity;
        this.period = period;
    }

    @Override
    public final void onResult(boolean bl, String string, int n) {
        if (activity.isProcessing || activity.isFinishing()) {
            return;
        }
        activity.progressView.setVisibility(View.GONE);
        // Only success with code 0 finishes the activity. Other results show the code's error text
        // from ErrorCode and leave the activity open. The incoming string is overwritten either
        // way.
        if (bl && n == 0) {
            string = String.format(activity.getString(R.string.moim_load_failed), MoimDialogHelper.getMoimAlias(activity, period));
            activity.finish();
        } else {
            string = ErrorCode.getErrorMessage(activity, n, null);
        }
        AppUtils.showToast(activity, string, Toast.LENGTH_SHORT);
    }
}
