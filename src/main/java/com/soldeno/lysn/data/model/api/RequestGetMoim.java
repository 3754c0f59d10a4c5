/*
 * Request body with a primitive moimIdx, a required useridx and an optional inviteUserIdx; each
 * has a getter and none has a setter.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestGetMoim extends BaseRequest {
    public static final int $stable = 0;
    public String inviteUserIdx;
    public long moimIdx;
    public String useridx;

    public final long getMoimIdx() {
        return this.moimIdx;
    }

    public final String getUseridx() {
        return this.useridx;
    }

    public final String getInviteUserIdx() {
        return this.inviteUserIdx;
    }

    // Fills in the defaults for the arguments flagged in mask.
    public RequestGetMoim(long moimIdx, String useridx, String inviteUserIdx, int mask, DefaultConstructorMarker marker) {
        // Only bit 4, the third argument, is tested; mask 4 makes inviteUserIdx null while moimIdx
        // and useridx pass through unchanged.
        this(moimIdx, useridx, (mask & 4) != 0 ? null : inviteUserIdx);
    }

    public RequestGetMoim(long moimIdx, String useridx, String inviteUserIdx) {
        super();
        Intrinsics.checkNotNullParameter(useridx, "");
        this.moimIdx = moimIdx;
        this.useridx = useridx;
        this.inviteUserIdx = inviteUserIdx;
    }

    /**
     * Leaves moimIdx at 0 and both strings null.
     */
    public RequestGetMoim() {}
}
