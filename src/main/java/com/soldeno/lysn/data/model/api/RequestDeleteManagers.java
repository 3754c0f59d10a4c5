/*
 * Holds a user index plus a target user and an action for a manager delete request. Target and
 * action can be left null through the mask constructor and set later, while useridx stays as
 * given.
 */
package com.soldeno.lysn.data.model.api;


public final class RequestDeleteManagers extends BaseRequest {
    public static final int $stable = 8;
    public String action;
    public String targetUserIdx;
    public String useridx;

    public /*synthetic*/ RequestDeleteManagers(String useridx, String targetUserIdx, String action, int defaultMask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Bit 2 nulls targetUserIdx and bit 4 nulls action, so a mask of 6 leaves only useridx set
        // and a mask of 4 keeps the target but drops the action.
        this(useridx, (defaultMask & 2) != 0 ? null : targetUserIdx, (defaultMask & 4) != 0 ? null : action);
    }

    public RequestDeleteManagers(String useridx, String targetUserIdx, String action) {
        super();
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

    public RequestDeleteManagers() {}
}
