/*
 * Carries a profile request body: useridx, four strings for nickname, message and three images,
 * and two Integer flags. The main constructor copies all eight arguments unchecked. The mask
 * constructor nulls any of the last seven whose bit is set and then delegates. useridx has only a
 * getter, while the other seven fields each have a setter, so one field can be changed after
 * construction without rebuilding the object.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestPutProfile extends BaseRequest {
    public static final int $stable = 8;
    public String useridx;
    public String nickname;
    public String profileMessage;
    public String profileImg;
    public String profileThumbImg;
    public String profileBgImg;
    /**
     * Boxed so both flags can be null, which is what the mask and no-argument constructors leave
     * here.
     */
    public Integer activeOpenFlag;
    public Integer addFriendFlag;

    /**
     * Assigns each argument as given; null is accepted everywhere.
     */
    public RequestPutProfile(String useridx, String nickname, String profileMessage, String profileImg, String profileThumbImg, String profileBgImg, Integer activeOpenFlag, Integer addFriendFlag) {
        this.useridx = useridx;
        this.nickname = nickname;
        this.profileMessage = profileMessage;
        this.profileImg = profileImg;
        this.profileThumbImg = profileThumbImg;
        this.profileBgImg = profileBgImg;
        this.activeOpenFlag = activeOpenFlag;
        this.addFriendFlag = addFriendFlag;
    }

    // Applies the default for each argument whose bit is set in mask.
    public RequestPutProfile(String useridx, String nickname, String profileMessage, String profileImg, String profileThumbImg, String profileBgImg, Integer activeOpenFlag, Integer addFriendFlag, int mask, DefaultConstructorMarker marker) {
        // Bit 1 (useridx) is never checked. Bits 2 through 128 null nickname through addFriendFlag
        // in order. Example: mask 6 = 2 + 4 nulls nickname and profileMessage. Mask 254 nulls all
        // seven, keeping only useridx.
        this(useridx, (mask & 2) != 0 ? null : nickname, (mask & 4) != 0 ? null : profileMessage, (mask & 8) != 0 ? null : profileImg, (mask & 16) != 0 ? null : profileThumbImg, (mask & 32) != 0 ? null : profileBgImg, (mask & 64) != 0 ? null : activeOpenFlag, (mask & 128) != 0 ? null : addFriendFlag);
    }

    /**
     * No setter exists for useridx, unlike every other field here.
     */
    public final String getUseridx() {
        return this.useridx;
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

    /**
     * All eight fields stay null.
     */
    public RequestPutProfile() {}
}
