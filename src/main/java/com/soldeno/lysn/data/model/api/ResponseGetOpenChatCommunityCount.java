package com.soldeno.lysn.data.model.api;

/**
 * Answer to the open chat count of a community (moim): count is null when the server sends none.
 */
public final class ResponseGetOpenChatCommunityCount extends BaseResponse {
    private Integer count;

    public final Integer getCount() {
        return this.count;
    }
}
