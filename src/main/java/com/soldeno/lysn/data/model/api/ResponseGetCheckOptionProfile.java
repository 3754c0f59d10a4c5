package com.soldeno.lysn.data.model.api;

/**
 * Answer to the optional profile field check; it carries only the common ret, msg and error code.
 */
public final class ResponseGetCheckOptionProfile extends BaseResponse {
    public static final int $stable = 0;
}
