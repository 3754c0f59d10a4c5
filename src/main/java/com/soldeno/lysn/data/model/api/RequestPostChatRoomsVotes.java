/*
 * Copies a Vote into nullable boxed fields: title, voteIdx, endDate, responseType, isAnonymity,
 * allowAddItem and the item list from getItemListForRequest. A null Vote leaves every field null.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.Vote;

import java.util.HashMap;
import java.util.List;

public final class RequestPostChatRoomsVotes extends BaseRequest {
    public static final int $stable = 8;
    public Integer allowAddItem;
    public String endDate;
    public Integer isAnonymity;
    public Integer responseType;
    public String title;
    public List<HashMap<String, Object>> voteItemList;
    public Long voteIdx;

    public RequestPostChatRoomsVotes(Vote vote) {
        this.title = vote != null ? vote.getTitle() : null;
        // voteIdx is kept only when it is above zero. A Vote whose getVoteIdx is 0 or negative
        // gives null here, while 42 becomes Long 42.
        this.voteIdx = (vote == null || vote.getVoteIdx() <= 0) ? null : Long.valueOf(vote.getVoteIdx());
        this.endDate = vote != null ? vote.getEndDate() : null;
        // The three int values are boxed only for a non-null Vote, because calling a getter on a
        // null Vote would throw.
        this.responseType = vote != null ? Integer.valueOf(vote.getResponseType()) : null;
        this.isAnonymity = vote != null ? Integer.valueOf(vote.getIsAnonymity()) : null;
        this.allowAddItem = vote != null ? Integer.valueOf(vote.getAllowAddItem()) : null;
        this.voteItemList = vote != null ? vote.getItemListForRequest() : null;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Long getVoteIdx() {
        return this.voteIdx;
    }

    public final String getEndDate() {
        return this.endDate;
    }

    public final Integer getResponseType() {
        return this.responseType;
    }

    public final Integer isAnonymity() {
        return this.isAnonymity;
    }

    public final Integer getAllowAddItem() {
        return this.allowAddItem;
    }

    public final List<HashMap<String, Object>> getVoteItemList() {
        return this.voteItemList;
    }

    public RequestPostChatRoomsVotes() {
    }
}
