/*
 * Carries the attach index of a single album file to delete; the value has no setter after
 * construction.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestDeleteAlbumFile extends BaseRequest {
    public static final int $stable = 0;
    public long attachIdx;

    public RequestDeleteAlbumFile(long attachIdx) {
        this.attachIdx = attachIdx;
    }

    public final long getAttachIdx() {
        return this.attachIdx;
    }

    public RequestDeleteAlbumFile() {}
}
