package app;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.soldeno.lysn.calendar.domains.EventSystemAlarmInfo;

import o.XmlResponsesSaxParser$DeleteObjectsHandler;

/**
 * Sets and cancels the system alarm for the next reminder of a calendar event. The alarm sends
 * the calendar alarm broadcast with the event's calendar index, which
 * PushNotificationHelper.handleEventAlarm takes; the receiver that makes that call is not in the
 * tree.
 */
public final class EventAlarmScheduler {

    /**
     * The first time in the alarm list is the one set; an earlier alarm for the same event is
     * replaced. An empty or missing list sets nothing.
     */
    static void schedule(Context context, EventSystemAlarmInfo alarmInfo) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager == null || alarmInfo.getAlarmMillisList() == null || alarmInfo.getAlarmMillisList().isEmpty()) {
            return;
        }
        alarmManager.set(AlarmManager.RTC_WAKEUP, alarmInfo.getAlarmMillisList().get(0), alarmIntent(context, alarmInfo.getCalendarIdx()));
    }

    public static void cancel(Context context, long calendarIdx) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager != null) {
            alarmManager.cancel(alarmIntent(context, calendarIdx));
        }
    }

    // One pending intent per event: the calendar index is both the extra and the request code.
    private static PendingIntent alarmIntent(Context context, long calendarIdx) {
        Intent intent = new Intent(XmlResponsesSaxParser$DeleteObjectsHandler.calendarAlarmAction);
        intent.setPackage(context.getPackageName());
        intent.putExtra("calendarIdx", calendarIdx);
        return PendingIntent.getBroadcast(context, (int) calendarIdx, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
