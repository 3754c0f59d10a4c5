/*
 * Request body carrying a user id and a room id, both read back through getters; the room id
 * defaults to null when bit 2 of the mask is set.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestGetFileBox extends BaseRequest {
    public static final int $stable = 0;
    public String roomIdx;
    public String useridx;

    public final String getUseridx() {
        return useridx;
    }

    public final String getRoomIdx() {
        return roomIdx;
    }

    // Fills in the defaults for the arguments flagged in mask.
    public RequestGetFileBox(String useridx, String roomIdx, int mask, DefaultConstructorMarker marker) {
        // Only bit 2 is tested, so useridx always passes through as given, and mask 2 makes
        // roomIdx null.
        this(useridx, (mask & 2) != 0 ? null : roomIdx);
    }

    public RequestGetFileBox(String useridx, String roomIdx) {
        super();
        this.useridx = useridx;
        this.roomIdx = roomIdx;
    }

    /**
     * Leaves both fields null.
     */
    public RequestGetFileBox() {}
}
