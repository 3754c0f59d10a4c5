package com.soldeno.lysn.data.model.api;

/**
 * Answer to an update of the user's own profile; it carries only the common ret, msg and error
 * code.
 */
public final class ResponsePutMyUserProfile extends BaseResponse {
    public static final int $stable = 0;
}
