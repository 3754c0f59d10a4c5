/*
 * Sign-in request holding a user id, an id type and a password value.
 */
package com.soldeno.lysn.data.model.api;

import o.UrlInfo;

public final class RequestPostSignIn extends BaseRequest {
    public static final int $stable = 0;
    public int idType;
    public String password;
    public String userid;
    public RequestPostSignIn() {
    }

    public RequestPostSignIn(String userid, String password, int idType) {
        this.userid = userid;
        this.idType = idType;
        // The field holds whatever UrlInfo.sha512Hex returns for the password argument, not the
        // argument itself, and getPassword returns that result.
        this.password = UrlInfo.sha512Hex(password);
    }

    public final int getIdType() {
        return this.idType;
    }

    public final String getUserid() {
        return this.userid;
    }

    public final String getPassword() {
        return this.password;
    }
}
