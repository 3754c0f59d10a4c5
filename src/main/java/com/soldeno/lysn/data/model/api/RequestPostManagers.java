/*
 * Carries a user index, a target user index and an action string. useridx has no setter, so after
 * construction it changes only through its public field.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestPostManagers extends BaseRequest {
    public static final int $stable = 8;
    public String action;
    public String targetUserIdx;
    public String useridx;

    public RequestPostManagers() {
    }

    /**
     * All three arguments are Strings in the order useridx, targetUserIdx, action, so swapping two
     * of them compiles silently.
     */
    public RequestPostManagers(String useridx, String targetUserIdx, String action) {
        this.useridx = useridx;
        this.targetUserIdx = targetUserIdx;
        this.action = action;
    }

    public final String getUseridx() {
        return this.useridx;
    }

    public final String getTargetUserIdx() {
        return this.targetUserIdx;
    }

    public final void setTargetUserIdx(String targetUserIdx) {
        this.targetUserIdx = targetUserIdx;
    }

    public final String getAction() {
        return this.action;
    }

    public final void setAction(String action) {
        this.action = action;
    }
}
