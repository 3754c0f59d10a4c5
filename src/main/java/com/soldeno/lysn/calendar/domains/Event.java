/*
 * Groups the three parts of a calendar event, and CalendarAPIResponse returns it both singly and
 * in lists. Serializing it fails with NotSerializableException unless each non-null part is
 * Serializable too, as EventSystemAlarmInfo is.
 */
package com.soldeno.lysn.calendar.domains;

import java.io.Serializable;

/**
 * A calendar event: its calendar info, the member info of the user and its system alarm.
 */
public class Event implements Serializable {
    /**
     * No part is checked for null, so each getter returns null until its setter has run.
     */
    private CalendarInfo calendarInfo;
    private EventSystemAlarmInfo eventSystemAlarmInfo;
    private MemberInfo memberInfo;

    public CalendarInfo getCalendarInfo() {
        return calendarInfo;
    }

    public void setCalendarInfo(CalendarInfo calendarInfo) {
        this.calendarInfo = calendarInfo;
    }

    public EventSystemAlarmInfo getEventSystemAlarmInfo() {
        return eventSystemAlarmInfo;
    }

    public void setEventSystemAlarmInfo(EventSystemAlarmInfo eventSystemAlarmInfo) {
        this.eventSystemAlarmInfo = eventSystemAlarmInfo;
    }

    public MemberInfo getMemberInfo() {
        return memberInfo;
    }

    public void setMemberInfo(MemberInfo memberInfo) {
        this.memberInfo = memberInfo;
    }
}
