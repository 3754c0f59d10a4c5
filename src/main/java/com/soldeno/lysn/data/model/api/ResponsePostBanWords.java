package com.soldeno.lysn.data.model.api;

/**
 * Answer to the ban-word request; only the shared result fields are read.
 */
public final class ResponsePostBanWords extends BaseResponse {
    public static final int $stable = 0;
}
