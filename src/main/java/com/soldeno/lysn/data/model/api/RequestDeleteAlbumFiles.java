/*
 * Carries the attach indexes for a batch delete of album files; the constructor stores the list
 * reference as passed, without copying it.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

public final class RequestDeleteAlbumFiles extends BaseRequest {
    public static final int $stable = 8;
    public List<Long> attachIdxList;

    public RequestDeleteAlbumFiles(List<Long> attachIdxList) {
        super();
        this.attachIdxList = attachIdxList;
    }

    public final List<Long> getAttachIdxList() {
        return this.attachIdxList;
    }

    public RequestDeleteAlbumFiles() {}
}
