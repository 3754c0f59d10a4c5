package com.soldeno.lysn.data.model.api;

import java.util.List;

/**
 * Answer to leaving several chat rooms: the roomIdx of each room the user is still in
 * (DeleteChatRoomsCallback drops the other rooms held locally), and msg for the screen.
 */
public final class ResponseDeleteChatRooms extends BaseResponse {
    public static final int $stable = 8;
    private List<String> rooms;

    public final List<String> getRooms() {
        return this.rooms;
    }
}
