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

    public List<OpenChatUserProfile> getMemberInfoList() {
        return memberInfoList;
    }

    public long getMoimIdx() {
        return moimIdx;
    }

    public String getTeam_useridx() {
        return team_useridx;
    }
}
