package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.SystemInfo;

/**
 * Common part of the server's answers: ret tells success, msg and errorCode tell why not. The
 * response classes here extend it and add their own payload fields.
 */
public class BaseResponse {
    public static final int $stable = 8;
    /**
     * Null when the server sends no ret, so callers compare it with Boolean.TRUE.
     */
    private Boolean ret;
    private String msg;
    /**
     * 0 when the server sends none.
     */
    private int errorCode;
    private String cause;
    private SystemInfo systemInfo;

    public final Boolean getRet() {
        return this.ret;
    }

    /** For answers the app builds itself, such as a cached list served without a request. */
    public final void setRet(Boolean ret) {
        this.ret = ret;
    }

    public final String getMsg() {
        return this.msg;
    }

    public final int getErrorCode() {
        return this.errorCode;
    }

    public final String getCause() {
        return this.cause;
    }

    public final SystemInfo getSystemInfo() {
        return this.systemInfo;
    }
}
