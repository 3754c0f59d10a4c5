/*
 * Confirm and cancel handler for a MessageDialog: both outcomes close the dialog, and confirming
 * then tells the activity through MoimActivity.onDialogConfirmed.
 */
package o;

final class DialogCallback implements RoomOptions.OnConfirmListener {
    private MoimActivity activity;
    private MessageDialog dialog;

    DialogCallback(MoimActivity moimActivity, MessageDialog customDialog) {
        this.activity = moimActivity;
        this.dialog = customDialog;
    }

    @Override
    public final void onCancel() {
        this.dialog.dismiss();
    }

    @Override
    public final void onConfirm() {
        // Dismissing first means the dialog is gone before the activity reacts.
        this.dialog.dismiss();
        MoimActivity.onDialogConfirmed(this.activity);
    }
}
