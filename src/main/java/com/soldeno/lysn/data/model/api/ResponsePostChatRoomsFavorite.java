package com.soldeno.lysn.data.model.api;

import java.util.Map;

/**
 * Answer to the chat room favorite change: the new favorite setting as a raw map, by roomIdx, that
 * ChatRoomApi.postFavorite stores under "roomfavorite".
 */
public final class ResponsePostChatRoomsFavorite extends BaseResponse {
    public static final int $stable = 8;
    private Map<String, Object> roomfavorite;

    public final Map<String, Object> getRoomfavorite() {
        return this.roomfavorite;
    }
}
