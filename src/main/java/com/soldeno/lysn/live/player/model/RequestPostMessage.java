package com.soldeno.lysn.live.player.model;

import com.soldeno.lysn.data.model.api.BaseRequest;

/**
 * Body of a live chat post: the chat as a JSON string (o.RequestPostMessageAdapter writes chat).
 */
public final class RequestPostMessage extends BaseRequest {
    public String chat;

    public RequestPostMessage() {
    }

    public RequestPostMessage(String chat) {
        this.chat = chat;
    }
}
