/*
 * Holds the values for a user search: keyword, cursor, searchType, count, searchIdx and
 * searchUserAuth. Each is a nullable boxed type with a setter. The no-argument constructor passes
 * mask 63 to the mask constructor, which turns every field null, so a caller can start empty and
 * fill in only the fields it needs.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestGetUsers extends BaseRequest {
    public static final Companion Companion = new Companion(null);
    /**
     * searchType is a plain Integer, so nothing here checks that it holds one of these three
     * values.
     */
    public static final int SEARCH_TYPE_ALL = 1;
    public static final int SEARCH_TYPE_CHAT = 2;
    public static final int SEARCH_TYPE_WITHOUT_SUSPEND = 3;
    public static final int $stable = 8;
    public Integer count;
    public Long cursor;
    public String keyword;
    public Integer searchIdx;
    public Integer searchType;
    public Integer searchUserAuth;

    /**
     * Companion has no members of its own, only a private constructor and a second one that takes
     * an unused marker.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * 63 is binary 111111, one bit for each of the six fields, so all six arguments become null.
     */
    public RequestGetUsers() {
        this(null, null, null, null, null, null, 63, null);
    }

    public final String getKeyword() {
        return this.keyword;
    }

    public final void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public final Long getCursor() {
        return this.cursor;
    }

    public final void setCursor(Long cursor) {
        this.cursor = cursor;
    }

    public final Integer getSearchType() {
        return this.searchType;
    }

    public final void setSearchType(Integer searchType) {
        this.searchType = searchType;
    }

    public final Integer getCount() {
        return this.count;
    }

    public final void setCount(Integer count) {
        this.count = count;
    }

    public final Integer getSearchIdx() {
        return this.searchIdx;
    }

    public final void setSearchIdx(Integer searchIdx) {
        this.searchIdx = searchIdx;
    }

    public final Integer getSearchUserAuth() {
        return this.searchUserAuth;
    }

    public final void setSearchUserAuth(Integer searchUserAuth) {
        this.searchUserAuth = searchUserAuth;
    }

    public RequestGetUsers(String keyword, Long cursor, Integer searchType, Integer count, Integer searchIdx, Integer searchUserAuth) {
        this.keyword = keyword;
        this.cursor = cursor;
        this.searchType = searchType;
        this.count = count;
        this.searchIdx = searchIdx;
        this.searchUserAuth = searchUserAuth;
    }

    /**
     * Bit values 1, 2, 4, 8, 16 and 32 map to keyword, cursor, searchType, count, searchIdx and
     * searchUserAuth in argument order, and a set bit replaces that argument with null. For
     * example, mask 5 drops keyword and searchType and keeps the rest.
     */
    public RequestGetUsers(String keyword, Long cursor, Integer searchType, Integer count, Integer searchIdx, Integer searchUserAuth, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : keyword, (mask & 2) != 0 ? null : cursor, (mask & 4) != 0 ? null : searchType, (mask & 8) != 0 ? null : count, (mask & 16) != 0 ? null : searchIdx, (mask & 32) != 0 ? null : searchUserAuth);
    }
}
