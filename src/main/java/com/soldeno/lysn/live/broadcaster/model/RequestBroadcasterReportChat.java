package com.soldeno.lysn.live.broadcaster.model;

import com.soldeno.lysn.data.model.api.BaseRequest;

/**
 * Body that reports one live chat message, by its ckey.
 */
public final class RequestBroadcasterReportChat extends BaseRequest {
    public String ckey;

    public RequestBroadcasterReportChat() {
    }

    public RequestBroadcasterReportChat(String ckey) {
        this.ckey = ckey;
    }
}
