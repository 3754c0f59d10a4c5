/*
 * Toggle handler for the partOfAlarm button that stores the opposite of its selected state under
 * partOfAlarmFlag through the alarm settings screen.
 */
package app;

import android.view.View;

final class PartOfAlarmClickListener implements View.OnClickListener {
    private MoimAlarmSettingActivity activity;

    PartOfAlarmClickListener(MoimAlarmSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int selected = this.activity.partOfAlarmButton.isSelected() ? 1 : 0;
        // A selected button gives 1, and 1 ^ 1 sends 0.
        MoimAlarmSettingActivity.updateAlarmSetting(this.activity, "partOfAlarmFlag", selected ^ 1);
    }
}
