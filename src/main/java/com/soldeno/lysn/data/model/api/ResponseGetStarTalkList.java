package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.moim.domain.PageInfo;

import java.util.List;
import java.util.Map;

/**
 * One page of star talks, each a raw map that BubbleManageTalkInfo reads, with the paging state.
 */
public final class ResponseGetStarTalkList extends BaseResponse {
    public static final int $stable = 8;
    private PageInfo pageInfo;
    private List<Map<String, Object>> starTalkList;

    public final PageInfo getPageInfo() {
        return this.pageInfo;
    }

    public final List<Map<String, Object>> getStarTalkList() {
        return this.starTalkList;
    }
}
