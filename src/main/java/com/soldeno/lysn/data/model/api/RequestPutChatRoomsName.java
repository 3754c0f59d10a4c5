/*
 * Request body for renaming a chat room, holding the room index as a string and the new name. Both
 * are set by the two-argument constructor or through the public fields.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestPutChatRoomsName extends BaseRequest {
    public static final int $stable = 0;
    public java.lang.String roomIdx;
    public java.lang.String roomname;

    public final java.lang.String getRoomIdx() {
        return this.roomIdx;
    }

    public final java.lang.String getRoomname() {
        return this.roomname;
    }

    public RequestPutChatRoomsName(java.lang.String roomIdx, java.lang.String roomname) {
        this.roomIdx = roomIdx;
        this.roomname = roomname;
    }

    public RequestPutChatRoomsName() {}
}
