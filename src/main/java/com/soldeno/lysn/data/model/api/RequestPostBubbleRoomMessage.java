/*
 * Carries a single chat string, which is set by the constructor and null when the no-argument
 * constructor is used.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestPostBubbleRoomMessage extends BaseRequest {
    public static final int $stable = 0;
    public String chat;

    public RequestPostBubbleRoomMessage(String chat) {
        this.chat = chat;
    }

    public final String getChat() {
        return this.chat;
    }

    public RequestPostBubbleRoomMessage() {
    }
}
