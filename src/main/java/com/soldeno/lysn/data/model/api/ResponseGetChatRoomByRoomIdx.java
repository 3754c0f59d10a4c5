/*
 * Holds one string-keyed map from a response; the getter returns that same map under an unchecked
 * cast, null if never set.
 */
package com.soldeno.lysn.data.model.api;

import java.util.Map;

public final class ResponseGetChatRoomByRoomIdx extends BaseResponse {
    public static final int $stable = 8;
    private Map<String, ? extends Object> roominfo;

    public final Map<String, Object> getRoominfo() {
        return (Map<String, Object>) this.roominfo;
    }

    public final void setRoominfo(Map<String, ? extends Object> roominfo) {
        this.roominfo = roominfo;
    }
}
