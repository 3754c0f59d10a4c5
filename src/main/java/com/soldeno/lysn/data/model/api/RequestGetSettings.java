/*
 * Request body with one useridx; the one-argument constructor rejects null through Kotlin's
 * parameter check, while the no-argument one leaves it null.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.Intrinsics;

public final class RequestGetSettings extends BaseRequest {
    public static final int $stable = 0;
    public String useridx;

    public RequestGetSettings(String useridx) {
        super();
        Intrinsics.checkNotNullParameter(useridx, "");
        this.useridx = useridx;
    }

    public final String getUseridx() {
        return this.useridx;
    }

    public RequestGetSettings() {}
}
