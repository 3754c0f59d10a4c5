/*
 * Request body pairing an album index with a list of attachment indexes. With the no-argument
 * constructor, albumIdx stays 0 and the list stays null until the public fields are set.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestPutAlbumFiles extends BaseRequest {
    public static final int $stable = 8;
    public long albumIdx;
    public java.util.List<java.lang.Long> attachIdxList;

    public final long getAlbumIdx() {
        return this.albumIdx;
    }

    public final java.util.List<java.lang.Long> getAttachIdxList() {
        return this.attachIdxList;
    }

    public RequestPutAlbumFiles(long albumIdx, java.util.List<java.lang.Long> attachIdxList) {
        this.albumIdx = albumIdx;
        this.attachIdxList = attachIdxList;
    }

    public RequestPutAlbumFiles() {}
}
