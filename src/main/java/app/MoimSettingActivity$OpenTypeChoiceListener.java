package app;

/**
 * The active-open choice of the moim settings: cancel (closed) sets activeOpenFlag to 0, confirm
 * (open) sets it to 1; either closes the dialog.
 */
final class MoimSettingActivity$OpenTypeChoiceListener implements o.RoomOptions.OnConfirmListener {
    private MoimSettingActivity activity;
    private o.MessageDialog dialog;

    MoimSettingActivity$OpenTypeChoiceListener(MoimSettingActivity activity, o.MessageDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onConfirm() {
        this.dialog.dismiss();
        MoimSettingActivity.callChangeMoimSetting(this.activity, "activeOpenFlag", 1);
    }

    @Override
    public final void onCancel() {
        this.dialog.dismiss();
        MoimSettingActivity.callChangeMoimSetting(this.activity, "activeOpenFlag", 0);
    }
}
