package com.soldeno.lysn.live.player.model;

import com.soldeno.lysn.data.model.api.BaseRequest;

/**
 * Body of a like post: how many likes of one kind are sent at once (o.RequestPostLikeAdapter
 * writes likeCnt).
 */
public final class RequestPostLike extends BaseRequest {
    public long likeCnt;

    public RequestPostLike() {
    }

    public RequestPostLike(long likeCnt) {
        this.likeCnt = likeCnt;
    }
}
