package com.soldeno.lysn.data.model.api;

import java.util.List;

import common.ChatItem;

public final class ResponseGetRoomMessage {
    public static final int $stable = 8;
    private List<? extends ChatItem> chats;

    /**
     * Returns the stored list through an unchecked cast, without copying.
     */
    public final List<ChatItem> getChats() {
        return (List<ChatItem>) this.chats;
    }

    public final void setChats(List<? extends ChatItem> chats) {
        this.chats = chats;
    }
}
