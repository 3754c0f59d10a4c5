/*
 * Request body with one options string; the one-argument constructor rejects null through Kotlin's
 * parameter check, while the no-argument one leaves it null.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.Intrinsics;

public final class RequestGetOptions extends BaseRequest {
    public static final int $stable = 0;
    public String options;

    public RequestGetOptions(String options) {
        super();
        Intrinsics.checkNotNullParameter(options, "");
        this.options = options;
    }

    public final String getOptions() {
        return this.options;
    }

    public RequestGetOptions() {}
}
