/*
 * Holds the paging and filter parameters for fetching comments: cursor type, numeric cursor,
 * count, writer filter and language filter, each nullable and each with a setter. Callers can
 * start from the no-arg form with everything null and set only what they need.
 */
package com.soldeno.lysn.data.model.api;


public final class RequestGetComments extends BaseRequest {
    public static final int $stable = 8;
    public Integer count;
    public String cursorType;
    public Long cursor;
    public String langFilterOpt;
    public String writerFilterOpt;

    public RequestGetComments() {
        // Mask 31 is 1+2+4+8+16, covering all five parameters, so every field starts null.
        this(null, null, null, null, null, 31, null);
    }

    public /*synthetic*/ RequestGetComments(
        String cursorType, Long cursor, Integer count, String writerFilterOpt, String langFilterOpt, int defaultMask, kotlin.jvm.internal.DefaultConstructorMarker marker
    ) {
        // Bits map in parameter order: 1 cursorType, 2 cursor, 4 count, 8 writerFilterOpt, 16
        // langFilterOpt. For example, a mask of 24 keeps the three paging fields and nulls both
        // filters.
        this((defaultMask & 1) != 0 ? null : cursorType, (defaultMask & 2) != 0 ? null : cursor, (defaultMask & 4) != 0 ? null : count, (defaultMask & 8) != 0 ? null : writerFilterOpt, (defaultMask & 16) != 0 ? null : langFilterOpt);
    }

    public RequestGetComments(
        String cursorType, Long cursor, Integer count, String writerFilterOpt, String langFilterOpt
    ) {
        this.cursorType = cursorType;
        this.cursor = cursor;
        this.count = count;
        this.writerFilterOpt = writerFilterOpt;
        this.langFilterOpt = langFilterOpt;
    }

    public final String getCursorType() {
        return this.cursorType;
    }

    public final void setCursorType(String cursorType) {
        this.cursorType = cursorType;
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
}
