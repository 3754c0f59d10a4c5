package com.soldeno.lysn.data.model.api;

/**
 * Body of the paid-code check (MoimMembershipJoinInfoFragment): the code the member typed.
 */
public final class RequestPostPaidCode extends BaseRequest {
    public static final int $stable = 8;
    public String paidCode;

    public RequestPostPaidCode() {}

    public RequestPostPaidCode(String paidCode) {
        super();
        this.paidCode = paidCode;
    }
}
