package com.soldeno.lysn.data.model.api;

/**
 * Answer to the open chat search check; its body is not read, only whether the call succeeded.
 */
public final class ResponseGetOpenChatSearch extends BaseResponse {
    public static final int $stable = 0;
}
