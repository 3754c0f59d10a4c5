/*
 * Holds a translation response: a success flag, an error code, a c_hash string and a
 * TranslateResult with the translated data. Every field has a plain getter and setter with no
 * checks. Nothing ties the fields together, so data or errorCode may be null whatever isSuccess
 * holds.
 */
package com.soldeno.lysn.data.model.api;

import androidx.annotation.Keep;

@Keep
public final class ResponseGetTranslated {
    public static final int $stable = 8;
    private String c_hash;
    private TranslateResult data;
    private String errorCode;
    /**
     * A primitive boolean, so a response that never sets it reads as false.
     */
    private boolean isSuccess;

    public final boolean isSuccess() {
        return this.isSuccess;
    }

    public final void setSuccess(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public final String getErrorCode() {
        return this.errorCode;
    }

    public final void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public final String getC_hash() {
        return this.c_hash;
    }

    public final void setC_hash(String c_hash) {
        this.c_hash = c_hash;
    }

    public final TranslateResult getData() {
        return this.data;
    }

    public final void setData(TranslateResult data) {
        this.data = data;
    }
}
