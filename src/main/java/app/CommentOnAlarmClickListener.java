/*
 * Toggle handler for the comment alarm button. It reads the button's selected state and asks the
 * alarm settings screen to store the opposite value under commentOnAlarmFlag.
 */
package app;

import android.view.View;

final class CommentOnAlarmClickListener implements View.OnClickListener {
    private MoimAlarmSettingActivity activity;

    CommentOnAlarmClickListener(MoimAlarmSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int selected = this.activity.commentOnAlarmButton.isSelected() ? 1 : 0;
        // selected ^ 1 flips the value, so a selected button (1) sends 0 and an unselected one (0)
        // sends 1.
        MoimAlarmSettingActivity.updateAlarmSetting(this.activity, "commentOnAlarmFlag", selected ^ 1);
    }
}
