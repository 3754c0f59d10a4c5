/*
 * Holds only a Vote's item list, taken from getItemListForRequest, which is the same conversion
 * the fuller vote class beside it uses. A null Vote leaves the list null.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.Vote;

import java.util.HashMap;
import java.util.List;

public final class RequestPostChatRoomsVotesVoteItem extends BaseRequest {
    public static final int $stable = 8;
    public List<HashMap<String, Object>> voteItemList;

    public RequestPostChatRoomsVotesVoteItem(Vote vote) {
        this.voteItemList = vote != null ? vote.getItemListForRequest() : null;
    }

    public final List<HashMap<String, Object>> getVoteItemList() {
        return this.voteItemList;
    }

    public RequestPostChatRoomsVotesVoteItem() {
    }
}
