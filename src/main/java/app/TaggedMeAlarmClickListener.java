/*
 * Toggle handler for the tagged-me alarm button that stores the opposite of its selected state
 * under taggedMeAlarmFlag through the alarm settings screen.
 */
package app;

import android.view.View;

final class TaggedMeAlarmClickListener implements View.OnClickListener {
    private MoimAlarmSettingActivity activity;

    TaggedMeAlarmClickListener(MoimAlarmSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int selected = this.activity.taggedMeAlarmButton.isSelected() ? 1 : 0;
        // An unselected button gives 0, and 0 ^ 1 sends 1.
        MoimAlarmSettingActivity.updateAlarmSetting(this.activity, "taggedMeAlarmFlag", selected ^ 1);
    }
}
