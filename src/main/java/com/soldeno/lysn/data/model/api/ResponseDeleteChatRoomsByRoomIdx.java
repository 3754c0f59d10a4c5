package com.soldeno.lysn.data.model.api;

/**
 * Answer to leaving (deleting) one chat room. Only ret and msg are read (ChatRoomApi's delete
 * callback, the room list screens), so it carries no payload here.
 */
public final class ResponseDeleteChatRoomsByRoomIdx extends BaseResponse {
    public static final int $stable = 8;
}
