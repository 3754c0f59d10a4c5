package app;

/**
 * The add-friend choice of the moim settings: cancel (off) sets addFriendFlag to 0, confirm (on)
 * sets it to 1; either closes the dialog.
 */
final class MoimSettingActivity$AddFriendChoiceListener implements o.RoomOptions.OnConfirmListener {
    private MoimSettingActivity activity;
    private o.MessageDialog dialog;

    MoimSettingActivity$AddFriendChoiceListener(MoimSettingActivity activity, o.MessageDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onConfirm() {
        this.dialog.dismiss();
        MoimSettingActivity.callChangeMoimSetting(this.activity, "addFriendFlag", 1);
    }

    @Override
    public final void onCancel() {
        this.dialog.dismiss();
        MoimSettingActivity.callChangeMoimSetting(this.activity, "addFriendFlag", 0);
    }
}
