package com.soldeno.lysn.live.broadcaster.model;

import com.soldeno.lysn.data.model.api.BaseRequest;

/**
 * Body that opens a broadcast: whether the live chat is on.
 */
public final class RequestPostBroadcaster extends BaseRequest {
    public Boolean chatFlag;

    public RequestPostBroadcaster() {
    }

    public RequestPostBroadcaster(boolean chatFlag) {
        this.chatFlag = chatFlag;
    }
}
