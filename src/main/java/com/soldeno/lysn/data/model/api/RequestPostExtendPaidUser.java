package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.Intrinsics;

public final class RequestPostExtendPaidUser extends BaseRequest {
    public static final int $stable = 0;
    public String paidCode;

    public RequestPostExtendPaidUser(String paidCode) {
        super();
        // paidCode must pass Intrinsics.checkNotNullParameter here; the no-argument constructor leaves it
        // null unchecked.
        Intrinsics.checkNotNullParameter(paidCode, "");
        this.paidCode = paidCode;
    }

    public RequestPostExtendPaidUser() {
    }

    public final String getPaidCode() {
        return this.paidCode;
    }
}
