/*
 * Search request built only through its no-argument constructor, so every field starts null and is
 * filled through setters. Two of the setters turn a boolean into a fixed string instead of storing
 * the argument directly.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestGetOpenChatSearch extends BaseRequest {
    public static final int $stable = 8;
    public Long count;
    public Long cursor;
    public Integer hashTagIdx;
    public String isHashTag;
    public String keyword;
    public Long moimIdx;
    public String ordering;

    public final Integer getHashTagIdx() {
        return this.hashTagIdx;
    }

    public final void setHashTagIdx(Integer hashTagIdx) {
        this.hashTagIdx = hashTagIdx;
    }

    public final String getKeyword() {
        return this.keyword;
    }

    public final void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public final String isHashTag() {
        return this.isHashTag;
    }

    /**
     * Stores any string as given, while setIsHashTag writes to the same field from a boolean.
     */
    public final void setHashTag(String isHashTag) {
        this.isHashTag = isHashTag;
    }

    public final Long getCursor() {
        return this.cursor;
    }

    public final void setCursor(Long cursor) {
        this.cursor = cursor;
    }

    public final Long getCount() {
        return this.count;
    }

    public final void setCount(Long count) {
        this.count = count;
    }

    public final String getOrdering() {
        return this.ordering;
    }

    public final void setOrdering(boolean ordering) {
        // true stores "recent" and false stores "popular", and getOrdering returns that string.
        this.ordering = ordering ? "recent" : "popular";
    }

    public final Long getMoimIdx() {
        return this.moimIdx;
    }

    public final void setMoimIdx(Long moimIdx) {
        this.moimIdx = moimIdx;
    }

    public final void setIsHashTag(boolean isHashTag) {
        // Stores the text "true" or "false", so isHashTag then returns one of those two strings.
        this.isHashTag = isHashTag ? "true" : "false";
    }
}
