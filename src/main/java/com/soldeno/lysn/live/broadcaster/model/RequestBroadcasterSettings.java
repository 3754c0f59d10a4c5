package com.soldeno.lysn.live.broadcaster.model;

import com.soldeno.lysn.data.model.api.BaseRequest;

/**
 * Body that changes a running broadcast's settings: whether the live chat is on.
 */
public final class RequestBroadcasterSettings extends BaseRequest {
    public Boolean chatFlag;

    public RequestBroadcasterSettings() {
    }

    public RequestBroadcasterSettings(boolean chatFlag) {
        this.chatFlag = chatFlag;
    }
}
