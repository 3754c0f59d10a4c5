package com.soldeno.lysn.data.model.api;

import java.util.List;
import java.util.Map;

/**
 * Answer to creating a chat room: the room as a raw map that RoomInfo reads, and the users that
 * could not be added to it.
 */
public final class ResponsePostChatRooms extends BaseResponse {
    public static final int $stable = 8;
    private Map<String, Object> roominfo;
    private List<String> removeusers;

    public final Map<String, Object> getRoominfo() {
        return this.roominfo;
    }

    public final List<String> getRemoveusers() {
        return this.removeusers;
    }
}
