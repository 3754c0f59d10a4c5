package com.soldeno.lysn.data.model.api;

/**
 * Request that asks for a password reset code to be sent to this email.
 */
public final class RequestPostPasswordSendEmailCode extends BaseRequest {
    public static final int $stable = 0;
    public String email;
    public RequestPostPasswordSendEmailCode() {
    }

    public RequestPostPasswordSendEmailCode(String email) {
        this.email = email;
    }

    public final String getEmail() {
        return this.email;
    }
}
