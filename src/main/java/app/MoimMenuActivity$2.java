package app;

final class MoimMenuActivity$2 implements o.RoomOptions.OnConfirmListener {
    private MoimMenuActivity activity;
    private o.MessageDialog dialog;

    MoimMenuActivity$2(MoimMenuActivity activity, o.MessageDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onCancel() {
        this.dialog.dismiss();
    }

    @Override
    public final void onConfirm() {
        // Both buttons dismiss; only confirm goes on to access$onDialogConfirmed, after the dialog is closed.
        this.dialog.dismiss();
        MoimMenuActivity.access$onDialogConfirmed(this.activity);
    }
}
