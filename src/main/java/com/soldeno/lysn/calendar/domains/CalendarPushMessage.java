package com.soldeno.lysn.calendar.domains;

import java.util.List;

/**
 * The "calendar" part of a calendar push: its message code, push type, the event it is about and
 * the values its text is built from.
 */
public class CalendarPushMessage {
    private long commonIdx;
    private long objectIdx;
    private String pushType;
    private String messageCode;
    private List<String> etc;

    public long getCommonIdx() {
        return commonIdx;
    }

    public long getObjectIdx() {
        return objectIdx;
    }

    public String getPushType() {
        return pushType;
    }

    public String getMessageCode() {
        return messageCode;
    }

    public List<String> getEtc() {
        return etc;
    }
}
