package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.BgImage;

import java.util.List;

/**
 * Answer to the request for the profile background images the user may pick from: the server's
 * default backgrounds.
 */
public final class ResponseGetMyUserBgImages extends BaseResponse {
    private List<BgImage> defaultBgImageList;

    public final List<BgImage> getDefaultBgImageList() {
        return this.defaultBgImageList;
    }
}
