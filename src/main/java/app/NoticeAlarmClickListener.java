/*
 * Toggle handler for the notice alarm button that stores the opposite of its selected state under
 * noticeAlarmFlag through the alarm settings screen.
 */
package app;

import android.view.View;

final class NoticeAlarmClickListener implements View.OnClickListener {
    private MoimAlarmSettingActivity activity;

    NoticeAlarmClickListener(MoimAlarmSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int selected = this.activity.noticeAlarmButton.isSelected() ? 1 : 0;
        // An unselected button gives 0, and 0 ^ 1 sends 1.
        MoimAlarmSettingActivity.updateAlarmSetting(this.activity, "noticeAlarmFlag", selected ^ 1);
    }
}
