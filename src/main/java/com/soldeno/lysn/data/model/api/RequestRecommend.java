/*
 * Carries a request body with useridx, an int randomFlag and three optional fields: searchType,
 * cursor and count. The main constructor copies all five arguments, and the mask constructor nulls
 * chosen optional ones before delegating. useridx and randomFlag have only getters, while the
 * three optional fields have setters.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestRecommend extends BaseRequest {
    public static final int $stable = 8;
    public String useridx;
    /**
     * Primitive int, so it is 0 after the no-argument constructor and never defaulted by the mask
     * constructor.
     */
    public int randomFlag;
    public String searchType;
    public Long cursor;
    public Integer count;

    public RequestRecommend(String useridx, int randomFlag, String searchType, Long cursor, Integer count) {
        this.useridx = useridx;
        this.randomFlag = randomFlag;
        this.searchType = searchType;
        this.cursor = cursor;
        this.count = count;
    }

    // Applies the default for each argument whose bit is set in mask.
    public RequestRecommend(String useridx, int randomFlag, String searchType, Long cursor, Integer count, int mask, DefaultConstructorMarker marker) {
        // Bits 1 and 2 are never checked. Bits 4, 8 and 16 null searchType, cursor and count.
        // Example: mask 28 = 4 + 8 + 16 keeps only useridx and randomFlag.
        this(useridx, randomFlag, (mask & 4) != 0 ? null : searchType, (mask & 8) != 0 ? null : cursor, (mask & 16) != 0 ? null : count);
    }

    public final String getUseridx() {
        return this.useridx;
    }

    public final int getRandomFlag() {
        return this.randomFlag;
    }

    public final String getSearchType() {
        return this.searchType;
    }

    public final void setSearchType(String searchType) {
        this.searchType = searchType;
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

    /**
     * Leaves references null and randomFlag 0.
     */
    public RequestRecommend() {}
}
