/*
 * Holds one moim's server fields plus two collections built on the client: dropped user idx
 * strings and member profiles keyed by user idx. putAll refreshes the server fields without
 * clearing either collection, and addDropUserInfo, addMoimUserInfo and addMoimUserInfoList grow
 * them, creating each lazily on the first add. getUserInfo then looks a member up by idx,
 * returning null before any profile is added or for an unknown idx.
 */
package com.soldeno.lysn.moim.domain;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One moim as the server sends it, with the member profiles and dropped users gathered for it.
 */
public class MoimInfo {
    private long moimIdx;
    private String name;
    private String description;
    private String manager;
    private List<String> subManagers;
    private String moimProfileImg;
    private String moimProfileThumbImg;
    private int memberCount;
    private long postCount;
    private long newPostCount;
    private String recentPostd;
    private String relationStatus;
    private boolean fanClub;
    private boolean globalType;
    private boolean favorite;
    private boolean block;
    private boolean amIStopped;
    private String moimStoppedDate;
    private int moimReleaseDays;
    private int aceUseFlag;
    private boolean changedAceUse;
    private String latestLeaveDate;
    private int rejoinBannedDays;
    private String latestPaidUserLeaveDate;
    private int paidUserBannedDays;
    private List<String> moimBanWords;
    private List<BadgeInfo> badgeInfo;
    /**
     * Keys are ints and values untyped, so readers cast each value themselves.
     */
    private Map<Integer, Object> gradeInfo;
    private LangResource langResource;
    private Options options;
    private SettingInfo settingInfo;
    /**
     * Filled only by addDropUserInfo, never by putAll; null until the first add that brings a
     * non-null list.
     */
    private List<String> dropUserList;
    /**
     * Keyed by MoimUserProfile.getUseridx(); null until the first profile is added. A profile
     * whose idx is null is kept under the null key, which HashMap allows.
     */
    private Map<String, MoimUserProfile> moimUserInfoMap;

    /**
     * Names of this moim by language code.
     */
    public static class LangResource {
        private Map<String, String> moimAlias;

        public Map<String, String> getMoimAlias() {
            return moimAlias;
        }
    }

    public long getMoimIdx() {
        return moimIdx;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getManager() {
        return manager;
    }

    public void setManager(String manager) {
        this.manager = manager;
    }

    public List<String> getSubManagers() {
        return subManagers;
    }

    public void setSubManagers(List<String> subManagers) {
        this.subManagers = subManagers;
    }

    public String getMoimProfileImg() {
        return moimProfileImg;
    }

    public void setMoimProfileImg(String moimProfileImg) {
        this.moimProfileImg = moimProfileImg;
    }

    public String getMoimProfileThumbImg() {
        return moimProfileThumbImg;
    }

    public void setMoimProfileThumbImg(String moimProfileThumbImg) {
        this.moimProfileThumbImg = moimProfileThumbImg;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public long getPostCount() {
        return postCount;
    }

    public long getNewPostCount() {
        return newPostCount;
    }

    public String getRecentPostd() {
        return recentPostd;
    }

    public String getRelationStatus() {
        return relationStatus;
    }

    public boolean isFanClub() {
        return fanClub;
    }

    public boolean isGlobalType() {
        return globalType;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public boolean isBlock() {
        return block;
    }

    public boolean isAmIStopped() {
        return amIStopped;
    }

    public String getMoimStoppedDate() {
        return moimStoppedDate;
    }

    public int getMoimReleaseDays() {
        return moimReleaseDays;
    }

    public int getAceUseFlag() {
        return aceUseFlag;
    }

    public boolean isChangedAceUse() {
        return changedAceUse;
    }

    public String getLatestLeaveDate() {
        return latestLeaveDate;
    }

    public int getRejoinBannedDays() {
        return rejoinBannedDays;
    }

    public String getLatestPaidUserLeaveDate() {
        return latestPaidUserLeaveDate;
    }

    public int getPaidUserBannedDays() {
        return paidUserBannedDays;
    }

    public List<String> getMoimBanWords() {
        return moimBanWords;
    }

    public List<BadgeInfo> getBadgeInfo() {
        return badgeInfo;
    }

    public Map<Integer, Object> getGradeInfo() {
        return gradeInfo;
    }

    public LangResource getLangResource() {
        return langResource;
    }

    public Options getOptions() {
        return options;
    }

    public SettingInfo getSettingInfo() {
        return settingInfo;
    }

    public void setSettingInfo(SettingInfo settingInfo) {
        this.settingInfo = settingInfo;
    }

    public List<String> getDropUserList() {
        return dropUserList;
    }

    /**
     * Adds the dropped users of the given info to this moim's list, each once.
     */
    public void addDropUserInfo(DropUserInfo dropUserInfo) {
        // A null info or a null list leaves this moim untouched and creates no list, so
        // getDropUserList can still return null afterwards.
        if (dropUserInfo == null || dropUserInfo.getDropUserList() == null) {
            return;
        }
        // Created only once there is a list to merge; an empty incoming list still creates an
        // empty one.
        if (dropUserList == null) {
            dropUserList = new ArrayList<>();
        }
        for (String userIdx : dropUserInfo.getDropUserList()) {
            // contains is a linear scan, so merging n users into a list of m costs about n times m
            // comparisons; for example ["a","b"] then ["b","c"] gives ["a","b","c"]. Repeats
            // inside one incoming list are dropped too, since each add is seen by the next check.
            if (!dropUserList.contains(userIdx)) {
                dropUserList.add(userIdx);
            }
        }
    }

    /**
     * Keeps the profile by its user idx, in place of any kept before for that user.
     */
    public void addMoimUserInfo(MoimUserProfile moimUserProfile) {
        // Null profiles are skipped, so the map is not created for them.
        if (moimUserProfile == null) {
            return;
        }
        if (moimUserInfoMap == null) {
            moimUserInfoMap = new HashMap<>();
        }
        // put replaces: adding a user's profile twice keeps only the second, and the map's size
        // for that user stays at one.
        moimUserInfoMap.put(moimUserProfile.getUseridx(), moimUserProfile);
    }

    /**
     * Adds each profile in order through addMoimUserInfo, so a later profile of the same user wins
     * and null entries are skipped; a null list does nothing.
     */
    public void addMoimUserInfoList(List<MoimUserProfile> moimUserProfileList) {
        if (moimUserProfileList == null) {
            return;
        }
        for (MoimUserProfile moimUserProfile : moimUserProfileList) {
            addMoimUserInfo(moimUserProfile);
        }
    }

    /**
     * Returns null both when no profile was ever added and when the idx is unknown, so callers
     * cannot tell the two apart.
     */
    public MoimUserProfile getUserInfo(String userIdx) {
        return moimUserInfoMap != null ? moimUserInfoMap.get(userIdx) : null;
    }

    /**
     * Takes every field of the other info as the server sent it. The members and dropped users
     * already gathered here are kept, since a reply adds them separately.
     */
    public void putAll(MoimInfo moimInfo) {
        // Copies references, not contents: lists, maps and nested objects become shared with the
        // source, so a change through either object shows in the other. A null argument throws
        // NullPointerException here.
        moimIdx = moimInfo.moimIdx;
        name = moimInfo.name;
        description = moimInfo.description;
        manager = moimInfo.manager;
        subManagers = moimInfo.subManagers;
        moimProfileImg = moimInfo.moimProfileImg;
        moimProfileThumbImg = moimInfo.moimProfileThumbImg;
        memberCount = moimInfo.memberCount;
        postCount = moimInfo.postCount;
        newPostCount = moimInfo.newPostCount;
        recentPostd = moimInfo.recentPostd;
        relationStatus = moimInfo.relationStatus;
        fanClub = moimInfo.fanClub;
        globalType = moimInfo.globalType;
        favorite = moimInfo.favorite;
        block = moimInfo.block;
        amIStopped = moimInfo.amIStopped;
        moimStoppedDate = moimInfo.moimStoppedDate;
        moimReleaseDays = moimInfo.moimReleaseDays;
        aceUseFlag = moimInfo.aceUseFlag;
        changedAceUse = moimInfo.changedAceUse;
        latestLeaveDate = moimInfo.latestLeaveDate;
        rejoinBannedDays = moimInfo.rejoinBannedDays;
        latestPaidUserLeaveDate = moimInfo.latestPaidUserLeaveDate;
        paidUserBannedDays = moimInfo.paidUserBannedDays;
        moimBanWords = moimInfo.moimBanWords;
        badgeInfo = moimInfo.badgeInfo;
        gradeInfo = moimInfo.gradeInfo;
        langResource = moimInfo.langResource;
        options = moimInfo.options;
        // Every server field is replaced, null included, so a field the source lacks clears the
        // value kept here.
        settingInfo = moimInfo.settingInfo;
    }
}
