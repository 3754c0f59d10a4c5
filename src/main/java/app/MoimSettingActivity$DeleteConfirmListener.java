package app;

/**
 * The delete question shown to the manager of a moim with no other member: confirm closes the
 * dialog and deletes the moim, cancel only closes the dialog.
 */
final class MoimSettingActivity$DeleteConfirmListener implements o.RoomOptions.OnConfirmListener {
    private MoimSettingActivity activity;
    private o.MessageDialog dialog;

    MoimSettingActivity$DeleteConfirmListener(MoimSettingActivity activity, o.MessageDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onConfirm() {
        this.dialog.dismiss();
        MoimSettingActivity.runLeaveAuthCheck(this.activity);
    }

    @Override
    public final void onCancel() {
        this.dialog.dismiss();
    }
}
