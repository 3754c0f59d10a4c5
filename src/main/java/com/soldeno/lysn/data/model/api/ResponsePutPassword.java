package com.soldeno.lysn.data.model.api;

/**
 * The server's answer to the password change (RequestPutPassword): besides msg, notiType says how
 * PasswordFragment shows it ("popUp" in a dialog, else a toast).
 */
public final class ResponsePutPassword extends BaseResponse {
    private String notiType;

    public final String getNotiType() {
        return this.notiType;
    }
}
