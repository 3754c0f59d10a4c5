/*
 * Holds a useridx, a moimIdx and a list of calendarIdx values. moimIdx is a primitive long, so the
 * no-argument constructor leaves it 0 while the other two stay null. The list is stored as given,
 * not copied.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

public final class RequestPostCalendarDetail extends BaseRequest {
    public static final int $stable = 8;
    public List<Long> calendarIdxList;
    public long moimIdx;
    public String useridx;

    public RequestPostCalendarDetail(String useridx, long moimIdx, List<Long> calendarIdxList) {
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

    public RequestPostCalendarDetail() {
    }
}
