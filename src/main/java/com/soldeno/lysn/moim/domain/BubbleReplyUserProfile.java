package com.soldeno.lysn.moim.domain;

/**
 * The profile of a user who replied in a bubble.
 */
public class BubbleReplyUserProfile {
    private String nickname;
    private String useridx;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getUseridx() {
        return useridx;
    }
}
