/*
 * Carries the index of the one album to delete, set by the constructor and read back through its
 * getter.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestDeleteAlbum extends BaseRequest {
    public static final int $stable = 0;
    public long albumIdx;

    public RequestDeleteAlbum(long albumIdx) {
        this.albumIdx = albumIdx;
    }

    public final long getAlbumIdx() {
        return this.albumIdx;
    }

    public RequestDeleteAlbum() {}
}
