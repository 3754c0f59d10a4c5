package com.soldeno.lysn.data.model.api;

import java.util.List;
import java.util.Map;

/**
 * Answer to saving star talks: the saved talks as raw maps that BubbleManageTalkInfo reads.
 */
public final class ResponsePostSaveStarTalk extends BaseResponse {
    public static final int $stable = 8;
    private List<Map<String, Object>> starTalkList;

    public final List<Map<String, Object>> getStarTalkList() {
        return this.starTalkList;
    }
}
