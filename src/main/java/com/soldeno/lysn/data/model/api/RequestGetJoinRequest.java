/*
 * Paged request for one user: useridx is required and has no setter, count is a plain int, and the
 * Long cursor may be null and can be replaced through setCursor.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestGetJoinRequest extends BaseRequest {
    public static final int $stable = 8;
    public int count;
    public Long cursor;
    public String useridx;

    public RequestGetJoinRequest(String useridx, Long cursor, int count) {
        super();
        // A null useridx throws a NullPointerException here, before any field is set.
        Intrinsics.checkNotNullParameter(useridx, "");
        this.useridx = useridx;
        this.cursor = cursor;
        this.count = count;
    }

    public final String getUseridx() {
        return this.useridx;
    }

    public final Long getCursor() {
        return this.cursor;
    }

    public final void setCursor(Long cursor) {
        this.cursor = cursor;
    }

    public final int getCount() {
        return this.count;
    }

    // Fills in the defaults for the arguments flagged in mask.
    public RequestGetJoinRequest(String useridx, Long cursor, int count, int mask, DefaultConstructorMarker marker) {
        // Only bit 2 is tested, so just cursor can be defaulted to null; count keeps its passed
        // value.
        this(useridx, (mask & 2) != 0 ? null : cursor, count);
    }

    public RequestGetJoinRequest() {}
}
