/*
 * Holds one user's profile inside a moim: identity, nickname and profile images, friend and
 * visibility flags, personal and guardian details, and grade codes. Values arrive through setters
 * or through putAll, which copies another profile field by field. A few readers turn missing
 * values into fallbacks: an empty string for the image keys and a localized label for the
 * nickname. The class is Serializable, so its instance fields make up its serialized form, and the
 * public constants give the flag, gender, grade and badge colour values that callers compare
 * against.
 */
package com.soldeno.lysn.moim.domain;

import android.content.Context;

import com.soldeno.lysn.R;

import java.io.Serializable;

public class MoimUserProfile implements Serializable {
    /**
     * addFriendFlag holds one of these two values, and new profiles default to
     * MOIM_FRIEND_ADD_ENABLE.
     */
    public static final int MOIM_FRIEND_ADD_UNABLE = 0x00;
    public static final int MOIM_FRIEND_ADD_ENABLE = 0x01;

    public static final int MOIM_USER_GENDER_NONE = 0x00;
    public static final int MOIM_USER_GENDER_MAN = 0x01;
    public static final int MOIM_USER_GENDER_WOMAN = 0x02;

    /**
     * activeOpenFlag holds one of these values, and new profiles default to public.
     */
    public static final int MOIM_ACTIVE_OPEN_PRIVATE = 0x00;
    public static final int MOIM_ACTIVE_OPEN_PUBLIC = 0x01;

    /**
     * Grade codes stored in userAuth and originAuth; both fields start at MOIM_AUTH_NONE.
     */
    public static final int MOIM_AUTH_NONE = 0;
    public static final int MOIM_AUTH_MANAGER = 100;
    public static final int MOIM_AUTH_SUB_MANAGER = 200;
    public static final int MOIM_AUTH_ARTIST = 300;
    public static final int MOIM_AUTH_SUPPORTERS = 500;
    public static final int MOIM_AUTH_ACE_PLUS = 600;
    public static final int MOIM_AUTH_ACE = 700;
    public static final int MOIM_AUTH_BASIC_PLUS = 800;
    public static final int MOIM_AUTH_BASIC = 900;

    /**
     * Badge colours are hex strings without a leading hash, paired as a text colour and a
     * background colour.
     */
    public static final String MOIM_AUTH_ACE_BADGE_TEXT_COLOR = "000000";
    public static final String MOIM_AUTH_ACE_BADGE_BG_COLOR = "ffffff";

    public static final String MOIM_AUTH_BASIC_BADGE_TEXT_COLOR = "ffffff";
    public static final String MOIM_AUTH_BASIC_BADGE_BG_COLOR = "4dffffff";

    /**
     * A new profile starts with a null user id and name and a moimIdx of 0 until a setter or
     * putAll fills them.
     */
    private String useridx = null;
    private String username = null;
    private long moimIdx = 0;

    private String profileMessage;
    private int addFriendFlag = MOIM_FRIEND_ADD_ENABLE;
    private int activeOpenFlag = MOIM_ACTIVE_OPEN_PUBLIC;

    /**
     * friendFlag is the only field putAll does not copy.
     */
    private boolean friendFlag = false;

    private String nickname;
    private String profileImg;
    private String profileThumbImg;
    private String profileBgImg;

    private int gender = MOIM_USER_GENDER_NONE; // 성별 (0:미정, 1:남, 2:여)
    private String countryCode = null; // 국가변호
    private String protectorName = null; // 법정대리인명
    private String protectorEmail = null; // 법정대리인 이메일
    private String birthday = null; // 생년월일

    private String name = null; // 사용자 이름
    private String englishName = null; // 사용자 이름
    private String englishFamilyName = null; // 사용자 이름

    private int status;

    private int userAuth = MOIM_AUTH_NONE; // 사용자 등급
    private int originAuth = MOIM_AUTH_NONE; // 사용자 정회원신청등급

    public MoimUserProfile() {
    }

    /**
     * Protected, so outside putAll the user id is assigned only from this package or a subclass.
     */
    protected void setUseridx(String useridx) {
        this.useridx = useridx;
    }

    /**
     * A null context returns an empty string before any resource lookup, and a null nickname
     * returns the label_unknown resource, so this never returns null; getNickname returns the raw
     * value instead.
     */
    public String getNickName(Context context) {
    	if(context == null) return "";
        return nickname == null ? context.getString(R.string.label_unknown): nickname;
    }

    public String getNickname() {
        return nickname;
    }

    public String getProfileMessage() {
        return profileMessage;
    }

    public int getAddFriendFlag() {
        return addFriendFlag;
    }

    public int getActiveOpenFlag() {
        return activeOpenFlag;
    }

    public String getProfileThumbImg() {
        return profileThumbImg;
    }

    public void setProfileMessage(String profileMessage) {
        this.profileMessage = profileMessage;
    }

    public void setAddFriendFlag(int addFriendFlag) {
        this.addFriendFlag = addFriendFlag;
    }

    public void setActiveOpenFlag(int activeOpenFlag) {
        this.activeOpenFlag = activeOpenFlag;
    }

	public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getProfileImg() {
        return profileImg;
    }

    public void setProfileImg(String profileImg) {
        this.profileImg = profileImg;
    }

    /**
     * Falls back to an empty string when no thumbnail key is set, so callers always get a non-null
     * key.
     */
    public String getDefaultProfileThumbnailPhotoKey() {
        if (profileThumbImg != null) {
            return profileThumbImg;
        }
        return "";
    }

    public void setProfileThumbImg(String profileThumbImg) {
        this.profileThumbImg = profileThumbImg;
    }

    public String getProfileBgImg() {
        return profileBgImg;
    }

    public void setProfileBgImg(String profileBgImg) {
        this.profileBgImg = profileBgImg;
    }

    /**
     * Returns the same value as getUseridx.
     */
    public String useridx() {
        return useridx;
    }

    public String getUseridx() {
        return useridx;
    }

    /**
     * Same fallback as the thumbnail key: a null profileImg becomes an empty string.
     */
    public String getDefaultProfilePhotoKey() {
        if (profileImg != null) {
            return profileImg;
        }
        return "";
    }

    /**
     * Overwrites every field of this profile except friendFlag with the other profile's values,
     * copying references for the strings; a null argument throws NullPointerException.
     */
    public void putAll(MoimUserProfile userProfile) {
        useridx = userProfile.useridx;
        username = userProfile.username;
        moimIdx = userProfile.moimIdx;

        profileMessage = userProfile.profileMessage;
        activeOpenFlag = userProfile.activeOpenFlag;
        addFriendFlag = userProfile.addFriendFlag;

        nickname = userProfile.nickname;
        profileImg = userProfile.profileImg;
        profileBgImg = userProfile.profileBgImg;
        profileThumbImg = userProfile.profileThumbImg;

       status = userProfile.status;

        name = userProfile.name;
        englishName = userProfile.englishName;
        englishFamilyName = userProfile.englishFamilyName;

        birthday = userProfile.birthday;
        gender = userProfile.gender;
        countryCode = userProfile.countryCode;

        protectorName = userProfile.protectorName;
        protectorEmail = userProfile.protectorEmail;

        userAuth = userProfile.userAuth;
        originAuth = userProfile.originAuth;
    }

    public void setMoimIdx(long moimIdx) {
        this.moimIdx = moimIdx;
    }

    public long getMoimIdx() {
        return moimIdx;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getProtectorName() {
        return protectorName;
    }

    public void setProtectorName(String protectorName) {
        this.protectorName = protectorName;
    }

    public String getProtectorEmail() {
        return protectorEmail;
    }

    public void setProtectorEmail(String protectorEmail) {
        this.protectorEmail = protectorEmail;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEnglishName() {
        return englishName;
    }

    public void setEnglishName(String englishName) {
        this.englishName = englishName;
    }

    public String getEnglishFamilyName() {
        return englishFamilyName;
    }

    public void setEnglishFamilyName(String englishFamilyName) {
        this.englishFamilyName = englishFamilyName;
    }

    public int getUserAuth() {
        return userAuth;
    }

    public void setUserAuth(int userAuth) {
        this.userAuth = userAuth;
    }

    /**
     * originAuth has a getter but no setter, so within this class it changes only through putAll
     * or Java deserialization.
     */
    public int getOriginAuth() {
        return originAuth;
    }
}
