/*
 * Converts the alarm codes chosen in the alarm setting fragment into Alarm objects for the event
 * in EventDetailActivity and saves them, and does nothing once the activity is destroyed.
 */
package o;

import com.soldeno.lysn.calendar.domains.Alarm;

import java.util.ArrayList;
import java.util.List;

final class AlarmListCallback implements AlarmSettingFragment.Callback {
    private EventDetailActivity activity;

    AlarmListCallback(EventDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAlarmsSelected(List<Integer> list) {
        if (!this.activity.destroyed) {
            ArrayList<Alarm> alarms = app.CalendarEventManager.fromAlarmCodes(list, this.activity.event.getCalendarInfo().getAllDayFlag(), this.activity.startTime);
            EventDetailActivity.saveAlarms(this.activity, alarms);
        }
    }
}
