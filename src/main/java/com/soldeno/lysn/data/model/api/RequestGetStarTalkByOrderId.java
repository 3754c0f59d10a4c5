/*
 * Carries targetUserIdxList, a list of strings set once by the constructor and read back through
 * the getter; the no-argument constructor leaves it null.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

public final class RequestGetStarTalkByOrderId extends BaseRequest {
    public static final int $stable = 8;
    public List<String> targetUserIdxList;

    public RequestGetStarTalkByOrderId(List<String> targetUserIdxList) {
        this.targetUserIdxList = targetUserIdxList;
    }

    public final List<String> getTargetUserIdxList() {
        return this.targetUserIdxList;
    }

    public RequestGetStarTalkByOrderId() {
    }
}
