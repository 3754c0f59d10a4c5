package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.Vote;

/**
 * Answer to adding items to a chat room vote: the vote with its items.
 */
public final class ResponsePostChatRoomsVotesVoteItem extends BaseResponse {
    public static final int $stable = 8;
    private Vote vote;

    public final Vote getVote() {
        return this.vote;
    }
}
