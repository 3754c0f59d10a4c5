/*
 * Click handler that sends a click to the alarm settings screen's back behaviour by calling its
 * onBackPressed.
 */
package app;

import android.view.View;

final class AlarmSettingBackClickListener implements View.OnClickListener {
    private MoimAlarmSettingActivity activity;

    AlarmSettingBackClickListener(MoimAlarmSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
