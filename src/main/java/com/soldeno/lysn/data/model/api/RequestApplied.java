/*
 * Adds a moimIdx to the base request fields, which BaseRequest's constructor fills first; the
 * no-argument form leaves moimIdx at 0.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestApplied extends BaseRequest {

    public long moimIdx;
    public static final int $stable = 0;

    public RequestApplied(long moimIdx) {
        this.moimIdx = moimIdx;
    }

    public final long getMoimIdx() {
        return this.moimIdx;
    }

    public RequestApplied() {
    }
}
