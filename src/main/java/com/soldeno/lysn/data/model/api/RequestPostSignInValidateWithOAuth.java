/*
 * OAuth validate-sign-in request holding an OAuth id and group, set through the constructor or the
 * public fields and read back through the getters.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestPostSignInValidateWithOAuth extends BaseRequest {
    public static final int $stable = 0;
    public String oAuthGroup;
    public String oAuthId;
    public RequestPostSignInValidateWithOAuth() {
    }

    public RequestPostSignInValidateWithOAuth(String oAuthId, String oAuthGroup) {
        this.oAuthId = oAuthId;
        this.oAuthGroup = oAuthGroup;
    }

    public final String getOAuthGroup() {
        return this.oAuthGroup;
    }

    public final String getOAuthId() {
        return this.oAuthId;
    }
}
