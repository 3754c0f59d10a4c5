/*
 * Validate-sign-in request carrying a user id and a password value.
 */
package com.soldeno.lysn.data.model.api;

import o.UrlInfo;

public final class RequestPostSignInValidate extends BaseRequest {
    public static final int $stable = 0;
    public String password;
    public String userid;
    public RequestPostSignInValidate() {
    }

    public RequestPostSignInValidate(String userid, String password) {
        this.userid = userid;
        // As in the sign-in request, only the UrlInfo.sha512Hex result is stored, so getPassword
        // returns that rather than the text passed in.
        this.password = UrlInfo.sha512Hex(password);
    }

    public final String getUserid() {
        return this.userid;
    }

    public final String getPassword() {
        return this.password;
    }
}
