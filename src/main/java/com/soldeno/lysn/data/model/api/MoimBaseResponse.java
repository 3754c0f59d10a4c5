package com.soldeno.lysn.data.model.api;

import java.util.List;

/**
 * Answer of the moim server: errorCode 0 means success, and data holds the payload of type T.
 * detail is a message for the user, detailItems the values that fill it in.
 */
public final class MoimBaseResponse<T> {
    public static final int $stable = 8;
    private int errorCode;
    private String detail;
    private List<String> detailItems;
    private T data;

    public final int getErrorCode() {
        return this.errorCode;
    }

    public final String getDetail() {
        return this.detail;
    }

    public final List<String> getDetailItems() {
        return this.detailItems;
    }

    public final T getData() {
        return this.data;
    }
}
