package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.moim.domain.PageInfo;

import java.util.List;
import java.util.Map;

/**
 * Answer to the open chat search: one map per open chat found, and the paging of the next page.
 */
public final class ResponseGetOpenChatSearch extends BaseResponse {
    public static final int $stable = 0;
    private List<Map<String, Object>> result;
    private PageInfo paging;

    public List<Map<String, Object>> getResult() {
        return result;
    }

    public PageInfo getPaging() {
        return paging;
    }
}
