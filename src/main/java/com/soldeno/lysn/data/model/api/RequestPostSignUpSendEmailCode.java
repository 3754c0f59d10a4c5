/*
 * Send-email-code request carrying only the email address the code goes to.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestPostSignUpSendEmailCode extends BaseRequest {
    public static final int $stable = 0;
    public String email;
    public RequestPostSignUpSendEmailCode() {
    }

    public RequestPostSignUpSendEmailCode(String email) {
        this.email = email;
    }

    public final String getEmail() {
        return this.email;
    }
}
