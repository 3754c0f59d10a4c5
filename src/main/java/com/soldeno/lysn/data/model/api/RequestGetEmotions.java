/*
 * Holds the paging parameters for fetching emotions: a cursor and a count. Both are nullable and
 * settable after construction.
 */
package com.soldeno.lysn.data.model.api;


public final class RequestGetEmotions extends BaseRequest {
    public static final int $stable = 8;
    public Integer count;
    public Long cursor;

    public RequestGetEmotions() {
        // Mask 3 covers bits 1 and 2, so this path leaves both cursor and count null.
        this(null, null, 3, null);
    }

    public /*synthetic*/ RequestGetEmotions(
        Long cursor, Integer count, int defaultMask, kotlin.jvm.internal.DefaultConstructorMarker marker
    ) {
        // Bit 1 nulls cursor and bit 2 nulls count; a mask of 2 keeps the cursor and drops only
        // the count.
        this((defaultMask & 1) != 0 ? null : cursor, (defaultMask & 2) != 0 ? null : count);
    }

    public RequestGetEmotions(Long cursor, Integer count) {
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
