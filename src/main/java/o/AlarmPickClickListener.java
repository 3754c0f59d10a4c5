/*
 * Handles the alarm menu item of a dialog. It closes the dialog and opens a new alarm setting
 * fragment. When alarm codes come back, it converts them using the event's all-day flag and start
 * time, then saves them on the activity.
 */
package o;

import android.view.View;

import com.soldeno.lysn.calendar.domains.Alarm;

import java.util.ArrayList;
import java.util.List;

final class AlarmPickClickListener implements DialogMenuItem.OnItemClickListener {
    final EventDetailActivity activity;
    private MessageDialog dialog;

    AlarmPickClickListener(EventDetailActivity activity, MessageDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(View view) {
        // The dialog may be null, in which case only the fragment is shown.
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        // Captured so the anonymous callback below can still reach the activity after this method
        // has returned.
        final AlarmPickClickListener listener = this;
        EventDetailActivity.showNewAlarmSettingFragment(this.activity, new AlarmSettingFragment.Callback() {
            @Override
            public final void onAlarmsSelected(List<Integer> list) {
                ArrayList<Alarm> arrayList = null;
                if (list != null) {
                    // Conversion uses the event's all-day flag and alarmBaseTime, so calendar info
                    // must be non-null. A null selection passes null to saveAlarms.
                    arrayList = app.CalendarEventManager.fromAlarmCodes(list, listener.activity.event.getCalendarInfo().getAllDayFlag(), listener.activity.startTime);
                }
                EventDetailActivity.saveAlarms(listener.activity, arrayList);
            }
        });
    }
}
