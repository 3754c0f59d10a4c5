package com.soldeno.lysn.data.model.api;

/**
 * Answer to the device token update; it carries only the common ret, msg and error code.
 */
public final class ResponsePutDeviceToken extends BaseResponse {
    public static final int $stable = 0;
}
