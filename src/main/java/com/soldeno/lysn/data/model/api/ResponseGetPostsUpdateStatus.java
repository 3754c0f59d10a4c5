package com.soldeno.lysn.data.model.api;

/**
 * Not a BaseResponse. Whether the moim's posts go through media inspection.
 */
public final class ResponseGetPostsUpdateStatus {
    private boolean mediaInspect;

    public final boolean isMediaInspect() {
        return this.mediaInspect;
    }
}
