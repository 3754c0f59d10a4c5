/*
 * Wraps one text value for a chat room delete request, set at construction and exposed only
 * through getText.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestDeleteChatRoomsByRoomIdx extends BaseRequest {
    public static final int $stable = 0;
    public String text;

    public RequestDeleteChatRoomsByRoomIdx(String text) {
        this.text = text;
    }

    public final String getText() {
        return this.text;
    }

    public RequestDeleteChatRoomsByRoomIdx() {}
}
