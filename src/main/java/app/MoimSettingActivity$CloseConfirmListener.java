package app;

import android.view.View;

/**
 * The close question for a moim with one member left: its button closes the dialog and deletes
 * the moim.
 */
final class MoimSettingActivity$CloseConfirmListener implements o.RoomOptions.OnButtonClickListener {
    private MoimSettingActivity activity;
    private o.MessageDialog dialog;

    MoimSettingActivity$CloseConfirmListener(MoimSettingActivity activity, o.MessageDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onButtonClick(View view) {
        this.dialog.dismiss();
        if (this.activity.destroyed) {
            return;
        }
        MoimSettingActivity.runLeaveAuthCheck(this.activity);
    }
}
