/*
 * Request body describing a calendar entry. It holds a user index, a moim index, a title, start
 * and end date strings, an all-day flag, a description, extra metadata text, attachment and
 * attendee lists of string-keyed maps, an authority value, an optional calendar index and a type.
 * Every field except the two lists is final, so only the constructors set them, while the two
 * lists can be swapped later through their setters. There is no no-argument constructor, so every
 * instance comes from one of the two constructors shown.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestPutCalendar extends BaseRequest {
    public static final int $stable = 8;
    private final java.lang.String useridx;
    private final long moimIdx;
    private final java.lang.String title;
    /**
     * Dates are kept as plain strings, and no format is parsed or checked here.
     */
    private final java.lang.String startDate;
    private final java.lang.String endDate;
    private final java.lang.Integer allDayFlag;
    private final java.lang.String description;
    private final java.lang.String etcMetaData;
    /**
     * The wildcards let a caller pass a list whose maps have a narrower value type. The
     * constructor and the setter both store that list by reference.
     */
    private java.util.List<? extends java.util.Map<java.lang.String, ? extends java.lang.Object>> attachFileInfo;
    private final java.lang.Integer calendarAuth;
    /**
     * This field is a nullable Long, unlike the primitive moimIdx, so a request can be built
     * without a calendar index.
     */
    private final java.lang.Long calendarIdx;
    private java.util.List<? extends java.util.Map<java.lang.String, ? extends java.lang.Object>> attendeeList;
    private final java.lang.Integer type;

    public final java.lang.String getUseridx() {
        return this.useridx;
    }

    public final long getMoimIdx() {
        return this.moimIdx;
    }

    public final java.lang.String getTitle() {
        return this.title;
    }

    public final java.lang.String getStartDate() {
        return this.startDate;
    }

    public final java.lang.String getEndDate() {
        return this.endDate;
    }

    public final java.lang.Integer getAllDayFlag() {
        return this.allDayFlag;
    }

    public final java.lang.String getDescription() {
        return this.description;
    }

    public final java.lang.Long getCalendarIdx() {
        return this.calendarIdx;
    }

    public final java.lang.String getEtcMetaData() {
        return this.etcMetaData;
    }

    /**
     * The cast through a raw List only widens the element type. It returns the stored list itself,
     * so changes made through the result reach this request.
     */
    public final java.util.List<java.util.Map<java.lang.String, java.lang.Object>> getAttachFileInfo() {
        return (java.util.List<java.util.Map<java.lang.String, java.lang.Object>>) (java.util.List) this.attachFileInfo;
    }

    public final void setAttachFileInfo(java.util.List<? extends java.util.Map<java.lang.String, ? extends java.lang.Object>> attachFileInfo) {
        this.attachFileInfo = attachFileInfo;
    }

    public final java.lang.Integer getCalendarAuth() {
        return this.calendarAuth;
    }

    /**
     * This uses the same unchecked widening as getAttachFileInfo and returns the stored attendee
     * list itself.
     */
    public final java.util.List<java.util.Map<java.lang.String, java.lang.Object>> getAttendeeList() {
        return (java.util.List<java.util.Map<java.lang.String, java.lang.Object>>) (java.util.List) this.attendeeList;
    }

    public final void setAttendeeList(java.util.List<? extends java.util.Map<java.lang.String, ? extends java.lang.Object>> attendeeList) {
        this.attendeeList = attendeeList;
    }

    public final java.lang.Integer getType() {
        return this.type;
    }

    // Arguments whose bit is set in defaultsMask fall back to null
    public RequestPutCalendar(java.lang.String useridx, long moimIdx, java.lang.String title, java.lang.String startDate, java.lang.String endDate, java.lang.Integer allDayFlag, java.lang.String description, java.lang.Long calendarIdx, java.lang.String etcMetaData, java.util.List<? extends java.util.Map<java.lang.String, ? extends java.lang.Object>> attachFileInfo, java.lang.Integer calendarAuth, java.util.List<? extends java.util.Map<java.lang.String, ? extends java.lang.Object>> attendeeList, java.lang.Integer type, int defaultsMask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // No mask test guards useridx or moimIdx, so they always pass through. Bits 4 up to 0x1000
        // clear title through type in parameter order. For example, a mask of 0x1E00
        // (0x200|0x400|0x800|0x1000) nulls attachFileInfo, calendarAuth, attendeeList and type and
        // keeps the rest.
        this(useridx, moimIdx, (defaultsMask & 4) != 0 ? null : title, (defaultsMask & 8) != 0 ? null : startDate,
                (defaultsMask & 0x10) != 0 ? null : endDate, (defaultsMask & 0x20) != 0 ? null : allDayFlag,
                (defaultsMask & 0x40) != 0 ? null : description, (defaultsMask & 0x80) != 0 ? null : calendarIdx,
                (defaultsMask & 0x100) != 0 ? null : etcMetaData, (defaultsMask & 0x200) != 0 ? null : attachFileInfo,
                (defaultsMask & 0x400) != 0 ? null : calendarAuth, (defaultsMask & 0x800) != 0 ? null : attendeeList,
                (defaultsMask & 0x1000) != 0 ? null : type);
    }

    /**
     * Each argument is stored as given, with no null or range check. moimIdx is a primitive long,
     * so it can never be absent.
     */
    public RequestPutCalendar(java.lang.String useridx, long moimIdx, java.lang.String title, java.lang.String startDate, java.lang.String endDate, java.lang.Integer allDayFlag, java.lang.String description, java.lang.Long calendarIdx, java.lang.String etcMetaData, java.util.List<? extends java.util.Map<java.lang.String, ? extends java.lang.Object>> attachFileInfo, java.lang.Integer calendarAuth, java.util.List<? extends java.util.Map<java.lang.String, ? extends java.lang.Object>> attendeeList, java.lang.Integer type) {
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
}
