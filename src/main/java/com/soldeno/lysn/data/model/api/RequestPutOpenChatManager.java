/*
 * Holds the useridx string as a request body; the no-argument constructor leaves it null, and it
 * has a getter but no setter.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestPutOpenChatManager extends BaseRequest {
    public static final int $stable = 0;
    public String useridx;

    public RequestPutOpenChatManager(String useridx) {
        this.useridx = useridx;
    }

    public final String getUseridx() {
        return this.useridx;
    }

    public RequestPutOpenChatManager() {}
}
