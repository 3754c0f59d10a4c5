package com.soldeno.lysn.data.model.api;

import java.util.Map;

/**
 * Answer to the chat room name change: the new name as a raw map, by roomIdx, that
 * ChatRoomApi.putName stores under "editedname".
 */
public final class ResponsePutChatRoomsName extends BaseResponse {
    public static final int $stable = 8;
    private Map<String, Object> editedname;

    public final Map<String, Object> getEditedname() {
        return this.editedname;
    }
}
