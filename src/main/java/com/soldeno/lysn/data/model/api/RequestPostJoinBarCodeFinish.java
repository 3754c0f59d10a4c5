/*
 * Request body carrying only a long moimIdx, which has no setter and changes only through its
 * public field; the empty constructor leaves it 0.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestPostJoinBarCodeFinish extends BaseRequest {
    public static final int $stable = 0;
    public long moimIdx;

    public RequestPostJoinBarCodeFinish(long moimIdx) {
        this.moimIdx = moimIdx;
    }

    public RequestPostJoinBarCodeFinish() {
    }

    public final long getMoimIdx() {
        return this.moimIdx;
    }
}
