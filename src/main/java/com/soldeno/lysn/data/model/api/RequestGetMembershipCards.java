/*
 * Request body holding an optional Long moimIdx, null by default and changeable through its
 * setter.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestGetMembershipCards extends BaseRequest {
    public static final int $stable = 8;
    public Long moimIdx;

    public RequestGetMembershipCards() {
        // Mask 1 sets bit 1, so moimIdx becomes null.
        this(null, 1, null);
    }

    public final Long getMoimIdx() {
        return this.moimIdx;
    }

    public final void setMoimIdx(Long moimIdx) {
        this.moimIdx = moimIdx;
    }

    // Fills in the defaults for the arguments flagged in mask.
    public RequestGetMembershipCards(Long moimIdx, int mask, DefaultConstructorMarker marker) {
        // With bit 1 clear, the passed moimIdx is kept, for example 5 stays 5.
        this((mask & 1) != 0 ? null : moimIdx);
    }

    public RequestGetMembershipCards(Long moimIdx) {
        super();
        this.moimIdx = moimIdx;
    }
}
