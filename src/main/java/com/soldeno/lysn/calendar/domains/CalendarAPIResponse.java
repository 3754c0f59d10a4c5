package com.soldeno.lysn.calendar.domains;

import com.soldeno.lysn.moim.domain.PageInfo;
import com.soldeno.lysn.userobject.UserInfo;

import java.util.List;

/**
 * Answer of the calendar server. ret tells success and errorCode why not; each request fills
 * only the fields it is about.
 */
public class CalendarAPIResponse {
    public Boolean ret;
    public int errorCode;
    public Event info;
    public List<Event> calendarInfoList;
    public List<Long> delCalendarIdxList;
    public List<Long> failCalendarIdxList;
    public List<UserInfo> userInfoList;
    public long alarmIdx;
    public List<AlarmInfo> alarmInfoList;
    public PageInfo pageInfo;
}
