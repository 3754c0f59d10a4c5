package com.soldeno.lysn.data.model.api;

/**
 * Answer of the store server: code is "success" when the request went through, message tells why
 * not, and contents holds the payload of type T.
 */
public class BaseStoreResponse<T> {
    public static final int $stable = 8;
    private String code;
    private String message;
    private T contents;

    public final String getCode() {
        return this.code;
    }

    public final String getMessage() {
        return this.message;
    }

    public final T getContents() {
        return this.contents;
    }
}
