package com.soldeno.lysn.data.model.api;

/**
 * Answer to the star talk request; it carries only the common ret, msg and error code.
 */
public final class ResponseStarTalk extends BaseResponse {
    public static final int $stable = 0;
}
