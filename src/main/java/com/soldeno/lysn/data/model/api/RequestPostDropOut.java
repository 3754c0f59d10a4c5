package com.soldeno.lysn.data.model.api;

import o.UrlInfo;

public final class RequestPostDropOut extends BaseRequest {
    public static final int $stable = 0;
    public int checkManager;
    public String passwd;
    public String userToken;

    public RequestPostDropOut(String userToken, String password, int checkManager) {
        this.userToken = userToken;
        this.checkManager = checkManager;
        // passwd holds the result of UrlInfo.sha512Hex, not the raw argument; userToken and
        // checkManager are stored unchecked.
        this.passwd = UrlInfo.sha512Hex(password);
    }

    public RequestPostDropOut() {
    }

    public final int getCheckManager() {
        return this.checkManager;
    }

    public final String getUserToken() {
        return this.userToken;
    }

    public final String getPasswd() {
        return this.passwd;
    }
}
