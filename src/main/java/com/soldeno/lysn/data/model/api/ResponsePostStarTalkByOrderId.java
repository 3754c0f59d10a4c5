package com.soldeno.lysn.data.model.api;

/**
 * Answer to posting a star talk by its order id; it carries only the common ret, msg and error code.
 */
public final class ResponsePostStarTalkByOrderId extends BaseResponse {
    public static final int $stable = 0;
}
