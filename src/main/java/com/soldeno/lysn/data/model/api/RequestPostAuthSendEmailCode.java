/*
 * Holds an email and an optional authType; both are fixed at construction because there are no
 * setters.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestPostAuthSendEmailCode extends BaseRequest {
    public static final int $stable = 0;
    public String authType;
    public String email;

    public RequestPostAuthSendEmailCode(String email, String authType) {
        this.email = email;
        this.authType = authType;
    }

    public final String getAuthType() {
        return this.authType;
    }

    public final String getEmail() {
        return this.email;
    }

    /**
     * Bit 2 marks authType, the second argument, as absent and replaces it with null. Other bits
     * are ignored and email always passes through.
     */
    public RequestPostAuthSendEmailCode(String email, String authType, int mask, DefaultConstructorMarker marker) {
        this(email, (mask & 2) != 0 ? null : authType);
    }

    public RequestPostAuthSendEmailCode() {
    }
}
