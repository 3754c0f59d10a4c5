/*
 * Holds one calendar entry tied to a useridx and a moimIdx: title, start and end date strings, an
 * all-day flag, a description, an optional calendarIdx, etcMetaData, attachment and attendee
 * lists, calendarAuth and type. The fields are private, and all but the two lists are final, so
 * only attachFileInfo and attendeeList can change after construction. There is no no-argument
 * constructor; values come only through the full constructor or the mask constructor.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;
import java.util.List;
import java.util.Map;


public final class RequestPostCalendar extends BaseRequest {
    public static final int $stable = 8;
    private final Integer allDayFlag;
    /**
     * The lists are stored with wildcard types so callers can pass lists of any Map subtype; the
     * getters cast them back to Map<String, Object>.
     */
    private List<? extends Map<String, ? extends Object>> attachFileInfo;
    private List<? extends Map<String, ? extends Object>> attendeeList;
    private final Integer calendarAuth;
    private final Long calendarIdx;
    private final String description;
    private final String endDate;
    private final String etcMetaData;
    /**
     * moimIdx is a primitive long and, like useridx, has no mask bit that clears it, so both must
     * always be supplied.
     */
    private final long moimIdx;
    private final String startDate;
    private final String title;
    private final Integer type;
    private final String useridx;

    public RequestPostCalendar(String useridx, long moimIdx, String title, String startDate, String endDate, Integer allDayFlag, String description, Long calendarIdx, String etcMetaData, List<? extends Map<String, ? extends Object>> attachFileInfo, Integer calendarAuth, List<? extends Map<String, ? extends Object>> attendeeList, Integer type) {
        this.useridx = useridx;
        this.moimIdx = moimIdx;
        this.title = title;
        this.startDate = startDate;
        this.endDate = endDate;
        this.allDayFlag = allDayFlag;
        this.description = description;
        this.calendarIdx = calendarIdx;
        this.etcMetaData = etcMetaData;
        this.attachFileInfo = attachFileInfo;
        this.calendarAuth = calendarAuth;
        this.attendeeList = attendeeList;
        this.type = type;
    }

    public final String getUseridx() {
        return this.useridx;
    }

    public final long getMoimIdx() {
        return this.moimIdx;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getStartDate() {
        return this.startDate;
    }

    public final String getEndDate() {
        return this.endDate;
    }

    public final Integer getAllDayFlag() {
        return this.allDayFlag;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Long getCalendarIdx() {
        return this.calendarIdx;
    }

    public final String getEtcMetaData() {
        return this.etcMetaData;
    }

    /**
     * The cast does not copy, so the returned list is the same object that is stored here.
     */
    public final List<Map<String, Object>> getAttachFileInfo() {
        return (List<Map<String, Object>>) (List) this.attachFileInfo;
    }

    public final void setAttachFileInfo(List<? extends Map<String, ? extends Object>> attachFileInfo) {
        this.attachFileInfo = attachFileInfo;
    }

    public final Integer getCalendarAuth() {
        return this.calendarAuth;
    }

    public final List<Map<String, Object>> getAttendeeList() {
        return (List<Map<String, Object>>) (List) this.attendeeList;
    }

    public final void setAttendeeList(List<? extends Map<String, ? extends Object>> attendeeList) {
        this.attendeeList = attendeeList;
    }

    public final Integer getType() {
        return this.type;
    }

    /**
     * Bits run from 4 for title up to 4096 for type, doubling with each argument. Bits 1 and 2
     * would line up with useridx and moimIdx but are never checked, so those two always pass
     * through. For example, mask 384 (128 + 256) clears only calendarIdx and etcMetaData.
     */
    public RequestPostCalendar(String useridx, long moimIdx, String title, String startDate, String endDate, Integer allDayFlag, String description, Long calendarIdx, String etcMetaData, List attachFileInfo, Integer calendarAuth, List attendeeList, Integer type, int mask, DefaultConstructorMarker marker) {
        this(useridx, moimIdx, (mask & 4) != 0 ? null : title, (mask & 8) != 0 ? null : startDate, (mask & 16) != 0 ? null : endDate, (mask & 32) != 0 ? null : allDayFlag, (mask & 64) != 0 ? null : description, (mask & 128) != 0 ? null : calendarIdx, (mask & 256) != 0 ? null : etcMetaData, (mask & 512) != 0 ? null : attachFileInfo, (mask & 1024) != 0 ? null : calendarAuth, (mask & 2048) != 0 ? null : attendeeList, (mask & 4096) != 0 ? null : type);
    }
}
