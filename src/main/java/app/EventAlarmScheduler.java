package app;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.soldeno.lysn.calendar.domains.Alarm;
import com.soldeno.lysn.calendar.domains.CalendarInfo;
import com.soldeno.lysn.calendar.domains.Event;
import com.soldeno.lysn.calendar.domains.EventSystemAlarmInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import common.EventAlarmPrefs;

import o.AppUtils;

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

    /**
     * Sets each event's system alarm from its member alarm list (minutes before the start) and keeps
     * the alarm info on the event and in the stored alarm map. Alarm times already past are left
     * out; an event with none left has its alarm cancelled and dropped. Every caller passes false
     * for the last argument; what true meant is not known from the tree, and it is not read.
     */
    public static void registerAlarms(Context context, List<Event> events, boolean flag) {
        HashMap<Long, EventSystemAlarmInfo> map = EventAlarmPrefs.getInstance().getSystemAlarmMap(context);
        long now = System.currentTimeMillis();
        for (Event event : events) {
            CalendarInfo info = event.getCalendarInfo();
            if (info == null) {
                continue;
            }
            long calendarIdx = info.getCalendarIdx();
            cancel(context, calendarIdx);
            boolean allDay = info.getAllDayFlag() == 1;
            // All-day dates are local, timed ones are in KST, as the event views read them.
            Date start = CalendarEventManager.parseDate(info.getStartDate(), !allDay);
            List<Alarm> alarms = event.getMemberInfo() != null ? event.getMemberInfo().getAlarmList() : null;
            List<Long> alarmMillis = new ArrayList<>();
            if (start != null && alarms != null) {
                for (Alarm alarm : alarms) {
                    long at = start.getTime() - alarm.getAlarmType() * 60000L;
                    if (at > now) {
                        alarmMillis.add(at);
                    }
                }
            }
            if (alarmMillis.isEmpty()) {
                EventAlarmPrefs.getInstance().removeSystemAlarm(context, calendarIdx);
                map.remove(calendarIdx);
                event.setEventSystemAlarmInfo(null);
                continue;
            }
            Collections.sort(alarmMillis);
            EventSystemAlarmInfo alarmInfo = new EventSystemAlarmInfo(calendarIdx, start.getTime(), info.getTitle(),
                    String.valueOf(EventAlarmPrefs.nextNotificationUniqueId(context)), allDay, alarmMillis);
            schedule(context, alarmInfo);
            map.put(calendarIdx, alarmInfo);
            EventAlarmPrefs.getInstance().registerCalendarAlarm(context, calendarIdx);
            event.setEventSystemAlarmInfo(alarmInfo);
        }
        EventAlarmPrefs.saveSystemAlarmList(context, new Gson().toJson(map));
    }

    // One pending intent per event: the calendar index is both the extra and the request code.
    private static PendingIntent alarmIntent(Context context, long calendarIdx) {
        Intent intent = new Intent(AppUtils.calendarAlarmAction);
        intent.setPackage(context.getPackageName());
        intent.putExtra("calendarIdx", calendarIdx);
        return PendingIntent.getBroadcast(context, (int) calendarIdx, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
