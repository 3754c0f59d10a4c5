/*
 * Holds an invite request: two required strings, useridx and action, plus twenty optional target,
 * flag, policy, profile, protector, name and purchase fields. The mask constructor turns the
 * argument for each set bit into null and delegates to the full constructor. The full constructor
 * null-checks only the two required strings. Every optional field has a setter, so an instance can
 * be built sparsely and filled in afterwards.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RequestPostInvite extends BaseRequest {
    public static final int $stable = 8;
    /**
     * action is a free-form String; this class enforces no fixed set of values for it.
     */
    public String action;
    public Integer activeOpenFlag;
    public Integer addFriendFlag;
    public String birthday;
    public String countryCode;
    public String englishFamilyName;
    public String englishName;
    /**
     * gender, pushFlag, policyType, activeOpenFlag and addFriendFlag are boxed Integers, so each
     * can be null instead of a default 0.
     */
    public Integer gender;
    public String name;
    public String nickname;
    public Integer policyType;
    /**
     * policyTypeList sits beside the single policyType Integer; neither constructor relates the
     * two, so either, both or neither may be set.
     */
    public List<String> policyTypeList;
    public String profileBgImg;
    public String profileImg;
    public String profileMessage;
    public String profileThumbImg;
    public String protectorEmail;
    public String protectorName;
    public Integer pushFlag;
    /**
     * targetUserIdx and useridx are separate strings, and only useridx is required.
     */
    public String targetUserIdx;
    public String useridx;
    public String yes24PurchaseNo;

    // Parameters whose bit is set in mask are replaced by null.
    public RequestPostInvite(String useridx, String action, String targetUserIdx, Integer pushFlag, List list, Integer policyType, String nickname, String profileMessage, String profileImg, String profileThumbImg, String profileBgImg, Integer activeOpenFlag, Integer addFriendFlag, Integer gender, String countryCode, String birthday, String protectorName, String protectorEmail, String name, String englishName, String englishFamilyName, String yes24PurchaseNo, int mask, DefaultConstructorMarker marker) {
        // Bit 4 maps to targetUserIdx, and each later parameter uses the next power of two, up to
        // 2097152 for the last parameter; bits 1 and 2 are never tested. For example, mask 68 (4 +
        // 64) nulls targetUserIdx and nickname and passes every other argument through. The raw
        // List parameter is forwarded unchanged as policyTypeList.
        this(useridx, action, (mask & 4) != 0 ? null : targetUserIdx, (mask & 8) != 0 ? null : pushFlag, (mask & 16) != 0 ? null : list, (mask & 32) != 0 ? null : policyType, (mask & 64) != 0 ? null : nickname, (mask & 128) != 0 ? null : profileMessage, (mask & 256) != 0 ? null : profileImg, (mask & 512) != 0 ? null : profileThumbImg, (mask & 1024) != 0 ? null : profileBgImg, (mask & 2048) != 0 ? null : activeOpenFlag, (mask & 4096) != 0 ? null : addFriendFlag, (mask & 8192) != 0 ? null : gender, (mask & 16384) != 0 ? null : countryCode, (32768 & mask) != 0 ? null : birthday, (65536 & mask) != 0 ? null : protectorName, (131072 & mask) != 0 ? null : protectorEmail, (262144 & mask) != 0 ? null : name, (524288 & mask) != 0 ? null : englishName, (1048576 & mask) != 0 ? null : englishFamilyName, (mask & 2097152) != 0 ? null : yes24PurchaseNo);
    }

    /**
     * useridx and action go through Intrinsics.checkNotNullParameter. The remaining twenty fields are
     * stored as given, and policyTypeList is kept by reference.
     */
    public RequestPostInvite(String useridx, String action, String targetUserIdx, Integer pushFlag, List<String> policyTypeList, Integer policyType, String nickname, String profileMessage, String profileImg, String profileThumbImg, String profileBgImg, Integer activeOpenFlag, Integer addFriendFlag, Integer gender, String countryCode, String birthday, String protectorName, String protectorEmail, String name, String englishName, String englishFamilyName, String yes24PurchaseNo) {
        // Both checks run before any field is assigned, so a null useridx or action throws before
        // anything is stored.
        Intrinsics.checkNotNullParameter(useridx, "");
        Intrinsics.checkNotNullParameter(action, "");
        this.useridx = useridx;
        this.action = action;
        this.targetUserIdx = targetUserIdx;
        this.pushFlag = pushFlag;
        this.policyTypeList = policyTypeList;
        this.policyType = policyType;
        this.nickname = nickname;
        this.profileMessage = profileMessage;
        this.profileImg = profileImg;
        this.profileThumbImg = profileThumbImg;
        // The three image strings are independent; nothing here ties the thumbnail to the full
        // image or to the background.
        this.profileBgImg = profileBgImg;
        this.activeOpenFlag = activeOpenFlag;
        this.addFriendFlag = addFriendFlag;
        this.gender = gender;
        this.countryCode = countryCode;
        this.birthday = birthday;
        // protectorName and protectorEmail are stored separately, with no check that both or
        // neither are present.
        this.protectorName = protectorName;
        this.protectorEmail = protectorEmail;
        // name, englishName and englishFamilyName are copied unchanged; no field is derived from
        // another here.
        this.name = name;
        this.englishName = englishName;
        this.englishFamilyName = englishFamilyName;
        this.yes24PurchaseNo = yes24PurchaseNo;
    }

    /**
     * Leaves every field null, including useridx and action, which the full constructor rejects
     * when they are null.
     */
    public RequestPostInvite() {
    }

    /**
     * useridx and action have getters but no setters; after construction they change only through
     * their public fields.
     */
    public final String getUseridx() {
        return this.useridx;
    }

    public final String getAction() {
        return this.action;
    }

    public final String getTargetUserIdx() {
        return this.targetUserIdx;
    }

    /**
     * Setters such as this one accept null without a check, unlike the required fields in the full
     * constructor.
     */
    public final void setTargetUserIdx(String targetUserIdx) {
        this.targetUserIdx = targetUserIdx;
    }

    public final Integer getPushFlag() {
        return this.pushFlag;
    }

    public final void setPushFlag(Integer pushFlag) {
        this.pushFlag = pushFlag;
    }

    public final List<String> getPolicyTypeList() {
        return this.policyTypeList;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show up in this request;
     * passing null clears it.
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

    public final String getYes24PurchaseNo() {
        return this.yes24PurchaseNo;
    }

    public final void setYes24PurchaseNo(String yes24PurchaseNo) {
        this.yes24PurchaseNo = yes24PurchaseNo;
    }
}
