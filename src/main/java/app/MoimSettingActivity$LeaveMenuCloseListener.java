package app;

import android.view.View;

/**
 * The second row of the leave menu: it only closes the menu.
 */
final class MoimSettingActivity$LeaveMenuCloseListener implements o.DialogMenuItem.OnItemClickListener {
    private MoimSettingActivity activity;
    private o.MessageDialog dialog;

    MoimSettingActivity$LeaveMenuCloseListener(MoimSettingActivity activity, o.MessageDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(View view) {
        this.dialog.dismiss();
    }
}
