/*
 * Holds a moim's settings as nine int fields read through getters. Only moimType, detailViewFlag
 * and moimConfirmFlag can be set one by one; putAll refreshes all nine from another instance in
 * place.
 */
package com.soldeno.lysn.moim.domain;

/**
 * The settings of a moim: its type and flags, and the user's alarm settings in it.
 */
public class SettingInfo {
    private int artistAlarmFlag;
    private int activeOpenFlag;
    private int addFriendFlag;
    private int alarmComment;
    private int alarmFlag;
    private int alarmPost;
    private int detailViewFlag;
    private int moimConfirmFlag;
    private int moimType;

    public int getActiveOpenFlag() {
        return activeOpenFlag;
    }

    public int getAddFriendFlag() {
        return addFriendFlag;
    }

    public int getAlarmComment() {
        return alarmComment;
    }

    public int getAlarmFlag() {
        return alarmFlag;
    }

    public int getAlarmPost() {
        return alarmPost;
    }

    public int getDetailViewFlag() {
        return detailViewFlag;
    }

    public int getMoimConfirmFlag() {
        return moimConfirmFlag;
    }

    public int getMoimType() {
        return moimType;
    }

    public int getArtistAlarmFlag() {
        return artistAlarmFlag;
    }

    /**
     * Stores any int; the value is not checked against a known moim type.
     */
    public void setMoimType(int moimType) {
        this.moimType = moimType;
    }

    public void setDetailViewFlag(int detailViewFlag) {
        this.detailViewFlag = detailViewFlag;
    }

    public void setMoimConfirmFlag(int moimConfirmFlag) {
        this.moimConfirmFlag = moimConfirmFlag;
    }

    /**
     * Takes every setting of the other info.
     */
    public void putAll(SettingInfo settingInfo) {
        // Assigns each of the nine fields, artistAlarmFlag included, so afterwards this object
        // matches the source in every setting. The source is left unchanged, and a null argument
        // throws NullPointerException on the first read.
        activeOpenFlag = settingInfo.activeOpenFlag;
        addFriendFlag = settingInfo.addFriendFlag;
        alarmComment = settingInfo.alarmComment;
        alarmFlag = settingInfo.alarmFlag;
        alarmPost = settingInfo.alarmPost;
        detailViewFlag = settingInfo.detailViewFlag;
        moimConfirmFlag = settingInfo.moimConfirmFlag;
        moimType = settingInfo.moimType;
        artistAlarmFlag = settingInfo.artistAlarmFlag;
    }
}
