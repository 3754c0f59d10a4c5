package com.soldeno.lysn.data.model.api;

import java.util.Map;

/**
 * Answer to the chat room alarm change: the new alarm setting as a raw map, by roomIdx, that
 * ChatRoomApi.postAlarm stores under "roomalarm".
 */
public final class ResponsePostChatRoomsAlarm extends BaseResponse {
    public static final int $stable = 8;
    private Map<String, Object> roomalarm;

    public final Map<String, Object> getRoomalarm() {
        return this.roomalarm;
    }
}
