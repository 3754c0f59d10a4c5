/*
 * Holds enterPassword as a request body, stored exactly as passed in; the no-argument constructor
 * leaves it null.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestPutOpenChatPasswordValidate extends BaseRequest {
    public static final int $stable = 0;
    public String enterPassword;

    public RequestPutOpenChatPasswordValidate(String enterPassword) {
        this.enterPassword = enterPassword;
    }

    public final String getEnterPassword() {
        return this.enterPassword;
    }

    public RequestPutOpenChatPasswordValidate() {}
}
