package com.soldeno.lysn.data.model.api;

/**
 * Answer to sending a chat text to a bubble room: the time the server gave the message, which the
 * sent message takes over.
 */
public final class ResponsePostBubbleRoomMessage {
    public static final int $stable = 8;
    private String time;

    public final String getTime() {
        return this.time;
    }
}
