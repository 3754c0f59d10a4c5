package com.soldeno.lysn.data.model.api;

import java.util.List;

import o.onSystemTimeUsMismatch;

/**
 * Not a BaseResponse. The file list is fixed at construction and has no setter.
 */
public final class ResponsePostMediaInspect {
    public static final int $stable = 8;
    private final List<MediaInspectInfoResponse> fileList;

    public ResponsePostMediaInspect(List<MediaInspectInfoResponse> fileList) {
        onSystemTimeUsMismatch.RemoteActionCompatParcelizer(fileList, "");
        this.fileList = fileList;
    }

    public final List<MediaInspectInfoResponse> getFileList() {
        return this.fileList;
    }
}
