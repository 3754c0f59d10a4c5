/*
 * Request body carrying a list of album indexes as Long values, set at construction or through the
 * public field.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestPutAlbums extends BaseRequest {
    public static final int $stable = 8;
    public java.util.List<java.lang.Long> albumList;

    public final java.util.List<java.lang.Long> getAlbumList() {
        return this.albumList;
    }

    public RequestPutAlbums(java.util.List<java.lang.Long> albumList) {
        this.albumList = albumList;
    }

    public RequestPutAlbums() {}
}
