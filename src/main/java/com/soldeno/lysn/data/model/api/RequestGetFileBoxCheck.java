/*
 * Request body holding one file storage key, set by the constructor and read back through its
 * getter; the no-argument constructor leaves it null.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestGetFileBoxCheck extends BaseRequest {
    public static final int $stable = 0;
    public String fileStorageKey;

    public RequestGetFileBoxCheck(String fileStorageKey) {
        super();
        this.fileStorageKey = fileStorageKey;
    }

    public final String getFileStorageKey() {
        return this.fileStorageKey;
    }

    public RequestGetFileBoxCheck() {}
}
