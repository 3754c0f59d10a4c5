/*
 * Request body pairing a long moimIdx with a member card number. memberCardNo is null-checked in
 * both the two-argument constructor and its setter, while moimIdx has no setter.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.Intrinsics;

public final class RequestPostJoinBarCodeCheck extends BaseRequest {
    public static final int $stable = 8;
    public long moimIdx;
    public String memberCardNo;

    public RequestPostJoinBarCodeCheck(long moimIdx, String memberCardNo) {
        super();
        Intrinsics.checkNotNullParameter(memberCardNo, "");
        this.moimIdx = moimIdx;
        this.memberCardNo = memberCardNo;
    }

    /**
     * Leaves memberCardNo null and moimIdx 0, bypassing the null check that the other constructor
     * and the setter apply.
     */
    public RequestPostJoinBarCodeCheck() {
    }

    public final long getMoimIdx() {
        return this.moimIdx;
    }

    public final String getMemberCardNo() {
        return this.memberCardNo;
    }

    public final void setMemberCardNo(String memberCardNo) {
        Intrinsics.checkNotNullParameter(memberCardNo, "");
        this.memberCardNo = memberCardNo;
    }
}
