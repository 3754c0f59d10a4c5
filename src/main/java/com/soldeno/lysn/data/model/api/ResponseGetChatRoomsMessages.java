package com.soldeno.lysn.data.model.api;

import java.util.List;
import java.util.Map;

/**
 * Answer to a chat room's message page (ChatRoomApi.getMessages): the chats and the deleted chats
 * of the page as raw maps, the room's last idx (lidx) and last delete idx (lastdidx), the start of
 * the next page (nextIdx; 0 when none is left), the members' read indices (verifyrecv) and the
 * opened pung messages with their open times (openPung).
 */
public final class ResponseGetChatRoomsMessages extends BaseResponse {
    public static final int $stable = 8;
    private List<Map<String, Object>> chats;
    private List<Map<String, Object>> delchats;
    private Long lidx;
    private Long lastdidx;
    private Long nextIdx;
    private Map<String, Object> verifyrecv;
    private Map<String, Object> openPung;

    public final List<Map<String, Object>> getChats() {
        return this.chats;
    }

    public final List<Map<String, Object>> getDelchats() {
        return this.delchats;
    }

    public final Long getLidx() {
        return this.lidx;
    }

    public final Long getLastdidx() {
        return this.lastdidx;
    }

    public final Long getNextIdx() {
        return this.nextIdx;
    }

    public final Map<String, Object> getVerifyrecv() {
        return this.verifyrecv;
    }

    public final Map<String, Object> getOpenPung() {
        return this.openPung;
    }
}
