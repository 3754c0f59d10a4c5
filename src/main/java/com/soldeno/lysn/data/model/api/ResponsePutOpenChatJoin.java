package com.soldeno.lysn.data.model.api;

/**
 * Answer to joining an open chat: the common ret, msg and error code, and the joined room's index.
 */
public final class ResponsePutOpenChatJoin extends BaseResponse {
    public static final int $stable = 0;
    private String roomIdx;

    public final String getRoomIdx() {
        return this.roomIdx;
    }
}
