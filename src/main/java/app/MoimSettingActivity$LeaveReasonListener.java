package app;

import android.view.View;

/**
 * The first row of the leave menu (the reason select): it closes the menu and starts leaving.
 */
final class MoimSettingActivity$LeaveReasonListener implements o.DialogMenuItem.OnItemClickListener {
    private MoimSettingActivity activity;
    private o.MessageDialog dialog;

    MoimSettingActivity$LeaveReasonListener(MoimSettingActivity activity, o.MessageDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(View view) {
        this.dialog.dismiss();
        if (this.activity.destroyed) {
            return;
        }
        MoimSettingActivity.callStartLeaveFlow(this.activity);
    }
}
