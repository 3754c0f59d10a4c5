/*
 * Confirms joining the moim. Confirm dismisses any dialog, shows the progress view and asks
 * MoimManager to join the activity's moim as the current user with the "join" type. The result
 * goes to a CommonTypeJoinResultListener built with this listener, and cancel only dismisses the
 * dialog.
 */
package o;

import android.view.View;
import com.soldeno.lysn.userobject.UserInfoManager;

final class CommonTypeJoinDialogListener implements RoomOptions.OnConfirmListener {
    /**
     * Package-visible because CommonTypeJoinResultListener reads the activity through it.
     */
    final MoimActivity activity;
    private MessageDialog dialog;

    CommonTypeJoinDialogListener(MoimActivity moimActivity, MessageDialog confirmDialog) {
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
            app.MoimManager.Companion.getInstance().joinMoim(activity, activity.moimIdx, UserInfoManager.inst().getMyUserIdx(), "join", null, new CommonTypeJoinResultListener(this));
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
