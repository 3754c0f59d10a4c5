/*
 * Receives the join result for CommonTypeJoinDialogListener, reaching the activity through that
 * listener each time. If the activity is alive, it hides the progress view. On success, code 0
 * completes the join, 2040017 finishes the activity and any other code shows an error toast, while
 * a failed call does nothing more.
 */
package o;

import android.view.View;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimInfo;

final class CommonTypeJoinResultListener implements app.MoimManager.MoimInfoCallback {
    private CommonTypeJoinDialogListener listener;

    CommonTypeJoinResultListener(CommonTypeJoinDialogListener joinDialogListener) {
        listener = joinDialogListener;
    }

    @Override
    public final void onResult(boolean success, MoimInfo moimInfo, int i) {
        MoimActivity moimActivity = listener.activity;
        if (!moimActivity.destroyed) {
            moimActivity.progressView.setVisibility(View.GONE);
            if (success) {
                if (i == 0) {
                    listener.activity.onJoinCompleted();
                } else if (i == 2040017) {
                    listener.activity.finish();
                } else {
                    ErrorCode.onShowErrorToast(listener.activity, i, null);
                }
            }
        }
    }
}
