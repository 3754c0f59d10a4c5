/*
 * Holds the values useridx, count, cursor and team_useridx. Only the last three have setters, so
 * useridx is fixed once the object is built, while count, cursor and team_useridx can be changed
 * on the same object afterwards.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestGetStarTalkList extends BaseRequest {
    public static final int $stable = 8;
    public Integer count;
    public Long cursor;
    public String team_useridx;
    public String useridx;

    public RequestGetStarTalkList(String useridx, Integer count, Long cursor, String team_useridx) {
        this.useridx = useridx;
        this.count = count;
        this.cursor = cursor;
        this.team_useridx = team_useridx;
    }

    public final Integer getCount() {
        return this.count;
    }

    public final Long getCursor() {
        return this.cursor;
    }

    public final String getTeam_useridx() {
        return this.team_useridx;
    }

    public final String getUseridx() {
        return this.useridx;
    }

    public final void setCount(Integer count) {
        this.count = count;
    }

    public final void setCursor(Long cursor) {
        this.cursor = cursor;
    }

    public final void setTeam_useridx(String team_useridx) {
        this.team_useridx = team_useridx;
    }

    /**
     * Bits 2, 4 and 8 of mask replace count, cursor and team_useridx with null, in that order;
     * useridx has no bit and always passes through. For example, mask 6 keeps team_useridx but
     * gives a null count and cursor. marker is never read.
     */
    public RequestGetStarTalkList(String useridx, Integer count, Long cursor, String team_useridx, int mask, DefaultConstructorMarker marker) {
        this(useridx, (mask & 2) != 0 ? null : count, (mask & 4) != 0 ? null : cursor, (mask & 8) != 0 ? null : team_useridx);
    }

    public RequestGetStarTalkList() {
    }
}
