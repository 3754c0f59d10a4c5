/*
 * Confirm listener for a MessageDialog: cancelling just dismisses it, while confirming dismisses
 * it first and then hands control to MoimHomeActivity.onDialogConfirmed.
 */
package app;

final class MoimHomeActivity$17 implements o.RoomOptions.OnConfirmListener {
    private MoimHomeActivity activity;
    private o.MessageDialog dialog;

    MoimHomeActivity$17(MoimHomeActivity activity, o.MessageDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onCancel() {
        this.dialog.dismiss();
    }

    @Override
    public final void onConfirm() {
        this.dialog.dismiss();
        MoimHomeActivity.onDialogConfirmed(this.activity);
    }
}
