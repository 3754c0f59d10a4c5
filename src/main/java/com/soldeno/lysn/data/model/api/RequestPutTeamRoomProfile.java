/*
 * Carries a request body with useridx, a boxed moimIdx, team_useridx, two image strings, roomName
 * and description. The main constructor copies the seven arguments unchecked. The mask constructor
 * checks only one bit before delegating. Every field except useridx has a setter, so moimIdx and
 * the strings can be changed after construction.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestPutTeamRoomProfile extends BaseRequest {
    public static final int $stable = 8;
    public String useridx;
    /**
     * Boxed so it can be null, which the mask constructor and the no-argument constructor both
     * rely on.
     */
    public Long moimIdx;
    public String team_useridx;
    public String openChatProfileImg;
    public String openChatProfileThumbImg;
    public String roomName;
    public String description;

    // Applies the default for each argument whose bit is set in mask.
    public RequestPutTeamRoomProfile(String useridx, Long moimIdx, String team_useridx, String openChatProfileImg, String openChatProfileThumbImg, String roomName, String description, int mask, DefaultConstructorMarker marker) {
        // Only bit 2, the moimIdx argument, is checked; every other argument passes through even
        // if its bit is set. Example: mask 2 gives moimIdx null. Mask 4 changes nothing, so
        // team_useridx stays as passed.
        this(useridx, (mask & 2) != 0 ? null : moimIdx, team_useridx, openChatProfileImg, openChatProfileThumbImg, roomName, description);
    }

    /**
     * Assigns each argument as given, with no checks.
     */
    public RequestPutTeamRoomProfile(String useridx, Long moimIdx, String team_useridx, String openChatProfileImg, String openChatProfileThumbImg, String roomName, String description) {
        this.useridx = useridx;
        this.moimIdx = moimIdx;
        this.team_useridx = team_useridx;
        this.openChatProfileImg = openChatProfileImg;
        this.openChatProfileThumbImg = openChatProfileThumbImg;
        this.roomName = roomName;
        this.description = description;
    }

    /**
     * useridx has a getter but no setter.
     */
    public final String getUseridx() {
        return this.useridx;
    }

    public final Long getMoimIdx() {
        return this.moimIdx;
    }

    public final void setMoimIdx(Long moimIdx) {
        this.moimIdx = moimIdx;
    }

    public final String getTeam_useridx() {
        return this.team_useridx;
    }

    public final void setTeam_useridx(String team_useridx) {
        this.team_useridx = team_useridx;
    }

    public final String getOpenChatProfileImg() {
        return this.openChatProfileImg;
    }

    public final void setOpenChatProfileImg(String openChatProfileImg) {
        this.openChatProfileImg = openChatProfileImg;
    }

    public final String getOpenChatProfileThumbImg() {
        return this.openChatProfileThumbImg;
    }

    public final void setOpenChatProfileThumbImg(String openChatProfileThumbImg) {
        this.openChatProfileThumbImg = openChatProfileThumbImg;
    }

    public final String getRoomName() {
        return this.roomName;
    }

    public final void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public final String getDescription() {
        return this.description;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    /**
     * Leaves all seven fields null.
     */
    public RequestPutTeamRoomProfile() {}
}
