package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.OpenChatDefaultImageItem;

import java.util.List;

/**
 * Answer to the open chat default background images request. OpenChatRepository also builds one
 * from its cached list, setting ret itself (BaseResponse.setRet).
 */
public final class ResponseGetOpenChatDefaultImages extends BaseResponse {
    private List<OpenChatDefaultImageItem> images;

    public final List<OpenChatDefaultImageItem> getImages() {
        return this.images;
    }

    public final void setImages(List<OpenChatDefaultImageItem> images) {
        this.images = images;
    }
}
