/*
 * Adds a moimIdx to the base request fields filled by BaseRequest's constructor; the no-argument
 * form leaves it at 0.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestApplyResult extends BaseRequest {

    public long moimIdx;
    public static final int $stable = 0;

    public RequestApplyResult(long moimIdx) {
        this.moimIdx = moimIdx;
    }

    public final long getMoimIdx() {
        return this.moimIdx;
    }

    public RequestApplyResult() {
    }

}
