/*
 * Result handler for a moim request made from the event screen: while the screen is alive, it
 * hides the loading view, shows a toast and broadcasts AppUtils.moimListAction.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.content.Intent;

import android.view.View;
import android.widget.Toast;
import com.soldeno.lysn.domains.ErrorCode;

final class MoimLoadCallback implements app.MoimManager.ResultCallback {
    private EventDetailActivity activity;
    private long moimIdx;

    MoimLoadCallback(EventDetailActivity activity, long moimIdx) {
        this.activity = activity;
        this.moimIdx = moimIdx;
    }

    @Override
    public final void onResult(boolean success, String message, int errorCode) {
        // A destroyed or finishing screen gets no update.
        if (!this.activity.isDestroyed() && !this.activity.isFinishing()) {
            EventDetailActivity.getLoadingView(this.activity).setVisibility(View.GONE);
            // The incoming message is discarded: success with code 0 formats moim_load_failed with
            // the moim's alias, and any other result uses the text for errorCode.
            if (success && errorCode == 0) {
                message = String.format(this.activity.getString(R.string.moim_load_failed), new Object[]{MoimDialogHelper.getMoimAlias(this.activity, this.moimIdx)});
            } else {
                message = ErrorCode.getErrorMessage(this.activity, errorCode, null);
            }
            AppUtils.showToast(this.activity, message, Toast.LENGTH_SHORT);
            Intent intent = new Intent(AppUtils.moimListAction);
            this.activity.sendBroadcast(intent);
        }
    }
}
