/*
 * Search request with a required keyword and an optional Long cursor and Integer count; cursor and
 * count have setters, while keyword has only a getter.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestGetPostSearch extends BaseRequest {
    public static final int $stable = 8;
    public Integer count;
    public Long cursor;
    public String keyword;

    public final String getKeyword() {
        return this.keyword;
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
    public RequestGetPostSearch(String keyword, Long cursor, Integer count, int mask, DefaultConstructorMarker marker) {
        // Bits 2 and 4 null cursor and count, so mask 6 leaves only the keyword set.
        this(keyword, (mask & 2) != 0 ? null : cursor, (mask & 4) != 0 ? null : count);
    }

    public RequestGetPostSearch(String keyword, Long cursor, Integer count) {
        super();
        // A null keyword throws a NullPointerException before any field is assigned.
        Intrinsics.checkNotNullParameter(keyword, "");
        this.keyword = keyword;
        this.cursor = cursor;
        this.count = count;
    }

    /**
     * Leaves all three fields null.
     */
    public RequestGetPostSearch() {}
}
