package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.Vote;

/**
 * Answer to reading one vote of a chat room.
 */
public final class ResponseGetChatRoomsVotesByVoteIdx extends BaseResponse {
    public static final int $stable = 8;
    private Vote vote;

    public final Vote getVote() {
        return this.vote;
    }
}
