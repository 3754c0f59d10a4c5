package com.soldeno.lysn.data.model.api;

/**
 * Answer to joining an open chat; it carries only the common ret, msg and error code.
 */
public final class ResponsePutOpenChatJoin extends BaseResponse {
    public static final int $stable = 0;
}
