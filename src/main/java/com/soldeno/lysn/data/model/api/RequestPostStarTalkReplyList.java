/*
 * Reply-list request for one message. Besides the message index, team user id and reply type, it
 * keeps the paging object and also flattens six of that object's values into separate fields at
 * construction.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.moim.domain.BubbleReplyPageInfo;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestPostStarTalkReplyList extends BaseRequest {
    public static final int $stable = 8;
    public Long endCursor;
    public String endDT;
    public Boolean hasNextPage;
    public long msg_idx;
    public BubbleReplyPageInfo pageInfo;
    public int replyType;
    public String startDT;
    public Long startPage;
    public String team_useridx;
    public Long totalPage;

    public RequestPostStarTalkReplyList(long msg_idx, BubbleReplyPageInfo pageInfo, String team_useridx, int replyType) {
        this.msg_idx = msg_idx;
        this.pageInfo = pageInfo;
        this.team_useridx = team_useridx;
        this.replyType = replyType;
        // A null pageInfo leaves startDT, endDT, hasNextPage, totalPage, startPage and endCursor
        // all null.
        this.startDT = pageInfo != null ? pageInfo.getStartDT() : null;
        this.endDT = pageInfo != null ? pageInfo.getEndDT() : null;
        // hasNextPage and endCursor are boxed with Boolean.valueOf and Long.valueOf, while
        // totalPage and startPage are stored as returned.
        this.hasNextPage = pageInfo != null ? Boolean.valueOf(pageInfo.isHasNextPage()) : null;
        this.totalPage = pageInfo != null ? pageInfo.getTotalPage() : null;
        this.startPage = pageInfo != null ? pageInfo.getStartPage() : null;
        // The flat fields are read only once, here, and are not refreshed if pageInfo changes
        // later, even though the pageInfo field still points to the same object.
        this.endCursor = pageInfo != null ? Long.valueOf(pageInfo.getEndCursor()) : null;
    }

    public final long getMsg_idx() {
        return this.msg_idx;
    }

    public final BubbleReplyPageInfo getPageInfo() {
        return this.pageInfo;
    }

    public final int getReplyType() {
        return this.replyType;
    }

    /**
     * Default-arguments bridge: bit 2 nulls pageInfo, bit 4 nulls team_useridx, and bit 8 sets
     * replyType to 0; msg_idx always passes through. For example, mask 10 (2 + 8) gives no paging
     * values and reply type 0.
     */
    public RequestPostStarTalkReplyList(long msg_idx, BubbleReplyPageInfo pageInfo, String team_useridx, int replyType, int mask, DefaultConstructorMarker marker) {
        this(msg_idx, (mask & 2) != 0 ? null : pageInfo, (mask & 4) != 0 ? null : team_useridx, (mask & 8) != 0 ? 0 : replyType);
    }

    /**
     * Leaves every field null or 0, with no paging values derived.
     */
    public RequestPostStarTalkReplyList() {
    }

    public final String getTeam_useridx() {
        return this.team_useridx;
    }

    public final String getStartDT() {
        return this.startDT;
    }

    public final String getEndDT() {
        return this.endDT;
    }

    public final Boolean getHasNextPage() {
        return this.hasNextPage;
    }

    public final Long getTotalPage() {
        return this.totalPage;
    }

    public final Long getStartPage() {
        return this.startPage;
    }

    public final Long getEndCursor() {
        return this.endCursor;
    }
}
