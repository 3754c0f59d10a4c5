/*
 * Carries a list of Long voteItemIdx values, stored as given; the no-argument constructor leaves
 * it null.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

public final class RequestPostChatRoomsVotesCast extends BaseRequest {
    public static final int $stable = 8;
    public List<Long> voteItemIdxList;

    public RequestPostChatRoomsVotesCast(List<Long> voteItemIdxList) {
        this.voteItemIdxList = voteItemIdxList;
    }

    public final List<Long> getVoteItemIdxList() {
        return this.voteItemIdxList;
    }

    public RequestPostChatRoomsVotesCast() {
    }
}
