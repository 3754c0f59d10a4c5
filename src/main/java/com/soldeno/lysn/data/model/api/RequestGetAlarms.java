/*
 * Holds the paging parameters for fetching alarms: a cursor and a count. Both are nullable and
 * both have setters, so they can change after construction.
 */
package com.soldeno.lysn.data.model.api;


public final class RequestGetAlarms extends BaseRequest {
    public static final int $stable = 8;
    public Integer count;
    public Long cursor;

    public RequestGetAlarms() {
        // Mask 3 sets bits 1 and 2, so this path ends with both cursor and count null.
        this(null, null, 3, null);
    }

    public /*synthetic*/ RequestGetAlarms(
        Long cursor, Integer count, int defaultMask, kotlin.jvm.internal.DefaultConstructorMarker marker
    ) {
        // Bit 1 nulls cursor and bit 2 nulls count; any other bits are ignored.
        this((defaultMask & 1) != 0 ? null : cursor, (defaultMask & 2) != 0 ? null : count);
    }

    public RequestGetAlarms(Long cursor, Integer count) {
        this.cursor = cursor;
        this.count = count;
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
}
