package com.soldeno.lysn.data.model.api;

/**
 * Answer to withdrawing a policy agreement. userInfoChangeFlag is true when the change touched the
 * user's info, so it should be fetched again; null when the server sends none.
 */
public final class ResponseDeleteUserPolicyAgreement extends BaseResponse {
    public static final int $stable = 0;
    private Boolean userInfoChangeFlag;

    public final Boolean getUserInfoChangeFlag() {
        return this.userInfoChangeFlag;
    }
}
