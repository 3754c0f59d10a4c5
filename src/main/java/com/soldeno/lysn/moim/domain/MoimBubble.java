/*
 * Holds a moim's bubble team: its member profiles, the team user idx, manager, three message
 * topics, an active flag and the room's name, description and profile images. The topics, members
 * and active flag have no setters, so they keep the values the object was read with, while the
 * room name and both profile images can be replaced in place.
 */
package com.soldeno.lysn.moim.domain;

import com.soldeno.lysn.domains.OpenChatUserProfile;

import java.util.List;

/**
 * The bubble team of a moim and its members.
 */
public class MoimBubble {
    private List<OpenChatUserProfile> memberInfoList;
    private long moimIdx;
    private String team_useridx;
    private String manager;
    private String teamArtistPubTopic;
    private String teamArtistSubTopic;
    private String teamMessageSubTopic;
    private boolean isActive;
    private String roomName;
    private String description;
    private String openChatProfileImg;
    private String openChatProfileThumbImg;

    public List<OpenChatUserProfile> getMemberInfoList() {
        return memberInfoList;
    }

    public long getMoimIdx() {
        return moimIdx;
    }

    public String getTeam_useridx() {
        return team_useridx;
    }

    public String getManager() {
        return manager;
    }

    public String getTeamArtistPubTopic() {
        return teamArtistPubTopic;
    }

    public String getTeamArtistSubTopic() {
        return teamArtistSubTopic;
    }

    public String getTeamMessageSubTopic() {
        return teamMessageSubTopic;
    }

    public boolean isActive() {
        return isActive;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getDescription() {
        return description;
    }

    public String getOpenChatProfileImg() {
        return openChatProfileImg;
    }

    public String getOpenChatProfileThumbImg() {
        return openChatProfileThumbImg;
    }

    /**
     * Setters store values as given with no check; the full image and the thumbnail are set
     * separately, so changing one leaves the other as it was.
     */
    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setOpenChatProfileImg(String openChatProfileImg) {
        this.openChatProfileImg = openChatProfileImg;
    }

    public void setOpenChatProfileThumbImg(String openChatProfileThumbImg) {
        this.openChatProfileThumbImg = openChatProfileThumbImg;
    }
}
