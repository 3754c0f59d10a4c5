package com.soldeno.lysn.data.model.api;

import java.util.Map;

/**
 * Answer to creating an open chat: the room as a raw map that RoomInfo reads; roomIdx is set
 * from that room once it is stored.
 */
public final class ResponsePostOpenChat extends BaseResponse {
    private Map<String, Object> roominfo;
    private String roomIdx;

    public final Map<String, Object> getRoominfo() {
        return this.roominfo;
    }

    public final String getRoomIdx() {
        return this.roomIdx;
    }

    public final void setRoomIdx(String roomIdx) {
        this.roomIdx = roomIdx;
    }
}
