/*
 * Carries the vote indexes for one batch vote delete; the constructor stores the given list
 * directly, without copying or checking it.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

public final class RequestDeleteVotes extends BaseRequest {
    public static final int $stable = 8;
    public List<Long> voteIdxList;

    public RequestDeleteVotes(List<Long> voteIdxList) {
        super();
        this.voteIdxList = voteIdxList;
    }

    public final List<Long> getVoteIdxList() {
        return this.voteIdxList;
    }

    public RequestDeleteVotes() {}
}
