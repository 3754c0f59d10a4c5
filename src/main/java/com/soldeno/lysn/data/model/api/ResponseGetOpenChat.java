package com.soldeno.lysn.data.model.api;

import java.util.Map;

/**
 * Answer to reading one open chat: the room as a raw map, which OpenChatInfo.putAll merges.
 */
public final class ResponseGetOpenChat extends BaseResponse {
    public static final int $stable = 8;
    private Map<String, Object> openChat;

    public final Map<String, Object> getOpenChat() {
        return this.openChat;
    }
}
