/*
 * Carries the settings of a moim (name, description, type, view and confirm flags, and moim
 * images) together with a second group of profile fields (nickname, message, profile images, and
 * open and friend flags) and a user index. The full constructor fills the user index itself from
 * UserInfoManager instead of taking it as an argument. The no-argument constructor leaves the user
 * index null until setUseridx or a field write supplies it. Every field has a getter and a setter,
 * and none of them validates or transforms a value.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.userobject.UserInfoManager;

public final class RequestPostMoim extends BaseRequest {
    public static final int $stable = 8;
    public Integer activeOpenFlag;
    public Integer addFriendFlag;
    /**
     * type, detailViewFlag and confirmFlag are primitive ints, so they read 0 if never set;
     * activeOpenFlag and addFriendFlag are Integer and read null.
     */
    public int confirmFlag;
    public int detailViewFlag;
    public String description;
    /**
     * moimProfileImg and moimProfileThumbImg are kept apart from profileImg and profileThumbImg
     * below, and the constructor fills each pair from its own arguments.
     */
    public String moimProfileImg;
    public String moimProfileThumbImg;
    public String name;
    public String nickname;
    public String profileBgImg;
    public String profileImg;
    public String profileMessage;
    public String profileThumbImg;
    public int type;
    public String useridx;

    public RequestPostMoim() {
    }

    /**
     * Seven String arguments sit next to each other: the two moim images, nickname, message and
     * three profile images. The three ints come in the order type, detailViewFlag, confirmFlag.
     * Swapping any two of the same type compiles silently and puts values in the wrong fields.
     */
    public RequestPostMoim(String name, String description, int type, int detailViewFlag, int confirmFlag, String moimProfileImg, String moimProfileThumbImg, String nickname, String profileMessage, String profileImg, String profileThumbImg, String profileBgImg, Integer activeOpenFlag, Integer addFriendFlag) {
        this.name = name;
        this.description = description;
        this.type = type;
        this.detailViewFlag = detailViewFlag;
        this.confirmFlag = confirmFlag;
        this.moimProfileImg = moimProfileImg;
        this.moimProfileThumbImg = moimProfileThumbImg;
        this.nickname = nickname;
        this.profileMessage = profileMessage;
        this.profileImg = profileImg;
        this.profileThumbImg = profileThumbImg;
        this.profileBgImg = profileBgImg;
        this.activeOpenFlag = activeOpenFlag;
        this.addFriendFlag = addFriendFlag;
        // Looked up from the UserInfoManager instance at construction time. A later change there
        // does not reach this object, and setUseridx can replace the value.
        this.useridx = UserInfoManager.inst().getMyUserIdx();
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getDescription() {
        return this.description;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final int getType() {
        return this.type;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public final int getDetailViewFlag() {
        return this.detailViewFlag;
    }

    public final void setDetailViewFlag(int detailViewFlag) {
        this.detailViewFlag = detailViewFlag;
    }

    public final int getConfirmFlag() {
        return this.confirmFlag;
    }

    public final void setConfirmFlag(int confirmFlag) {
        this.confirmFlag = confirmFlag;
    }

    public final String getMoimProfileImg() {
        return this.moimProfileImg;
    }

    public final void setMoimProfileImg(String moimProfileImg) {
        this.moimProfileImg = moimProfileImg;
    }

    public final String getMoimProfileThumbImg() {
        return this.moimProfileThumbImg;
    }

    public final void setMoimProfileThumbImg(String moimProfileThumbImg) {
        this.moimProfileThumbImg = moimProfileThumbImg;
    }

    public final String getNickname() {
        return this.nickname;
    }

    public final void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public final String getProfileMessage() {
        return this.profileMessage;
    }

    public final void setProfileMessage(String profileMessage) {
        this.profileMessage = profileMessage;
    }

    public final String getProfileImg() {
        return this.profileImg;
    }

    public final void setProfileImg(String profileImg) {
        this.profileImg = profileImg;
    }

    public final String getProfileThumbImg() {
        return this.profileThumbImg;
    }

    public final void setProfileThumbImg(String profileThumbImg) {
        this.profileThumbImg = profileThumbImg;
    }

    public final String getProfileBgImg() {
        return this.profileBgImg;
    }

    public final void setProfileBgImg(String profileBgImg) {
        this.profileBgImg = profileBgImg;
    }

    public final Integer getActiveOpenFlag() {
        return this.activeOpenFlag;
    }

    public final void setActiveOpenFlag(Integer activeOpenFlag) {
        this.activeOpenFlag = activeOpenFlag;
    }

    public final Integer getAddFriendFlag() {
        return this.addFriendFlag;
    }

    public final void setAddFriendFlag(Integer addFriendFlag) {
        this.addFriendFlag = addFriendFlag;
    }

    public final String getUseridx() {
        return this.useridx;
    }

    /**
     * Besides the public field, this is the only way to set useridx after the no-argument
     * constructor. It also overrides the value the full constructor looked up.
     */
    public final void setUseridx(String useridx) {
        this.useridx = useridx;
    }
}
