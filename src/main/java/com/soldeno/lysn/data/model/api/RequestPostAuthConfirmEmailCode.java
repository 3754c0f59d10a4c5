/*
 * Holds an email, an emailCode and an optional authType. There are no setters, so all three are
 * set only through a constructor.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestPostAuthConfirmEmailCode extends BaseRequest {
    public static final int $stable = 0;
    public String authType;
    public String email;
    public String emailCode;

    public RequestPostAuthConfirmEmailCode(String email, String emailCode, String authType) {
        this.email = email;
        this.emailCode = emailCode;
        this.authType = authType;
    }

    public final String getAuthType() {
        return this.authType;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getEmailCode() {
        return this.emailCode;
    }

    /**
     * Only bit 4 is checked, and it clears authType, the third argument. email and emailCode are
     * always kept, so mask 4 gives both of them with a null authType.
     */
    public RequestPostAuthConfirmEmailCode(String email, String emailCode, String authType, int mask, DefaultConstructorMarker marker) {
        this(email, emailCode, (mask & 4) != 0 ? null : authType);
    }

    public RequestPostAuthConfirmEmailCode() {
    }
}
