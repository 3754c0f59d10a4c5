package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;
import java.util.List;
import java.util.Map;


/**
 * Carries a vote request body whose title, voteIdx, endDate and three Integer settings are final
 * and set only in the constructor. voteItemList, a list of string-keyed maps, is the one field
 * that can be replaced afterward through its setter. There is no no-argument constructor, so every
 * instance goes through the main constructor.
 */
public final class RequestPutVote extends BaseRequest {
    public static final int $stable = 8;
    private final String title;
    /**
     * Primitive long, always taken as passed, since the mask constructor never defaults it.
     */
    private final long voteIdx;
    private final String endDate;
    private final Integer responseType;
    private final Integer isAnonymity;
    private final Integer allowAddItem;
    /**
     * Not final, unlike the other fields, so setVoteItemList can swap the list after construction.
     */
    private List<? extends Map<String, ? extends Object>> voteItemList;

    public RequestPutVote(String title, long voteIdx, String endDate, Integer responseType, Integer isAnonymity, Integer allowAddItem, List<? extends Map<String, ? extends Object>> voteItemList) {
        this.title = title;
        this.voteIdx = voteIdx;
        this.endDate = endDate;
        this.responseType = responseType;
        this.isAnonymity = isAnonymity;
        this.allowAddItem = allowAddItem;
        this.voteItemList = voteItemList;
    }

    // Applies the default for each argument whose bit is set in mask.
    public RequestPutVote(String title, long voteIdx, String endDate, Integer responseType, Integer isAnonymity, Integer allowAddItem, List voteItemList, int mask, DefaultConstructorMarker marker) {
        // Only bit 64, the seventh argument, is checked: mask 64 makes voteItemList null, and
        // other bits leave their arguments as passed.
        this(title, voteIdx, endDate, responseType, isAnonymity, allowAddItem, (mask & 64) != 0 ? null : voteItemList);
    }

    public final String getTitle() {
        return this.title;
    }

    public final long getVoteIdx() {
        return this.voteIdx;
    }

    public final String getEndDate() {
        return this.endDate;
    }

    public final Integer getResponseType() {
        return this.responseType;
    }

    /**
     * Despite the is prefix, this returns the boxed Integer field and may return null.
     */
    public final Integer isAnonymity() {
        return this.isAnonymity;
    }

    public final Integer getAllowAddItem() {
        return this.allowAddItem;
    }

    /**
     * Returns the stored list itself under a raw cast to the wider element type, without copying,
     * and null if none was set.
     */
    public final List<Map<String, Object>> getVoteItemList() {
        return (List<Map<String, Object>>) (List) this.voteItemList;
    }

    public final void setVoteItemList(List<? extends Map<String, ? extends Object>> voteItemList) {
        this.voteItemList = voteItemList;
    }
}
