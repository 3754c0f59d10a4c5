package com.soldeno.lysn.live.broadcaster.model;

import com.soldeno.lysn.data.model.api.BaseRequest;

/**
 * Body of using up one live item in an artist's live: the artist, as in RequestItemAuthority.
 */
public final class RequestItemSubtract extends BaseRequest {
    public String starUserIdx;

    public RequestItemSubtract(String starUserIdx) {
        this.starUserIdx = starUserIdx;
    }
}
