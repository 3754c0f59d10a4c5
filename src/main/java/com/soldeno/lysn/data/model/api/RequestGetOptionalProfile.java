package com.soldeno.lysn.data.model.api;

/**
 * Request for the user's optional profile; it sends only the common request fields.
 */
public final class RequestGetOptionalProfile extends BaseRequest {
    public static final int $stable = 0;
}
