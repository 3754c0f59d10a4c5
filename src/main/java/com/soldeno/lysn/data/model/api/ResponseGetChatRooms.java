/*
 * Holds a map from string keys to string-keyed maps; the getter returns the stored map itself
 * through a raw cast, or null if never set.
 */
package com.soldeno.lysn.data.model.api;

import java.util.Map;

public final class ResponseGetChatRooms extends BaseResponse {
    public static final int $stable = 8;
    private Map<String, ? extends Map<String, Object>> rooms;

    public final Map<String, Map<String, Object>> getRooms() {
        return (Map<String, Map<String, Object>>) (Map) this.rooms;
    }

    public final void setRooms(Map<String, ? extends Map<String, Object>> rooms) {
        this.rooms = rooms;
    }
}
