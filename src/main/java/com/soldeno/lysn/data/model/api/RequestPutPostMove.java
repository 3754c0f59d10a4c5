/*
 * Holds useridx and menuIdx as a request body, both readable but without setters; the no-argument
 * constructor leaves useridx null and menuIdx 0.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestPutPostMove extends BaseRequest {
    public static final int $stable = 0;
    public String useridx;
    public long menuIdx;

    public RequestPutPostMove(String useridx, long menuIdx) {
        this.useridx = useridx;
        this.menuIdx = menuIdx;
    }

    public final String getUseridx() {
        return this.useridx;
    }

    public final long getMenuIdx() {
        return this.menuIdx;
    }

    public RequestPutPostMove() {}
}
