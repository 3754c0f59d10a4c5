/*
 * Paging request with a String cursor and an Integer count, both null by default and changeable
 * through setters between calls.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestGetFiles extends BaseRequest {
    public static final int $stable = 8;
    public String cursor;
    public Integer count;

    public RequestGetFiles() {
        // Mask 3 sets bits 1 and 2, so cursor and count both become null.
        this(null, null, 3, null);
    }

    public final String getCursor() {
        return this.cursor;
    }

    public final void setCursor(String cursor) {
        this.cursor = cursor;
    }

    public final Integer getCount() {
        return this.count;
    }

    public final void setCount(Integer count) {
        this.count = count;
    }

    // Fills in the defaults for the arguments flagged in mask.
    public RequestGetFiles(String cursor, Integer count, int mask, DefaultConstructorMarker marker) {
        // Bit 1 nulls cursor and bit 2 nulls count; mask 2 with cursor "a" gives cursor "a" and
        // count null.
        this((mask & 1) != 0 ? null : cursor, (mask & 2) != 0 ? null : count);
    }

    public RequestGetFiles(String cursor, Integer count) {
        super();
        this.cursor = cursor;
        this.count = count;
    }
}
