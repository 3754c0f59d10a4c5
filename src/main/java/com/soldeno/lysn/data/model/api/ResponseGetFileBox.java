package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.file.FileInfo;

import java.util.List;

/**
 * Answer to the file box list request: the files of the box.
 */
public final class ResponseGetFileBox extends BaseResponse {
    public static final int $stable = 8;
    private List<FileInfo> fileInfoList;

    public final List<FileInfo> getFileInfoList() {
        return this.fileInfoList;
    }
}
