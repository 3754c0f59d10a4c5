/*
 * Names the calendar entries to delete within one moim: a user index, the moim index and a list of
 * calendar indexes, all set by the constructor and only read afterwards.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

public final class RequestDeleteCalendar extends BaseRequest {
    public static final int $stable = 8;
    public List<Long> calendarIdxList;
    public long moimIdx;
    public String useridx;

    public RequestDeleteCalendar(String useridx, long moimIdx, List<Long> calendarIdxList) {
        super();
        this.useridx = useridx;
        this.moimIdx = moimIdx;
        this.calendarIdxList = calendarIdxList;
    }

    public final String getUseridx() {
        return this.useridx;
    }

    public final long getMoimIdx() {
        return this.moimIdx;
    }

    public final List<Long> getCalendarIdxList() {
        return this.calendarIdxList;
    }

    /**
     * Leaves moimIdx at 0 and both references null.
     */
    public RequestDeleteCalendar() {}
}
