/*
 * Describes the alarms the device sets for one event: its idx, start time, title, unique id,
 * all-day state and alarm times in milliseconds. Only the alarm list can change after
 * construction.
 */
package com.soldeno.lysn.calendar.domains;

import java.io.Serializable;

import java.util.List;

/**
 * The alarms this device sets for a calendar event.
 */
public class EventSystemAlarmInfo implements Serializable {
    private List<Long> alarmMillisList;
    private long calendarIdx;
    private long startMillis;
    private String title;
    private String uniqueId;
    private boolean allDay;

    /**
     * The list is stored as given, not copied, so later changes to the caller's list show through
     * here. It is the last argument, though it is the first field.
     */
    public EventSystemAlarmInfo(long calendarIdx, long startMillis, String title, String uniqueId, boolean allDay, List<Long> alarmMillisList) {
        this.calendarIdx = calendarIdx;
        this.startMillis = startMillis;
        this.title = title;
        this.uniqueId = uniqueId;
        this.allDay = allDay;
        this.alarmMillisList = alarmMillisList;
    }

    public List<Long> getAlarmMillisList() {
        return alarmMillisList;
    }

    public void setAlarmMillisList(List<Long> alarmMillisList) {
        this.alarmMillisList = alarmMillisList;
    }

    public long getCalendarIdx() {
        return calendarIdx;
    }

    public long getStartMillis() {
        return startMillis;
    }

    public String getTitle() {
        return title;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public boolean isAllDay() {
        return allDay;
    }
}
