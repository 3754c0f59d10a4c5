/*
 * Handles a dialog button click by dismissing the dialog when one was given, clearing the
 * activity's pending action and then letting the activity continue past the dialog.
 */
package o;

import android.view.View;

final class CommonTypeDialogClickListener implements RoomOptions.OnButtonClickListener {
    private MoimActivity activity;
    private MessageDialog dialog;

    CommonTypeDialogClickListener(MoimActivity moimActivity, MessageDialog confirmDialog) {
        activity = moimActivity;
        dialog = confirmDialog;
    }

    @Override
    public final void onButtonClick(View view) {
        if (!activity.destroyed) {
            // A null dialog is allowed and is simply skipped.
            MessageDialog confirmDialog = dialog;
            if (confirmDialog != null) {
                confirmDialog.dismiss();
            }
            activity.pendingAction = null;
            MoimActivity.continueAfterDialog(activity);
        }
    }
}
