package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.Intrinsics;

public final class RequestPostConfirmEmail extends BaseRequest {
    public static final int $stable = 0;
    public String emailCode;

    public RequestPostConfirmEmail(String emailCode) {
        // emailCode goes through Intrinsics.checkNotNullParameter before it is stored; the no-argument
        // constructor skips this check.
        Intrinsics.checkNotNullParameter(emailCode, "");
        this.emailCode = emailCode;
    }

    public RequestPostConfirmEmail() {
    }

    public final String getEmailCode() {
        return this.emailCode;
    }
}
