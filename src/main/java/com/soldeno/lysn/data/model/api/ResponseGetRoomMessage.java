/*
 * Wraps a single list of AwsJsonFactory chat entries, with a getter that returns the stored list
 * through a cast without copying it, and a setter that replaces it.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

import o.AwsJsonFactory;

public final class ResponseGetRoomMessage {
    public static final int $stable = 8;
    private List<? extends AwsJsonFactory> chats;

    public final List<AwsJsonFactory> getChats() {
        return (List<AwsJsonFactory>) this.chats;
    }

    public final void setChats(List<? extends AwsJsonFactory> chats) {
        this.chats = chats;
    }
}
