package com.soldeno.lysn.live.broadcaster.model;

import com.soldeno.lysn.data.model.api.BaseRequest;

/**
 * Query of a viewer's live item authority for one artist's live (o.ItemAuthorityAdapter writes
 * starUserIdx).
 */
public final class RequestItemAuthority extends BaseRequest {
    public String starUserIdx;

    public RequestItemAuthority() {
    }

    public RequestItemAuthority(String starUserIdx) {
        this.starUserIdx = starUserIdx;
    }
}
