package com.soldeno.lysn.data.model.api;

import common.ParamCheck;

public final class RequestPostConfirmEmail extends BaseRequest {
    public static final int $stable = 0;
    public String emailCode;

    public RequestPostConfirmEmail(String emailCode) {
        // emailCode goes through ParamCheck.requireParam before it is stored; the no-argument
        // constructor skips this check.
        ParamCheck.requireParam(emailCode, "");
        this.emailCode = emailCode;
    }

    public RequestPostConfirmEmail() {
    }

    public final String getEmailCode() {
        return this.emailCode;
    }
}
