/*
 * Confirms joining the moim and handles the join result inline. Confirm dismisses any dialog,
 * shows the progress view and calls MoimManager.joinMoim for the current user, while cancel only
 * dismisses the dialog.
 */
package o;

import android.view.View;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

final class CommonTypeJoinListener implements RoomOptions.OnConfirmListener {
    final MoimActivity activity;
    private MessageDialog dialog;

    CommonTypeJoinListener(MoimActivity moimActivity, MessageDialog confirmDialog) {
        activity = moimActivity;
        dialog = confirmDialog;
    }

    @Override
    public final void onConfirm() {
        if (!activity.destroyed) {
            MessageDialog confirmDialog = dialog;
            if (confirmDialog != null) {
                confirmDialog.dismiss();
            }
            activity.progressView.setVisibility(View.VISIBLE);
            app.MoimManager.Companion.getInstance().joinMoim(activity, activity.moimIdx, UserInfoManager.inst().getMyUserIdx(), "join", null, new app.MoimManager.MoimInfoCallback() {

                @Override
                public final void onResult(boolean success, MoimInfo moimInfo, int i) {
                    // The activity is checked again when the result arrives. The progress view is
                    // hidden for every result, but only a successful call acts on the code.
                    if (!activity.destroyed) {
                        activity.progressView.setVisibility(View.GONE);
                        if (success) {
                            // Code 0 completes the join, 2040017 finishes the activity, and any
                            // other code shows an error toast. When success is false nothing
                            // further happens, so the only visible change is the progress view
                            // disappearing.
                            if (i == 0) {
                                activity.onJoinCompleted();
                            } else if (i == 2040017) {
                                activity.finish();
                            } else {
                                ErrorCode.onShowErrorToast(activity, i, null);
                            }
                        }
                    }
                }
            });
        }
    }

    @Override
    public final void onCancel() {
        if (!activity.destroyed) {
            MessageDialog confirmDialog = dialog;
            if (confirmDialog != null) {
                confirmDialog.dismiss();
            }
        }
    }
}
