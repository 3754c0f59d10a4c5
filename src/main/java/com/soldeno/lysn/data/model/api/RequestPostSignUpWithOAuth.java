/*
 * OAuth sign-up request carrying the OAuth id, email, display name, and the access and refresh
 * tokens. The five-argument constructor stores each value as given, and the no-arg constructor
 * leaves all of them null. There are getters but no setters, so changes go through the public
 * fields.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestPostSignUpWithOAuth extends BaseRequest {
    public static final int $stable = 0;
    public String accessToken;
    public String email;
    public String oAuthId;
    public String refreshToken;
    public String username;
    public RequestPostSignUpWithOAuth() {
    }

    public RequestPostSignUpWithOAuth(String oAuthId, String email, String username, String accessToken, String refreshToken) {
        this.oAuthId = oAuthId;
        this.email = email;
        this.username = username;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    public final String getOAuthId() {
        return this.oAuthId;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getUsername() {
        return this.username;
    }

    public final String getAccessToken() {
        return this.accessToken;
    }

    public final String getRefreshToken() {
        return this.refreshToken;
    }
}
