/*
 * Carries the values for joining a moim as public fields: the caller's user index, an action
 * string, policy-type values, profile fields, personal and protector details, a target user index
 * and a purchase number. Values go in through the 21-argument constructor, or through field writes
 * and setters after the no-argument constructor. They come back out through the getters. No member
 * checks or changes a value, so a reader of the object sees exactly what was assigned.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

public final class RequestPostJoinMoim extends BaseRequest {
    public static final int $stable = 8;
    public String action;
    /**
     * activeOpenFlag, addFriendFlag, gender and policyType are boxed Integer, so they stay null
     * when never set, where a primitive int would read as 0.
     */
    public Integer activeOpenFlag;
    public Integer addFriendFlag;
    public String birthday;
    public String countryCode;
    public String englishFamilyName;
    public String englishName;
    public Integer gender;
    public String name;
    public String nickname;
    public Integer policyType;
    /**
     * Held alongside the single policyType value; the two are set independently, and nothing here
     * makes one match or exclude the other.
     */
    public List<String> policyTypeList;
    public String profileBgImg;
    public String profileImg;
    public String profileMessage;
    public String profileThumbImg;
    public String protectorEmail;
    public String protectorName;
    public String targetUserIdx;
    public String useridx;
    public String yes24PurchaseNo;

    /**
     * Leaves every field null, for code that fills the object field by field.
     */
    public RequestPostJoinMoim() {
    }

    /**
     * The parameters come in a different order from the field declarations, and many String
     * parameters sit next to each other. Swapping two of them compiles without error and puts a
     * value in the wrong field, so match each argument to its parameter name. The list is stored
     * by reference, so later changes to the caller's list show up here.
     */
    public RequestPostJoinMoim(String useridx, String action, List<String> policyTypeList, Integer policyType, String nickname, String profileMessage, String profileImg, String profileThumbImg, String profileBgImg, Integer activeOpenFlag, Integer addFriendFlag, Integer gender, String countryCode, String birthday, String protectorName, String protectorEmail, String name, String englishName, String englishFamilyName, String targetUserIdx, String yes24PurchaseNo) {
        this.useridx = useridx;
        this.action = action;
        this.policyTypeList = policyTypeList;
        this.policyType = policyType;
        this.nickname = nickname;
        this.profileMessage = profileMessage;
        this.profileImg = profileImg;
        this.profileThumbImg = profileThumbImg;
        this.profileBgImg = profileBgImg;
        this.activeOpenFlag = activeOpenFlag;
        this.addFriendFlag = addFriendFlag;
        this.gender = gender;
        this.countryCode = countryCode;
        this.birthday = birthday;
        this.protectorName = protectorName;
        this.protectorEmail = protectorEmail;
        this.name = name;
        this.englishName = englishName;
        this.englishFamilyName = englishFamilyName;
        this.targetUserIdx = targetUserIdx;
        this.yes24PurchaseNo = yes24PurchaseNo;
    }

    /**
     * useridx and action have getters but no setters, so after construction they change only
     * through their public fields.
     */
    public final String getUseridx() {
        return this.useridx;
    }

    public final String getAction() {
        return this.action;
    }

    public final List<String> getPolicyTypeList() {
        return this.policyTypeList;
    }

    /**
     * Replaces the list reference itself; passing null clears it, and no copy is made.
     */
    public final void setPolicyTypeList(List<String> policyTypeList) {
        this.policyTypeList = policyTypeList;
    }

    public final Integer getPolicyType() {
        return this.policyType;
    }

    public final void setPolicyType(Integer policyType) {
        this.policyType = policyType;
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

    public final Integer getGender() {
        return this.gender;
    }

    public final void setGender(Integer gender) {
        this.gender = gender;
    }

    public final String getCountryCode() {
        return this.countryCode;
    }

    public final void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public final String getBirthday() {
        return this.birthday;
    }

    public final void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public final String getProtectorName() {
        return this.protectorName;
    }

    public final void setProtectorName(String protectorName) {
        this.protectorName = protectorName;
    }

    public final String getProtectorEmail() {
        return this.protectorEmail;
    }

    public final void setProtectorEmail(String protectorEmail) {
        this.protectorEmail = protectorEmail;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getEnglishName() {
        return this.englishName;
    }

    public final void setEnglishName(String englishName) {
        this.englishName = englishName;
    }

    public final String getEnglishFamilyName() {
        return this.englishFamilyName;
    }

    public final void setEnglishFamilyName(String englishFamilyName) {
        this.englishFamilyName = englishFamilyName;
    }

    public final String getTargetUserIdx() {
        return this.targetUserIdx;
    }

    public final void setTargetUserIdx(String targetUserIdx) {
        this.targetUserIdx = targetUserIdx;
    }

    public final String getYes24PurchaseNo() {
        return this.yes24PurchaseNo;
    }

    public final void setYes24PurchaseNo(String yes24PurchaseNo) {
        this.yes24PurchaseNo = yes24PurchaseNo;
    }
}
