/*
 * Wraps a list of MediaInspectInfoResponse entries that must be given at construction. The
 * constructor throws on null, and the field is final with no setter, so getFileList returns that
 * same non-null list for the whole life of the object.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ResponsePostMediaInspect {
    public static final int $stable = 8;
    private final List<MediaInspectInfoResponse> fileList;

    public ResponsePostMediaInspect(List<MediaInspectInfoResponse> fileList) {
        Intrinsics.checkNotNullParameter(fileList, "");
        this.fileList = fileList;
    }

    public final List<MediaInspectInfoResponse> getFileList() {
        return this.fileList;
    }
}
