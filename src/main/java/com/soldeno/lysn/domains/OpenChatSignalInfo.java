/*
 * Parses a signal about an open chat from a string-keyed map. The action names what changed, such
 * as a profile update or a ban word list change, and sender names who sent it. putAll reads each
 * known key only when its value is non-null, so calling it on an existing instance overwrites just
 * the keys present. Nested sub manager, active opened user and friend addable user values are kept
 * as JSON text made by a shared Gson instance held in GsonHolder, which is created when first
 * needed.
 */
package com.soldeno.lysn.domains;

import com.google.gson.Gson;

import java.util.List;
import java.util.Map;

import o.GsonHolder;
import o.AppUtils;

public class OpenChatSignalInfo {
    /**
     * Map keys read by putAll; these are package-private, unlike the public action values.
     */
    static final String SIGNAL_ACTION = "action";
    static final String SIGNAL_SENDER = "sender";
    static final String SIGNAL_USERINFO = "openChatUserInfo";
    public static final String SIGNAL_ACTION_ADD_FRIEND_FLAG_CHANGED = "addFriendFlagChanged";
    public static final String SIGNAL_ACTION_PROFILE_UPDATED = "profileUpdated";
    public static final String SIGNAL_ACTION_ACTIVE_OPEN_FLAG_CHANGED = "activeOpenFlagChanged";
    public static final String SIGNAL_ACTION_SUB_MANAGER_CHANGED = "subManagerChanged";
    public static final String SIGNAL_ACTION_STAR_USER_CHANGED = "starUserChange";
    public static final String SIGNAL_ACTION_BAN_WORDS_CHANGED = "banWordsChanged";

    String action;
    String sender;
    OpenChatUserProfile openChatUserInfo;

    /**
     * Holds the JSON text of the nested value, not the value itself.
     */
    String subManager;

    String activeOpenedUser;

    String friendAddableUser;

    /**
     * Stays 0 when the map has no openChatStatus entry.
     */
    int openChatStatus;

    List<String> starUser;

    List<String>  openChatBanWords;

    /**
     * A null map is ignored.
     */
    public void putAll(Map<String, Object> obj) {
        if (obj == null) return;
        if (obj.get(SIGNAL_ACTION) != null) setAction(obj.get(SIGNAL_ACTION).toString());
        if (obj.get(SIGNAL_SENDER) != null) setSender(obj.get(SIGNAL_SENDER).toString());
        // The nested map builds a fresh profile, replacing any earlier one instead of merging into
        // it.
        if (obj.get(SIGNAL_USERINFO) != null) setOpenChatUserInfo(new OpenChatUserProfile((Map<String, Object>)obj.get(SIGNAL_USERINFO)));
        if (obj.get("subManager") != null) {
            // Gson is created lazily and stored in GsonHolder for every later call; the same null
            // check is repeated before each toJson.
            if(GsonHolder.gson==null) GsonHolder.gson = new Gson();
            setSubManager(GsonHolder.gson.toJson(obj.get("subManager")));
        }
        if (obj.get("activeOpenedUser") != null) {
            if(GsonHolder.gson==null) GsonHolder.gson = new Gson();
            setActiveOpenedUser(GsonHolder.gson.toJson(obj.get("activeOpenedUser")));
        }
        if (obj.get("friendAddableUser") != null) {
            if(GsonHolder.gson==null) GsonHolder.gson = new Gson();
            setFriendAddableUser(GsonHolder.gson.toJson(obj.get("friendAddableUser")));
        }
        if (obj.get("openChatStatus") != null) setOpenChatStatus(AppUtils.toInt(obj.get("openChatStatus")));
        // These casts are unchecked: the list from the map is stored by reference, and an element
        // that is not a String fails only when it is read as one.
        if (obj.get("starUser") != null) setStarUser((List<String>)obj.get("starUser"));
        if (obj.get("openChatBanWords") != null) setOpenChatBanWords((List<String>)obj.get("openChatBanWords"));
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public OpenChatUserProfile getOpenChatUserInfo() {
        return openChatUserInfo;
    }

    public void setOpenChatUserInfo(OpenChatUserProfile openChatUserInfo) {
        this.openChatUserInfo = openChatUserInfo;
    }

    public String getSubManager() {
        return subManager;
    }

    public void setSubManager(String subManager) {
        this.subManager = subManager;
    }

    public String getActiveOpenedUser() {
        return activeOpenedUser;
    }

    public void setActiveOpenedUser(String activeOpenedUser) {
        this.activeOpenedUser = activeOpenedUser;
    }

    public String getFriendAddableUser() {
        return friendAddableUser;
    }

    public void setFriendAddableUser(String friendAddableUser) {
        this.friendAddableUser = friendAddableUser;
    }

    public int getOpenChatStatus() {
        return openChatStatus;
    }

    public void setOpenChatStatus(int openChatStatus) {
        this.openChatStatus = openChatStatus;
    }

    public List<String> getStarUser() {
        return starUser;
    }

    public void setStarUser(List<String> starUser) {
        this.starUser = starUser;
    }

    public List<String> getOpenChatBanWords() {
        return openChatBanWords;
    }

    public void setOpenChatBanWords(List<String> openChatBanWords) {
        this.openChatBanWords = openChatBanWords;
    }
}
