/*
 * Holds the payload of one response: the caller's own UserInfo, a list of other users, settings,
 * app version, invite message, notice, file-box settings, IOT settings, ban-word version and
 * location, an API key string and a protector flag. Every field has a getter and a setter that
 * store or return it unchanged, and every field is null until set. The userInfoList getter returns
 * the stored list through an unchecked cast. The other list getter needs no cast because that
 * field has no wildcard.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.AppVersionInfo;
import com.soldeno.lysn.domains.IOTSettingInfo;
import com.soldeno.lysn.domains.InviteMsgInfo;
import com.soldeno.lysn.domains.NoticeInfo;
import com.soldeno.lysn.domains.SettingsInfo;
import com.soldeno.lysn.file.FileBoxSetting;
import com.soldeno.lysn.userobject.UserInfo;

import java.util.List;

/**
 * Unlike the other response classes here this one is not final, so it can be subclassed. Every
 * accessor is final, however, so a subclass can add members but cannot change how these fields are
 * read or written.
 */
public class ResponsePostSignIn extends BaseResponse {
    public static final int $stable = 8;
    private AppVersionInfo appVersion;
    private String banWordsUrl;
    /**
     * Boxed Integer, so null means no version was set, which is different from version 0.
     */
    private Integer banWordsVersion;
    private FileBoxSetting fileBoxSetting;
    private InviteMsgInfo inviteMsg;
    /**
     * Declared without a wildcard, so getIotSettingList returns the field as it is and
     * setIotSettingList accepts only a List<IOTSettingInfo>, not a list typed to a subtype.
     */
    private List<IOTSettingInfo> iotSettingList;
    /**
     * A Boolean with three states: null when absent, true or false. Callers that unbox it must
     * handle null first.
     */
    private Boolean isProtectorInfoRequired;
    private UserInfo myUserInfo;
    private NoticeInfo notice;
    private SettingsInfo settings;
    private List<? extends UserInfo> userInfoList;
    /**
     * Stored exactly as received, with no checking or encoding; the accessors spell it XApiKey.
     */
    private String xApiKey;

    public final UserInfo getMyUserInfo() {
        return this.myUserInfo;
    }

    public final void setMyUserInfo(UserInfo myUserInfo) {
        this.myUserInfo = myUserInfo;
    }

    public final List<UserInfo> getUserInfoList() {
        // The cast makes no copy, so changes to the returned list also change the list this object
        // holds.
        return (List<UserInfo>) this.userInfoList;
    }

    public final void setUserInfoList(List<? extends UserInfo> userInfoList) {
        this.userInfoList = userInfoList;
    }

    public final SettingsInfo getSettings() {
        return this.settings;
    }

    public final void setSettings(SettingsInfo settings) {
        this.settings = settings;
    }

    public final AppVersionInfo getAppVersion() {
        return this.appVersion;
    }

    public final void setAppVersion(AppVersionInfo appVersion) {
        this.appVersion = appVersion;
    }

    public final InviteMsgInfo getInviteMsg() {
        return this.inviteMsg;
    }

    public final void setInviteMsg(InviteMsgInfo inviteMsg) {
        this.inviteMsg = inviteMsg;
    }

    public final NoticeInfo getNotice() {
        return this.notice;
    }

    public final void setNotice(NoticeInfo notice) {
        this.notice = notice;
    }

    public final FileBoxSetting getFileBoxSetting() {
        return this.fileBoxSetting;
    }

    public final void setFileBoxSetting(FileBoxSetting fileBoxSetting) {
        this.fileBoxSetting = fileBoxSetting;
    }

    public final Integer getBanWordsVersion() {
        return this.banWordsVersion;
    }

    public final void setBanWordsVersion(Integer banWordsVersion) {
        this.banWordsVersion = banWordsVersion;
    }

    public final String getBanWordsUrl() {
        return this.banWordsUrl;
    }

    public final void setBanWordsUrl(String banWordsUrl) {
        this.banWordsUrl = banWordsUrl;
    }

    public final List<IOTSettingInfo> getIotSettingList() {
        return this.iotSettingList;
    }

    public final void setIotSettingList(List<IOTSettingInfo> iotSettingList) {
        this.iotSettingList = iotSettingList;
    }

    public final String getXApiKey() {
        return this.xApiKey;
    }

    public final void setXApiKey(String xApiKey) {
        this.xApiKey = xApiKey;
    }

    public final Boolean isProtectorInfoRequired() {
        return this.isProtectorInfoRequired;
    }

    public final void setProtectorInfoRequired(Boolean isProtectorInfoRequired) {
        this.isProtectorInfoRequired = isProtectorInfoRequired;
    }
}
