package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.Vote;

/**
 * Answer to casting a choice in a vote of a chat room: the vote as the server stored it.
 */
public final class ResponsePostChatRoomsVotesCast extends BaseResponse {
    public static final int $stable = 8;
    private Vote vote;

    public final Vote getVote() {
        return this.vote;
    }
}
