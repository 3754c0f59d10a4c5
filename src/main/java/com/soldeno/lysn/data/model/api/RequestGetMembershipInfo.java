/*
 * Request body for one user's membership, with a required useridx, an optional moimIdx and an
 * optional protectorReqType; the last two have setters, while useridx has only a getter.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestGetMembershipInfo extends BaseRequest {
    public static final int $stable = 8;
    public String protectorReqType;
    public String useridx;
    public Long moimIdx;

    /**
     * Leaves every field null without running the null check on useridx.
     */
    public RequestGetMembershipInfo() {}

    public final String getUseridx() {
        return this.useridx;
    }

    public final Long getMoimIdx() {
        return this.moimIdx;
    }

    public final void setMoimIdx(Long moimIdx) {
        this.moimIdx = moimIdx;
    }

    public final String getProtectorReqType() {
        return this.protectorReqType;
    }

    public final void setProtectorReqType(String protectorReqType) {
        this.protectorReqType = protectorReqType;
    }

    // Fills in the defaults for the arguments flagged in mask.
    public RequestGetMembershipInfo(String useridx, Long moimIdx, String protectorReqType, int mask, DefaultConstructorMarker marker) {
        // Bits 2 and 4 null moimIdx and protectorReqType; mask 6 with moimIdx 5 nulls both, while
        // mask 4 keeps 5 and nulls only protectorReqType.
        this(useridx, (mask & 2) != 0 ? null : moimIdx, (mask & 4) != 0 ? null : protectorReqType);
    }

    public RequestGetMembershipInfo(String useridx, Long moimIdx, String protectorReqType) {
        super();
        // A null useridx throws a NullPointerException before any field is assigned.
        Intrinsics.checkNotNullParameter(useridx, "");
        this.useridx = useridx;
        this.moimIdx = moimIdx;
        this.protectorReqType = protectorReqType;
    }
}
