/*
 * Carries one moimIdx, which as a primitive long is 0 when the no-argument constructor is used.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestPostApply extends BaseRequest {
    public static final int $stable = 0;
    public long moimIdx;

    public RequestPostApply(long moimIdx) {
        this.moimIdx = moimIdx;
    }

    public final long getMoimIdx() {
        return this.moimIdx;
    }

    public RequestPostApply() {
    }
}
