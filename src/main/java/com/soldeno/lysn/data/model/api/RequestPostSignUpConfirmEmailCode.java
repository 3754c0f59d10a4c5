/*
 * Confirm-email-code request pairing an email address with the code to check; the no-arg
 * constructor leaves both null.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestPostSignUpConfirmEmailCode extends BaseRequest {
    public static final int $stable = 0;
    public String email;
    public String emailCode;
    public RequestPostSignUpConfirmEmailCode() {
    }

    public RequestPostSignUpConfirmEmailCode(String email, String emailCode) {
        this.email = email;
        this.emailCode = emailCode;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getEmailCode() {
        return this.emailCode;
    }
}
