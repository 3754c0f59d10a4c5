/*
 * Holds one page of replies from a response: the chats as untyped string-keyed maps, the profiles
 * of the users who replied, paging details and a list of long indexes. Each field has a getter and
 * a setter that store or return it without copying. Only getChats changes the static type,
 * narrowing the wildcard list to List<Map<String, Object>>.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.moim.domain.BubbleReplyPageInfo;
import com.soldeno.lysn.moim.domain.BubbleReplyUserProfile;

import java.util.List;
import java.util.Map;

public final class ResponsePostStarTalkReplyList extends BaseResponse {
    public static final int $stable = 8;
    private List<BubbleReplyUserProfile> bubbleReplyUserProfileList;
    /**
     * Each chat is a generic Map, not a typed object, so callers must look values up by key and
     * cast them themselves.
     */
    private List<? extends Map<String, ? extends Object>> chats;
    private BubbleReplyPageInfo pageInfo;
    /**
     * Holds boxed Long values, so an element may be null and unboxing one would then throw.
     */
    private List<Long> redbellIdxList;

    public final List<Map<String, Object>> getChats() {
        // Goes through the raw List type, an unchecked cast that checks no elements. The caller
        // gets the same list object that setChats stored, or null.
        return (List<Map<String, Object>>) (List) this.chats;
    }

    public final void setChats(List<? extends Map<String, ? extends Object>> chats) {
        this.chats = chats;
    }

    public final List<BubbleReplyUserProfile> getBubbleReplyUserProfileList() {
        return this.bubbleReplyUserProfileList;
    }

    public final void setBubbleReplyUserProfileList(List<BubbleReplyUserProfile> bubbleReplyUserProfileList) {
        this.bubbleReplyUserProfileList = bubbleReplyUserProfileList;
    }

    public final BubbleReplyPageInfo getPageInfo() {
        return this.pageInfo;
    }

    public final void setPageInfo(BubbleReplyPageInfo pageInfo) {
        this.pageInfo = pageInfo;
    }

    public final List<Long> getRedbellIdxList() {
        return this.redbellIdxList;
    }

    public final void setRedbellIdxList(List<Long> redbellIdxList) {
        this.redbellIdxList = redbellIdxList;
    }
}
