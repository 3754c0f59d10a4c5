/*
 * Wraps one list of MediaInspectInfoRequest items, which the constructor stores by reference and
 * the getter returns unchanged; the no-argument constructor leaves it null.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

public final class RequestPostMediaInspect extends BaseRequest {
    public static final int $stable = 8;
    public List<MediaInspectInfoRequest> fileList;

    public RequestPostMediaInspect() {
    }

    public RequestPostMediaInspect(List<MediaInspectInfoRequest> fileList) {
        this.fileList = fileList;
    }

    public final List<MediaInspectInfoRequest> getFileList() {
        return this.fileList;
    }
}
