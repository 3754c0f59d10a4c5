/*
 * Search request for one user with a required useridx, a primitive count, and an optional cursor,
 * keyword and searchType; the last three have setters, while useridx and count have only getters.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestGetSearch extends BaseRequest {
    public static final int $stable = 8;
    public int count;
    public Long cursor;
    public String keyword;
    public String searchType;
    public String useridx;

    /**
     * Leaves count at 0 and every reference field null.
     */
    public RequestGetSearch() {}

    public final String getUseridx() {
        return this.useridx;
    }

    public final int getCount() {
        return this.count;
    }

    public final Long getCursor() {
        return this.cursor;
    }

    public final void setCursor(Long cursor) {
        this.cursor = cursor;
    }

    public final String getKeyword() {
        return this.keyword;
    }

    public final void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public final String getSearchType() {
        return this.searchType;
    }

    public final void setSearchType(String searchType) {
        this.searchType = searchType;
    }

    // Fills in the defaults for the arguments flagged in mask.
    public RequestGetSearch(String useridx, int count, Long cursor, String keyword, String searchType, int mask, DefaultConstructorMarker marker) {
        // Bits 4, 8 and 16 null cursor, keyword and searchType, and useridx and count are never
        // defaulted; mask 24 with cursor 7 keeps 7 and nulls keyword and searchType.
        this(useridx, count, (mask & 4) != 0 ? null : cursor, (mask & 8) != 0 ? null : keyword, (mask & 16) != 0 ? null : searchType);
    }

    public RequestGetSearch(String useridx, int count, Long cursor, String keyword, String searchType) {
        super();
        // A null useridx throws a NullPointerException before any field is set.
        Intrinsics.checkNotNullParameter(useridx, "");
        this.useridx = useridx;
        this.count = count;
        this.cursor = cursor;
        this.keyword = keyword;
        this.searchType = searchType;
    }
}
