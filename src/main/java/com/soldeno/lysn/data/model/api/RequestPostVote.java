/*
 * Request body listing the chosen vote item indexes as Long values. The no-argument constructor
 * leaves the list null.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestPostVote extends BaseRequest {
    public static final int $stable = 8;
    public java.util.List<java.lang.Long> voteItemIdxList;

    public final java.util.List<java.lang.Long> getVoteItemIdxList() {
        return this.voteItemIdxList;
    }

    public RequestPostVote(java.util.List<java.lang.Long> voteItemIdxList) {
        this.voteItemIdxList = voteItemIdxList;
    }

    public RequestPostVote() {}
}
