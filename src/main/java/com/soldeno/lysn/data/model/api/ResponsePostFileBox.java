/*
 * Wraps the FileInfo describing one file in a response. It can be built with that FileInfo or with
 * none, and the setter can replace it later.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.file.FileInfo;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ResponsePostFileBox extends BaseResponse {
    public static final int $stable = 8;
    private FileInfo fileInfo;

    public ResponsePostFileBox(FileInfo fileInfo) {
        this.fileInfo = fileInfo;
    }

    public final FileInfo getFileInfo() {
        return this.fileInfo;
    }

    public final void setFileInfo(FileInfo fileInfo) {
        this.fileInfo = fileInfo;
    }

    public ResponsePostFileBox() {
        // Mask 1 sets bit 0, so fileInfo becomes null, the same result as calling the one-argument
        // constructor with null.
        this((FileInfo) null, 1, (DefaultConstructorMarker) null);
    }

    // Each set bit in mask replaces the matching argument with its default (null).
    public ResponsePostFileBox(FileInfo fileInfo, int mask, DefaultConstructorMarker defaultMarker) {
        this((mask & 1) != 0 ? null : fileInfo);
    }
}
