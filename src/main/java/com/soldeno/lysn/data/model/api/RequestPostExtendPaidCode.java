package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.Intrinsics;

public final class RequestPostExtendPaidCode extends BaseRequest {
    public static final int $stable = 0;
    public String paidCode;

    public RequestPostExtendPaidCode(String paidCode) {
        super();
        // paidCode must pass Intrinsics.checkNotNullParameter here; the no-argument constructor leaves it
        // null unchecked.
        Intrinsics.checkNotNullParameter(paidCode, "");
        this.paidCode = paidCode;
    }

    public RequestPostExtendPaidCode() {
    }

    public final String getPaidCode() {
        return this.paidCode;
    }
}
