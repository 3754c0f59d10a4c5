package com.soldeno.lysn.data.model.api;

/**
 * Answer to the server time request: the server's current time, in milliseconds.
 */
public final class ResponseGetServerTime extends BaseResponse {
    public static final int $stable = 0;
    private long time;

    public final long getTime() {
        return this.time;
    }
}
