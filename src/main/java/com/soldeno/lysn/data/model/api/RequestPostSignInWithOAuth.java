/*
 * OAuth sign-in request carrying an OAuth id and group; the no-arg constructor leaves both null,
 * and the two-argument one sets both as given.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestPostSignInWithOAuth extends BaseRequest {
    public static final int $stable = 0;
    public String oAuthGroup;
    public String oAuthId;
    public RequestPostSignInWithOAuth() {
    }

    public RequestPostSignInWithOAuth(String oAuthId, String oAuthGroup) {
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
