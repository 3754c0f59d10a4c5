/*
 * Toggle handler for the personal alarm button. It reads whether the button is selected and asks
 * the alarm settings screen to store the opposite value under myAlarmFlag.
 */
package app;

import android.view.View;

final class MyAlarmClickListener implements View.OnClickListener {
    private MoimAlarmSettingActivity activity;

    MyAlarmClickListener(MoimAlarmSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Example: a selected button gives 1, and 1 ^ 1 sends 0.
        int selected = this.activity.myAlarmButton.isSelected() ? 1 : 0;
        // Sends the inverted state of the toggle
        MoimAlarmSettingActivity.updateAlarmSetting(this.activity, "myAlarmFlag", selected ^ 1);
    }
}
