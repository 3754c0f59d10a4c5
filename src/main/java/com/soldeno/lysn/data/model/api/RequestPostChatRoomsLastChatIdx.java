package com.soldeno.lysn.data.model.api;

/**
 * Body that reports the last chat index read in a room. lastChatidx is primitive, so the no-arg
 * form sends 0.
 */
public final class RequestPostChatRoomsLastChatIdx extends BaseRequest {
    public static final int $stable = 0;
    public long lastChatidx;

    public RequestPostChatRoomsLastChatIdx(long lastChatidx) {
        this.lastChatidx = lastChatidx;
    }

    public final long getLastChatidx() {
        return this.lastChatidx;
    }

    public RequestPostChatRoomsLastChatIdx() {
    }
}
