/*
 * OK button of the rejoin-ban dialog built in showRejoinBannedDialog. It dismisses the dialog when
 * one was given and closes the screen, and both steps are skipped once the screen is destroyed.
 */
package o;

import android.view.View;

final class MoimJoinActivity$RejoinBannedDialogListener
implements RoomOptions.OnButtonClickListener {
    private MoimJoinActivity activity;
    private MessageDialog dialog;

    MoimJoinActivity$RejoinBannedDialogListener(MoimJoinActivity activity, MessageDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onButtonClick(View view) {
        if (activity.isProcessing) {
            return;
        }
        if (dialog != null) {
            dialog.dismiss();
        }
        activity.finish();
    }
}
