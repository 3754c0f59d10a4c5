package com.soldeno.lysn.data.model.api;

import o.UrlInfo;

public final class RequestPutPassword extends BaseRequest {
    public static final int $stable = 0;
    public String password;
    public String userid;

    /**
     * rawPassword itself is not kept. Only the UrlInfo.sha512Hex result reaches the password
     * field. The no-argument constructor leaves both fields null.
     */
    public RequestPutPassword(String userid, String rawPassword) {
        this.userid = userid;
        // The password is stored in encoded form.
        this.password = UrlInfo.sha512Hex(rawPassword);
    }

    public final String getUserid() {
        return this.userid;
    }

    public final String getPassword() {
        return this.password;
    }

    public RequestPutPassword() {}
}
