/*
 * Carries a user id, a group index and an optional list of alarm maps for a save-calendar request.
 * The two ids are fixed at construction, while the alarm list can be replaced through its setter.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestPostSaveCalendar extends BaseRequest {
    public static final int $stable = 8;
    private final long moimIdx;
    private List<? extends Map<String, ? extends Object>> alarmList;
    private final String useridx;
    /**
     * Default-arguments bridge: when bit 4 of mask is set, the list argument is replaced by null,
     * so the request carries no alarm list.
     */
    public RequestPostSaveCalendar(String useridx, long moimIdx, List list, int mask, DefaultConstructorMarker marker) {
        this(useridx, moimIdx, (mask & 4) != 0 ? null : list);
    }

    public RequestPostSaveCalendar(String useridx, long moimIdx, List<? extends Map<String, ? extends Object>> list) {
        super();
        this.useridx = useridx;
        this.moimIdx = moimIdx;
        this.alarmList = list;
    }

    public final String getUseridx() {
        return this.useridx;
    }

    public final long getMoimIdx() {
        return this.moimIdx;
    }

    /**
     * Unchecked cast of the stored wildcard list; the same list object is returned, not a copy.
     */
    public final List<Map<String, Object>> getAlarmList() {
        return (List<Map<String, Object>>) (List) this.alarmList;
    }

    public final void setAlarmList(List<? extends Map<String, ? extends Object>> list) {
        this.alarmList = list;
    }
}
