package com.soldeno.lysn.data.model.api;

/**
 * Answer to changing a team room's profile: the name and image paths as the server stored them.
 */
public final class ResponsePutTeamRoomProfile extends BaseResponse {
    public static final int $stable = 8;
    private String roomName;
    private String openChatProfileImg;
    private String openChatProfileThumbImg;

    public final String getRoomName() {
        return this.roomName;
    }

    public final String getOpenChatProfileImg() {
        return this.openChatProfileImg;
    }

    public final String getOpenChatProfileThumbImg() {
        return this.openChatProfileThumbImg;
    }
}
