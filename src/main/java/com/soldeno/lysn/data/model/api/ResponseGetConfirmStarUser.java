/*
 * Holds one response payload as plain mutable fields on top of whatever BaseResponse adds, with
 * one getter and one setter per field. No method checks or converts anything. Each getter returns
 * the stored value or reference as it is, and each setter overwrites it. Until set, every field
 * except isYouthSendable keeps its type's default of null, false or zero. The three list getters
 * return the very list that was stored, narrowed by a cast to a plain element type, so the caller
 * and this object share one list.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.FontData;
import com.soldeno.lysn.domains.IOTSettingInfo;
import com.soldeno.lysn.userobject.UserInfo;

import java.util.List;

import o.RegistryEntry;

/**
 * The class is final, so the accessors below cannot be overridden, and each one reads or writes
 * exactly one field.
 */
public final class ResponseGetConfirmStarUser extends BaseResponse implements RegistryEntry {
    public static final int $stable = 8;
    /**
     * banWords and banWordsInReply are two separate lists with separate setters; setting one never
     * touches the other. Both stay null until set.
     */
    private List<String> banWords;
    private List<String> banWordsInReply;
    private String bgImage;
    private String description;
    private FontData fontData;
    private boolean isBubbleArtist;
    private boolean isBubbleTeamArtist;
    /**
     * Unlike the other flags this one is a boxed Boolean, so it has three states: null when never
     * set, true or false. Unboxing it while it is null throws a NullPointerException.
     */
    private Boolean isLiveEnable;
    private String manager;
    /**
     * A plain int, so an unset limit reads as 0 and cannot be told apart from a real value of
     * zero.
     */
    private int msgLimit;
    private String openChatProfileImg;
    private String openChatProfileThumbImg;
    /**
     * Like msgLimit, this defaults to 0 when never set.
     */
    private int resetReplyDay;
    private String roomName;
    private String starTalkSettingUrl;
    private String teamArtistPubTopic;
    private String teamArtistSubTopic;
    private String teamMessageSubTopic;
    /**
     * The wildcard type lets a list of any IOTSettingInfo subtype be assigned without copying it.
     */
    private List<? extends IOTSettingInfo> teamMqttServerList;
    private String team_useridx;
    private String twitterUrl;
    /**
     * Uses the same wildcard pattern as teamMqttServerList, so a list of any UserInfo subtype can
     * be stored here.
     */
    private List<? extends UserInfo> userInfoList;
    /**
     * This is the only field given a starting value other than its type's default, so an object
     * that is never updated reports true.
     */
    private boolean isYouthSendable = true;
    private String youthSendableMsg;

    public final boolean isBubbleArtist() {
        return this.isBubbleArtist;
    }

    public final void setBubbleArtist(boolean isBubbleArtist) {
        this.isBubbleArtist = isBubbleArtist;
    }

    public final String getTwitterUrl() {
        return this.twitterUrl;
    }

    public final void setTwitterUrl(String twitterUrl) {
        this.twitterUrl = twitterUrl;
    }

    public final String getStarTalkSettingUrl() {
        return this.starTalkSettingUrl;
    }

    public final void setStarTalkSettingUrl(String starTalkSettingUrl) {
        this.starTalkSettingUrl = starTalkSettingUrl;
    }

    public final int getMsgLimit() {
        return this.msgLimit;
    }

    public final void setMsgLimit(int msgLimit) {
        this.msgLimit = msgLimit;
    }

    public final String getBgImage() {
        return this.bgImage;
    }

    public final void setBgImage(String bgImage) {
        this.bgImage = bgImage;
    }

    public final List<String> getBanWords() {
        return this.banWords;
    }

    public final void setBanWords(List<String> banWords) {
        this.banWords = banWords;
    }

    public final List<String> getBanWordsInReply() {
        return this.banWordsInReply;
    }

    public final void setBanWordsInReply(List<String> banWordsInReply) {
        this.banWordsInReply = banWordsInReply;
    }

    public final boolean isBubbleTeamArtist() {
        return this.isBubbleTeamArtist;
    }

    public final void setBubbleTeamArtist(boolean isBubbleTeamArtist) {
        this.isBubbleTeamArtist = isBubbleTeamArtist;
    }

    public final int getResetReplyDay() {
        return this.resetReplyDay;
    }

    public final void setResetReplyDay(int resetReplyDay) {
        this.resetReplyDay = resetReplyDay;
    }

    public final String getTeam_useridx() {
        return this.team_useridx;
    }

    public final void setTeam_useridx(String team_useridx) {
        this.team_useridx = team_useridx;
    }

    public final String getManager() {
        return this.manager;
    }

    public final void setManager(String manager) {
        this.manager = manager;
    }

    public final List<IOTSettingInfo> getTeamMqttServerList() {
        // The cast makes no copy and checks no elements. The caller gets the same list object the
        // setter stored, so later changes to that list show through both references, and a null
        // field comes back as null.
        return (List<IOTSettingInfo>) this.teamMqttServerList;
    }

    public final void setTeamMqttServerList(List<? extends IOTSettingInfo> teamMqttServerList) {
        this.teamMqttServerList = teamMqttServerList;
    }

    public final String getTeamArtistPubTopic() {
        return this.teamArtistPubTopic;
    }

    public final void setTeamArtistPubTopic(String teamArtistPubTopic) {
        this.teamArtistPubTopic = teamArtistPubTopic;
    }

    public final String getTeamArtistSubTopic() {
        return this.teamArtistSubTopic;
    }

    public final void setTeamArtistSubTopic(String teamArtistSubTopic) {
        this.teamArtistSubTopic = teamArtistSubTopic;
    }

    public final String getTeamMessageSubTopic() {
        return this.teamMessageSubTopic;
    }

    public final void setTeamMessageSubTopic(String teamMessageSubTopic) {
        this.teamMessageSubTopic = teamMessageSubTopic;
    }

    public final String getRoomName() {
        return this.roomName;
    }

    public final void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public final String getDescription() {
        return this.description;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final String getOpenChatProfileImg() {
        return this.openChatProfileImg;
    }

    public final void setOpenChatProfileImg(String openChatProfileImg) {
        this.openChatProfileImg = openChatProfileImg;
    }

    public final String getOpenChatProfileThumbImg() {
        return this.openChatProfileThumbImg;
    }

    public final void setOpenChatProfileThumbImg(String openChatProfileThumbImg) {
        this.openChatProfileThumbImg = openChatProfileThumbImg;
    }

    public final List<UserInfo> getUserInfoList() {
        // Same no-copy cast as getTeamMqttServerList, and it also returns null when nothing has
        // been set.
        return (List<UserInfo>) this.userInfoList;
    }

    public final void setUserInfoList(List<? extends UserInfo> userInfoList) {
        this.userInfoList = userInfoList;
    }

    public final boolean isYouthSendable() {
        return this.isYouthSendable;
    }

    public final void setYouthSendable(boolean isYouthSendable) {
        this.isYouthSendable = isYouthSendable;
    }

    public final String getYouthSendableMsg() {
        return this.youthSendableMsg;
    }

    public final void setYouthSendableMsg(String youthSendableMsg) {
        this.youthSendableMsg = youthSendableMsg;
    }

    /**
     * Returns the boxed value, so callers must allow for null as well as true and false.
     */
    public final Boolean isLiveEnable() {
        return this.isLiveEnable;
    }

    public final void setLiveEnable(Boolean isLiveEnable) {
        this.isLiveEnable = isLiveEnable;
    }

    public final FontData getFontData() {
        return this.fontData;
    }

    public final void setFontData(FontData fontData) {
        this.fontData = fontData;
    }
}
