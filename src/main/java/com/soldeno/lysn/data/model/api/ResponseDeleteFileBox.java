package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.file.FileInfo;

import java.util.List;

/**
 * Answer to a file box delete: the files left in the box.
 */
public final class ResponseDeleteFileBox extends BaseResponse {
    public static final int $stable = 8;
    private List<FileInfo> fileInfoList;

    public final List<FileInfo> getFileInfoList() {
        return this.fileInfoList;
    }
}
