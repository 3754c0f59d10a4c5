package com.soldeno.lysn.calendar.domains;

/**
 * One calendar alarm in the alarm list.
 */
public class AlarmInfo {
    private long calendarIdx;
    private String confirmd;
    private String messageCode;

    public long getCalendarIdx() {
        return calendarIdx;
    }

    public String getConfirmd() {
        return confirmd;
    }

    public String getMessageCode() {
        return messageCode;
    }
}
