/*
 * Holds one entry of the alarm list that CalendarAPIResponse carries in alarmInfoList. Only
 * getters are declared, so other code can read the fields but not set them, and they stay 0 or
 * null unless filled by reflection.
 */
package com.soldeno.lysn.calendar.domains;

/**
 * One calendar alarm in the alarm list.
 */
public class AlarmInfo {
    private long calendarIdx;
    private String confirmd;
    private String messageCode;
    private String requestUserIdx;
    private String title;
    private String startDate;
    private String endDate;
    /**
     * This is an int here, unlike the boolean allDay of EventSystemAlarmInfo.
     */
    private int allDayFlag;
    private String created;

    public long getCalendarIdx() {
        return calendarIdx;
    }

    public String getConfirmd() {
        return confirmd;
    }

    public String getMessageCode() {
        return messageCode;
    }

    public String getRequestUserIdx() {
        return requestUserIdx;
    }

    public String getTitle() {
        return title;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public int getAllDayFlag() {
        return allDayFlag;
    }

    public String getCreated() {
        return created;
    }
}
