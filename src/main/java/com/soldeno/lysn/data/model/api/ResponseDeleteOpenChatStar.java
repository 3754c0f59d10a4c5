package com.soldeno.lysn.data.model.api;

/**
 * Answer to leaving a star's open chat; it carries only the common ret, msg and error code.
 */
public final class ResponseDeleteOpenChatStar extends BaseResponse {
    public static final int $stable = 0;
}
