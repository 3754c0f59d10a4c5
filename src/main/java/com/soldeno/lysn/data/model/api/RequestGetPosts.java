/*
 * Request for a list of posts with five optional fields: a Long cursor, an Integer count, a
 * menuIdx and two filter strings. Every field has a getter and a setter, and the no-argument
 * constructor starts them all null.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestGetPosts extends BaseRequest {
    public static final int $stable = 8;

    public Integer count;

    public Long cursor;

    public String langFilterOpt;

    public Long menuIdx;

    public String writerFilterOpt;

    public RequestGetPosts() {
        // Mask 31 is 1+2+4+8+16, one bit for each argument, so all five fields become null.
        this(null, null, null, null, null, 31, null);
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

    public final Long getMenuIdx() {
        return this.menuIdx;
    }

    public final void setMenuIdx(Long menuIdx) {
        this.menuIdx = menuIdx;
    }

    public final String getWriterFilterOpt() {
        return this.writerFilterOpt;
    }

    public final void setWriterFilterOpt(String writerFilterOpt) {
        this.writerFilterOpt = writerFilterOpt;
    }

    public final String getLangFilterOpt() {
        return this.langFilterOpt;
    }

    public final void setLangFilterOpt(String langFilterOpt) {
        this.langFilterOpt = langFilterOpt;
    }

    public RequestGetPosts(Long cursor, Integer count, Long menuIdx, String writerFilterOpt, String langFilterOpt) {
        super();
        this.cursor = cursor;
        this.count = count;
        this.menuIdx = menuIdx;
        this.writerFilterOpt = writerFilterOpt;
        this.langFilterOpt = langFilterOpt;
    }

    // Fills in the defaults for the arguments flagged in mask.
    public RequestGetPosts(Long cursor, Integer count, Long menuIdx, String writerFilterOpt, String langFilterOpt, int mask, DefaultConstructorMarker marker) {
        // Bit 1 maps to cursor, 2 to count, 4 to menuIdx, 8 to writerFilterOpt and 16 to
        // langFilterOpt; mask 24 with cursor 10, count 20 and menuIdx 3 keeps those three and
        // nulls both filters.
        this((mask & 1) != 0 ? null : cursor, (mask & 2) != 0 ? null : count, (mask & 4) != 0 ? null : menuIdx, (mask & 8) != 0 ? null : writerFilterOpt, (mask & 16) != 0 ? null : langFilterOpt);
    }
}
