/*
 * Wraps one list of string-keyed maps as a request body; the list is held as given and can be
 * replaced through the setter.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;
import java.util.Map;

public final class RequestPutVoteItem extends BaseRequest {
    public static final int $stable = 8;
    private List<? extends Map<String, ? extends Object>> voteItemList;

    public RequestPutVoteItem(List<? extends Map<String, ? extends Object>> voteItemList) {
        this.voteItemList = voteItemList;
    }

    /**
     * Returns the same list object under a raw cast, not a copy, so changes through it reach the
     * stored list.
     */
    public final List<Map<String, Object>> getVoteItemList() {
        return (List<Map<String, Object>>) (List) this.voteItemList;
    }

    public final void setVoteItemList(List<? extends Map<String, ? extends Object>> voteItemList) {
        this.voteItemList = voteItemList;
    }
}
