package com.soldeno.lysn.data.model.api;

/**
 * Answer to restoring the star talks of a room; it carries only the common ret, msg and error code.
 */
public final class ResponsePostStarTalkRestore extends BaseResponse {
    public static final int $stable = 0;
}
