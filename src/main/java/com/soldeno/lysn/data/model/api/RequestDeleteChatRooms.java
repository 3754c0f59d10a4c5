package com.soldeno.lysn.data.model.api;

import java.util.List;

import android.text.TextUtils;

public final class RequestDeleteChatRooms extends BaseRequest {
    public static final int $stable = 8;
    public String roomidxs;

    /**
     * Only the string built by TextUtils.join with a "," separator is kept. The list itself
     * is not stored.
     */
    public RequestDeleteChatRooms(List<String> roomidxList) {
        String joined = TextUtils.join(",", roomidxList);
        this.roomidxs = joined;
    }

    public final String getRoomidxs() {
        return this.roomidxs;
    }

    public final void setRoomidxs(String roomidxs) {
        this.roomidxs = roomidxs;
    }

    public RequestDeleteChatRooms() {}
}
