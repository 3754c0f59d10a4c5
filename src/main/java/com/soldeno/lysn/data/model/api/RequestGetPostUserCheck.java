/*
 * Paging request with a Long cursor and an Integer count, both null by default and changeable
 * through setters between calls.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestGetPostUserCheck extends BaseRequest {
    public static final int $stable = 8;
    public Integer count;
    public Long cursor;

    public RequestGetPostUserCheck() {
        // Mask 3 sets bits 1 and 2, so cursor and count both start null.
        this(null, null, 3, null);
    }

    public final Long getCursor() {
        return this.cursor;
    }

    public final void setCursor(Long cursor) {
        this.cursor = cursor;
    }

    public final Integer getCount() {
        return this.count;
    }

    public final void setCount(Integer count) {
        this.count = count;
    }

    // Fills in the defaults for the arguments flagged in mask.
    public RequestGetPostUserCheck(Long cursor, Integer count, int mask, DefaultConstructorMarker marker) {
        // Bit 1 nulls cursor and bit 2 nulls count; mask 2 with cursor 9 keeps 9 and leaves count
        // null.
        this((mask & 1) != 0 ? null : cursor, (mask & 2) != 0 ? null : count);
    }

    public RequestGetPostUserCheck(Long cursor, Integer count) {
        super();
        this.cursor = cursor;
        this.count = count;
    }
}
