/*
 * Holds the settings and member data of one open chat room and moves it between a server result
 * map, an Android ContentValues row and in-memory lookups. Most list-like data is kept twice: as
 * JSON text, which equals, the copy constructor and onAddToDatabase use, and as a parsed cache
 * that each string setter resets to null and each getter rebuilds on demand through the shared
 * GsonHolder.gson instance. putAll(Map) takes raw server values, turns list values back into JSON
 * and passes them through those setters; putAll(OpenChatInfo) does the same from another instance.
 * Helper methods answer role and membership questions from the parsed lists, look up the first
 * star user's profile, pass subscription details through to the nested BubbleTalk, and keep a
 * per-user show in/out flag in SharedPreferences.
 */
package com.soldeno.lysn.domains;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.soldeno.lysn.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import o.GsonHolder;
import o.AppUtils;

public class OpenChatInfo {
    /**
     * Values held in status; putAll(Map) reads them from the openChatStatus key and
     * onAddToDatabase writes them to the column of the same name.
     */
    public static final int OPEN_CHAT_STATUS_NORMAL = 0;
    public static final int OPEN_CHAT_STATUS_CLOSED = 1;
    public static final int OPEN_CHAT_STATUS_END = 2;

    String roomName;
    String description;
    /**
     * JSON text of a HashTagInfo array, parsed on demand into hashTagList.
     */
    String hashTags;
    String openChatProfileImg;
    String openChatProfileThumbImg;
    boolean allowOnlyDefaultProfile;
    boolean allowSearch;
    boolean isAnnouncementOnly;
    int participantCount;
    int maxParticipantCount;
    /**
     * A single user index compared by isManager, while subManager holds a JSON array of indexes.
     */
    String manager;
    String subManager;
    String inviteLink;
    String created;
    String updated;
    boolean passwordRequire;
    /**
     * activeOpenedUser, friendAddableUser and openChatUserProfileList hold JSON arrays as text;
     * the matching list and map fields further down are parsed caches of them.
     */
    String activeOpenedUser;
    String friendAddableUser;
    String openChatUserProfileList;
    /**
     * banned through stopCanceled are private JSON strings that leave the class only through
     * onAddToDatabase; other code reads them through the parsed list getters and membership
     * checks.
     */
    private String banned;
    private String banCanceled;
    private String blocked;
    /**
     * putAll(Map) and putAll(OpenChatInfo) assign moimIdx, moimName and groupName directly, since
     * none of them has a cache to reset.
     */
    long moimIdx = 0;
    String moimName = null;
    String groupName = null;
    private String stopped;
    private String stopCanceled;
    int status = OPEN_CHAT_STATUS_NORMAL;

    /**
     * Not one of the JSON/cache pairs: a plain list that putAll(Map) takes straight from the
     * result and onAddToDatabase flattens to a comma-joined string.
     */
    private List<String> openChatBanWords;
    /**
     * Stays 0 until a server value or setMaxInputLength sets it; onAddToDatabase stores it under
     * the maxInputLength column.
     */
    private int maxInputLength = 0;

    /**
     * Parsed caches of the JSON strings above. Null means not parsed yet, so the next getter call
     * parses the string again. Each string setter resets its cache to null for that reason.
     */
    HashMap<String, OpenChatUserProfile> openChatUserProfileMap;
    ArrayList<String> subManagerList;
    ArrayList<String> activeOpenedUserList;
    ArrayList<String> friendAddableUserList;
    ArrayList<HashTagInfo> hashTagList;
    ArrayList<String> bannedList;
    ArrayList<String> banCanceledList;
    /**
     * Unlike the other caches, this one starts as an empty list rather than null. getBlockedList
     * returns that empty list until setBlocked, setBlockedList or the copy constructor replaces it.
     */
    ArrayList<String> blockedList = new ArrayList<>();
    ArrayList<String> stoppedList;
    ArrayList<String> stopCanceledList;
    /**
     * putAll(Map) creates these nested objects the first time it sees them and merges into them
     * after that. The copy constructor shares the same instances with its source.
     */
    StarChatInfo starChat;

    BubbleTalk bubbleTalk;

    public static final int SUB_MANAGER_MAX_COUNT = 3;
    public static final int OPEN_CHAT_MAX_CHATROOM_PERSON = 1000;

    private static final String PREF_BLOCKED_USER_LIST = "prefBlockedUserList";
    /**
     * Prefix of the per-user preference key; the full key adds an underscore and the user index,
     * so user 42 gives prefNameHideInOutMessage_42.
     */
    private static final String PREF_NAME_SHOW_IN_OUT_MESSAGE = "prefNameHideInOutMessage";
    /**
     * Per-instance memo of the in/out flag. Once it is loaded, isShowInOutMessage returns
     * isShowInOut without reading preferences again, whatever user index it is given.
     */
    boolean isShowInOutLoaded = false;
    boolean isShowInOut = true;

    public OpenChatInfo() {}

    /**
     * Copies the scalar fields and JSON strings, then resets each parsed cache to null, so the
     * copy parses its own lists on first use instead of sharing the source's lists. starChat and
     * bubbleTalk are shared by reference.
     */
    public OpenChatInfo(OpenChatInfo other) {
        roomName = other.roomName;
        description = other.description;
        hashTags = other.hashTags;
        openChatProfileImg = other.openChatProfileImg;
        openChatProfileThumbImg = other.openChatProfileThumbImg;
        allowOnlyDefaultProfile = other.allowOnlyDefaultProfile;
        allowSearch = other.allowSearch;
        isAnnouncementOnly = other.isAnnouncementOnly;
        participantCount = other.participantCount;
        maxParticipantCount = other.maxParticipantCount;
        manager = other.manager;
        subManager = other.subManager;
        inviteLink = other.inviteLink;
        created = other.created;
        updated = other.updated;
        passwordRequire = other.passwordRequire;
        activeOpenedUser = other.activeOpenedUser;
        friendAddableUser = other.friendAddableUser;
        openChatUserProfileList = other.openChatUserProfileList;
        banned = other.banned;
        banCanceled = other.banCanceled;
        blocked = other.blocked;
        moimIdx = other.moimIdx;
        moimName = other.moimName;
        groupName = other.groupName;
        stopped = other.stopped;
        stopCanceled = other.stopCanceled;
        maxInputLength = other.maxInputLength;
        status = other.status;
        starChat = other.starChat;
        bubbleTalk = other.bubbleTalk;

        subManagerList = null;
        activeOpenedUserList = null;
        friendAddableUserList = null;
        openChatUserProfileMap = null;
        hashTagList = null;
        bannedList = null;
        banCanceledList = null;
        // blockedList is nulled here too. A new instance returns an empty list from
        // getBlockedList, but a copy whose blocked string is empty returns null.
        blockedList = null;
        stopCanceledList = null;
        stoppedList = null;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setOpenChatProfileImg(String openChatProfileImg) {
        this.openChatProfileImg = openChatProfileImg;
    }

    public String getOpenChatProfileImg() {
        return openChatProfileImg;
    }

    public String getOpenChatProfileThumbImg() {
        return openChatProfileThumbImg;
    }

    public void setOpenChatProfileThumbImg(String openChatProfileThumbImg) {
        this.openChatProfileThumbImg = openChatProfileThumbImg;
    }

    public boolean isAllowOnlyDefaultProfile() {
        return allowOnlyDefaultProfile;
    }

    public void setAllowOnlyDefaultProfile(boolean allowOnlyDefaultProfile) {
        this.allowOnlyDefaultProfile = allowOnlyDefaultProfile;
    }

    public boolean isAllowSearch() {
        return allowSearch;
    }

    public void setAllowSearch(boolean allowSearch) {
        this.allowSearch = allowSearch;
    }

    public boolean isAnnouncementOnly() {
        return isAnnouncementOnly;
    }

    public void setAnnouncementOnly(boolean announcementOnly) {
        isAnnouncementOnly = announcementOnly;
    }

    public int getParticipantCount() {
        return participantCount;
    }

    public void setParticipantCount(int participantCount) {
        this.participantCount = participantCount;
    }

    public int getMaxParticipantCount() {
        return maxParticipantCount;
    }

    public void setMaxParticipantCount(int maxParticipantCount) {
        this.maxParticipantCount = maxParticipantCount;
    }

    public String getManager() {
        return manager;
    }

    public void setManager(String manager) {
        this.manager = manager;
    }

    /**
     * A null or empty manager matches nothing, so an empty useridx against an empty manager gives
     * false, not true.
     */
    public boolean isManager(String useridx) {
        if (manager == null || manager.isEmpty()) {
            return false;
        }
        return manager.equals(useridx);
    }

    private String getSubManager() {
        return subManager;
    }

    /**
     * Returns the cache if it is built, null when the JSON string is null or empty, and otherwise
     * parses the string once into an ArrayList<String> and keeps it. The returned list is the
     * cache itself, so a caller's edits show in later calls but never reach subManager or the
     * database. The other list getters below follow the same steps for their own fields.
     */
    public ArrayList<String> getSubManagerList() {
        if (subManagerList != null) {
            return subManagerList;
        } else if (subManager == null || subManager.isEmpty()) {
            return null;
        }

        // The TypeToken keeps the generic element type, which would otherwise be lost to erasure,
        // so Gson builds a list of String elements.
        Type type = new TypeToken<ArrayList<String>>() {}.getType();
        // The shared Gson instance is created on first need; each Gson use in this class repeats
        // this check before using it.
        if (GsonHolder.gson == null) {
            GsonHolder.gson = new Gson();
        }
        subManagerList = GsonHolder.gson.fromJson(subManager, type);
        return subManagerList;
    }

    /**
     * Parses subManager through getSubManagerList if needed, and a null or empty list gives false.
     * Example: subManager ["7","9"] makes isSubManager("9") true and isSubManager("8") false.
     */
    public boolean isSubManager(String useridx) {
        ArrayList<String> list = getSubManagerList();
        return list != null && !list.isEmpty() && list.contains(useridx);
    }

    /**
     * Clearing the cache makes the next getSubManagerList call parse the new text; without it the
     * old list would keep being returned.
     */
    public void setSubManager(String subManager) {
        this.subManager = subManager;
        subManagerList = null;
    }

    public String getInviteLink() {
        return inviteLink;
    }

    /**
     * Builds share text from the formatted resource string, a blank line, the room name and the
     * link, so roomName Cats with link L ends in "\n\nCats\nL". Returns null when there is no
     * link. A null roomName is concatenated as the text null.
     */
    public String getInviteLink(Context context) {
        if (inviteLink == null || inviteLink.length() == 0) {
            return null;
        }
        return context.getString(R.string.default_invite_post_chat, "Example Messenger") + "\n\n" + roomName + "\n" + inviteLink;
    }

    public void setInviteLink(String inviteLink) {
        this.inviteLink = inviteLink;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getUpdated() {
        return updated;
    }

    public void setUpdated(String updated) {
        this.updated = updated;
    }

    public boolean isPasswordRequire() {
        return passwordRequire;
    }

    public void setPasswordRequire(boolean passwordRequire) {
        this.passwordRequire = passwordRequire;
    }

    public String getActiveOpenedUser() {
        return activeOpenedUser;
    }

    /**
     * Same lazy parse and null rules as getSubManagerList, applied to activeOpenedUser.
     */
    public ArrayList<String> getActiveOpenedUserList() {
        if (activeOpenedUserList != null) {
            return activeOpenedUserList;
        } else if (activeOpenedUser == null || activeOpenedUser.isEmpty()) {
            return null;
        }

        Type type = new TypeToken<ArrayList<String>>() {}.getType();
        if (GsonHolder.gson == null) {
            GsonHolder.gson = new Gson();
        }
        activeOpenedUserList = GsonHolder.gson.fromJson(activeOpenedUser, type);
        return activeOpenedUserList;
    }

    public void setActiveOpenedUser(String activeOpenedUser) {
        this.activeOpenedUser = activeOpenedUser;
        activeOpenedUserList = null;
    }

    public String getFriendAddableUser() {
        return friendAddableUser;
    }

    public ArrayList<String> getFriendAddableUserList() {
        if (friendAddableUserList != null) {
            return friendAddableUserList;
        } else if (friendAddableUser == null || friendAddableUser.isEmpty()) {
            return null;
        }

        Type type = new TypeToken<ArrayList<String>>() {}.getType();
        if (GsonHolder.gson == null) {
            GsonHolder.gson = new Gson();
        }
        friendAddableUserList = GsonHolder.gson.fromJson(friendAddableUser, type);
        return friendAddableUserList;
    }

    public void setFriendAddableUser(String friendAddableUser) {
        this.friendAddableUser = friendAddableUser;
        friendAddableUserList = null;
    }

    public String getOpenChatUserProfileList() {
        return openChatUserProfileList;
    }

    /**
     * Looks the user up in the parsed profile map. Returns null when there is no map, the map is
     * empty, or the user has no entry.
     */
    public OpenChatUserProfile getOpenChatUserProfile(String useridx) {
        Map<String, OpenChatUserProfile> map = getOpenChatUserProfileMap();
        if (map == null || map.size() == 0) {
            return null;
        }
        return map.get(useridx);
    }

    /**
     * Builds the map from the openChatUserProfileList JSON array, keyed by each profile's useridx
     * field; if two profiles share an index, the later one in the array wins. Once the map exists
     * it is returned as is, including entries added by setOpenChatUserProfile or changed by
     * changeOpenChatUserProfile.
     */
    public HashMap<String, OpenChatUserProfile> getOpenChatUserProfileMap() {
        if (openChatUserProfileMap != null) {
            return openChatUserProfileMap;
        } else if (openChatUserProfileList == null || openChatUserProfileList.isEmpty()) {
            return null;
        }

        Type type = new TypeToken<ArrayList<OpenChatUserProfile>>() {}.getType();
        if (GsonHolder.gson == null) {
            GsonHolder.gson = new Gson();
        }
        ArrayList<OpenChatUserProfile> list = GsonHolder.gson.fromJson(openChatUserProfileList, type);
        openChatUserProfileMap = new HashMap<>();
        for (OpenChatUserProfile profile : list) {
            openChatUserProfileMap.put(profile.useridx, profile);
        }
        return openChatUserProfileMap;
    }

    /**
     * Replacing the JSON drops the map, together with any entries that were added only through
     * setOpenChatUserProfile.
     */
    public void setOpenChatUserProfileList(String openChatUserProfileList) {
        this.openChatUserProfileList = openChatUserProfileList;
        openChatUserProfileMap = null;
    }

    /**
     * Writes only to the in-memory map, not to openChatUserProfileList, so equals, onAddToDatabase
     * and the copy constructor do not see the change. If the map has not been built yet, a new map
     * is started, and getOpenChatUserProfileMap then returns that map without parsing the JSON
     * string.
     */
    public void setOpenChatUserProfile(String useridx, OpenChatUserProfile profile) {
        if (openChatUserProfileMap == null) {
            openChatUserProfileMap = new HashMap<>();
        }
        openChatUserProfileMap.put(useridx, profile);
    }

    public void setHashTags(String hashTags) {
        this.hashTags = hashTags;
        hashTagList = null;
    }

    public String getHashTags() {
        return hashTags;
    }

    /**
     * Parses hashTags as an array of HashTagInfo, with the same caching and reset rules as the
     * string lists.
     */
    public ArrayList<HashTagInfo> getHashTagList() {
        if (hashTagList != null) {
            return hashTagList;
        } else if (hashTags == null || hashTags.length() == 0) {
            return null;
        }

        Type type = new TypeToken<ArrayList<HashTagInfo>>() {}.getType();
        if (GsonHolder.gson == null) {
            GsonHolder.gson = new Gson();
        }
        hashTagList = GsonHolder.gson.fromJson(hashTags, type);
        return hashTagList;
    }

    private String getBanned() {
        return banned;
    }

    public void setBanned(String banned) {
        this.banned = banned;
        bannedList = null;
    }

    /**
     * Keeps the caller's list as the cache and writes its JSON into banned, so both forms stay in
     * step; for example ["3","5"] is stored as the text ["3","5"]. A null or empty list clears
     * both to null, so getBannedList then returns null rather than an empty list.
     */
    public void setBannedList(ArrayList<String> bannedList) {
        if (bannedList == null || bannedList.size() == 0) {
            banned = null;
            this.bannedList = null;
            return;
        }
        // The list is kept by reference, so later changes the caller makes to it alter the cache
        // but not the stored JSON.
        this.bannedList = bannedList;
        if (GsonHolder.gson == null) {
            GsonHolder.gson = new Gson();
        }
        banned = GsonHolder.gson.toJson(this.bannedList);
    }

    public ArrayList<String> getBannedList() {
        if (bannedList != null) {
            return bannedList;
        } else if (banned == null || banned.isEmpty()) {
            return null;
        }

        Type type = new TypeToken<ArrayList<String>>() {}.getType();
        if (GsonHolder.gson == null) {
            GsonHolder.gson = new Gson();
        }
        bannedList = GsonHolder.gson.fromJson(banned, type);
        return bannedList;
    }

    private String getBanCanceled() {
        return banCanceled;
    }

    public void setBanCanceled(String banCanceled) {
        this.banCanceled = banCanceled;
        banCanceledList = null;
    }

    /**
     * Same two-way update as setBannedList, for the ban-cancel list.
     */
    public void setBanCanceledList(ArrayList<String> list) {
        if (list == null || list.size() == 0) {
            banCanceled = null;
            banCanceledList = null;
            return;
        }
        banCanceledList = list;
        if (GsonHolder.gson == null) {
            GsonHolder.gson = new Gson();
        }
        banCanceled = GsonHolder.gson.toJson(banCanceledList);
    }

    public ArrayList<String> getBanCanceledList() {
        if (banCanceledList != null) {
            return banCanceledList;
        } else if (banCanceled == null || banCanceled.isEmpty()) {
            return null;
        }

        Type type = new TypeToken<ArrayList<String>>() {}.getType();
        if (GsonHolder.gson == null) {
            GsonHolder.gson = new Gson();
        }
        banCanceledList = GsonHolder.gson.fromJson(banCanceled, type);
        return banCanceledList;
    }

    private String getBlocked() {
        return blocked;
    }

    public void setBlocked(String blocked) {
        this.blocked = blocked;
        blockedList = null;
    }

    /**
     * When blockedList has been reset to null, this parses blocked like the other list getters.
     * After setBlockedList is given an empty list, both fields are null and this returns null.
     */
    public ArrayList<String> getBlockedList() {
        if (blockedList != null) {
            return blockedList;
        } else if (blocked == null || blocked.isEmpty()) {
            return null;
        }

        Type type = new TypeToken<ArrayList<String>>() {}.getType();
        if (GsonHolder.gson == null) {
            GsonHolder.gson = new Gson();
        }
        blockedList = GsonHolder.gson.fromJson(blocked, type);
        return blockedList;
    }

    /**
     * Same two-way update as setBannedList. A null or empty list leaves blockedList null, not the
     * empty list a new instance starts with.
     */
    public void setBlockedList(ArrayList<String> list) {
        if (list == null || list.size() == 0) {
            blocked = null;
            blockedList = null;
            return;
        }
        blockedList = list;
        if (GsonHolder.gson == null) {
            GsonHolder.gson = new Gson();
        }
        blocked = GsonHolder.gson.toJson(blockedList);
    }

    public void setStopped(String stopped) {
        this.stopped = stopped;
        stoppedList = null;
    }

    private String getStopped() {
        return stopped;
    }

    /**
     * Same two-way update as setBannedList, for the stopped list.
     */
    public void setStoppedList(ArrayList<String> list) {
        if (list == null || list.size() == 0) {
            stopped = null;
            stoppedList = null;
            return;
        }
        stoppedList = list;
        if (GsonHolder.gson == null) {
            GsonHolder.gson = new Gson();
        }
        stopped = GsonHolder.gson.toJson(stoppedList);
    }

    public ArrayList<String> getStoppedList() {
        if (stoppedList != null) {
            return stoppedList;
        } else if (stopped == null || stopped.isEmpty()) {
            return null;
        }

        Type type = new TypeToken<ArrayList<String>>() {}.getType();
        if (GsonHolder.gson == null) {
            GsonHolder.gson = new Gson();
        }
        stoppedList = GsonHolder.gson.fromJson(stopped, type);
        return stoppedList;
    }

    public void setStopCanceled(String stopCanceled) {
        this.stopCanceled = stopCanceled;
        stopCanceledList = null;
    }

    private String getStopCanceled() {
        return stopCanceled;
    }

    /**
     * Same two-way update as setBannedList, for the stop-cancel list.
     */
    public void setStopCanceledList(ArrayList<String> list) {
        if (list == null || list.size() == 0) {
            stopCanceled = null;
            stopCanceledList = null;
            return;
        }
        stopCanceledList = list;
        if (GsonHolder.gson == null) {
            GsonHolder.gson = new Gson();
        }
        stopCanceled = GsonHolder.gson.toJson(stopCanceledList);
    }

    public ArrayList<String> getStopCanceledList() {
        if (stopCanceledList != null) {
            return stopCanceledList;
        } else if (stopCanceled == null || stopCanceled.isEmpty()) {
            return null;
        }

        Type type = new TypeToken<ArrayList<String>>() {}.getType();
        if (GsonHolder.gson == null) {
            GsonHolder.gson = new Gson();
        }
        stopCanceledList = GsonHolder.gson.fromJson(stopCanceled, type);
        return stopCanceledList;
    }

    public long getMoimIdx() {
        return moimIdx;
    }

    public void setMoimIdx(long moimIdx) {
        this.moimIdx = moimIdx;
    }

    public String getMoimName() {
        return moimName;
    }

    public void setMoimName(String moimName) {
        this.moimName = moimName;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return this.status;
    }

    public List<String> getOpenChatBanWords() {
        return openChatBanWords;
    }

    public void setOpenChatBanWords(List<String> openChatBanWords) {
        this.openChatBanWords = openChatBanWords;
    }

    /**
     * Null-safe string comparison: two nulls are equal, a null and a non-null are not, and
     * otherwise String.equals decides.
     */
    boolean isEqual(String str1, String str2) {
        if (str1 == null) {
            if (str2 != null) return false;
        } else if (!str1.equals(str2)) return false;
        return true;
    }

    /**
     * Compares the stored JSON strings, not the parsed caches, so changes made only to a returned
     * list or through setOpenChatUserProfile do not affect the result. The parameter type makes
     * this an overload of Object.equals, not an override, so it runs only when the argument's
     * static type is OpenChatInfo. The show in/out memo fields are not compared.
     */
    public boolean equals(OpenChatInfo other) {
        if (other == null) {
            return false;
        }
        if (!isEqual(roomName, other.roomName)) {
            return false;
        }
        if (!isEqual(description, other.description)) {
            return false;
        }
        if (!isEqual(hashTags, other.hashTags)) {
            return false;
        }
        if (!isEqual(openChatProfileImg, other.openChatProfileImg)) {
            return false;
        }
        if (!isEqual(openChatProfileThumbImg, other.openChatProfileThumbImg)) {
            return false;
        }
        if (allowOnlyDefaultProfile != other.allowOnlyDefaultProfile) {
            return false;
        }
        if (allowSearch != other.allowSearch) {
            return false;
        }
        if (isAnnouncementOnly != other.isAnnouncementOnly) {
            return false;
        }
        if (participantCount != other.participantCount) {
            return false;
        }
        if (maxParticipantCount != other.maxParticipantCount) {
            return false;
        }
        if (!isEqual(manager, other.manager)) {
            return false;
        }
        if (!isEqual(subManager, other.subManager)) {
            return false;
        }
        if (!isEqual(inviteLink, other.inviteLink)) {
            return false;
        }
        if (!isEqual(created, other.created)) {
            return false;
        }
        if (!isEqual(updated, other.updated)) {
            return false;
        }
        if (passwordRequire != other.passwordRequire) {
            return false;
        }
        if (!isEqual(activeOpenedUser, other.activeOpenedUser)) {
            return false;
        }
        if (!isEqual(friendAddableUser, other.friendAddableUser)) {
            return false;
        }
        if (!isEqual(openChatUserProfileList, other.openChatUserProfileList)) {
            return false;
        }
        if (!isEqual(banned, other.banned)) {
            return false;
        }
        if (!isEqual(banCanceled, other.banCanceled)) {
            return false;
        }
        if (!isEqual(blocked, other.blocked)) {
            return false;
        }
        if (moimIdx != other.moimIdx) {
            return false;
        }
        if (!isEqual(moimName, other.moimName)) {
            return false;
        }
        if (!isEqual(groupName, other.groupName)) {
            return false;
        }
        if (status != other.status) {
            return false;
        }
        if (!isEqual(stopped, other.stopped)) {
            return false;
        }
        if (!isEqual(stopCanceled, other.stopCanceled)) {
            return false;
        }
        // Ban words compare as lists: the same words in the same order, or both null.
        if (!Objects.equals(openChatBanWords, other.openChatBanWords)) {
            return false;
        }
        if (maxInputLength != other.maxInputLength) {
            return false;
        }
        // When star chat info is present, it alone decides the rest of the comparison
        if (starChat != null) {
            return starChat.equals(other.starChat);
        }
        // When this side has no star chat, a star chat on the other side makes them differ; only
        // when both lack one is bubbleTalk compared.
        if (other.starChat != null) {
            return false;
        }
        if (bubbleTalk != null) {
            return bubbleTalk.isEqual(other.bubbleTalk);
        }
        return other.bubbleTalk == null;
    }

    /**
     * Copies another instance's values in through the setters, so each JSON field replaces its
     * string and drops its parsed cache. A null in other overwrites most fields here; only
     * openChatBanWords, starChat and bubbleTalk keep their current value when other's is null.
     */
    public void putAll(OpenChatInfo other) {
        if (other == null) {
            return;
        }
        setRoomName(other.roomName);
        setDescription(other.description);
        setHashTags(other.hashTags);
        setOpenChatProfileImg(other.openChatProfileImg);
        setOpenChatProfileThumbImg(other.openChatProfileThumbImg);
        setAllowOnlyDefaultProfile(other.allowOnlyDefaultProfile);
        setAllowSearch(other.allowSearch);
        setAnnouncementOnly(other.isAnnouncementOnly);
        setParticipantCount(other.participantCount);
        setMaxParticipantCount(other.maxParticipantCount);
        setManager(other.manager);
        setSubManager(other.subManager);
        setInviteLink(other.inviteLink);
        setCreated(other.created);
        setUpdated(other.updated);
        setPasswordRequire(other.passwordRequire);
        setActiveOpenedUser(other.activeOpenedUser);
        setFriendAddableUser(other.friendAddableUser);
        setOpenChatUserProfileList(other.openChatUserProfileList);
        setBanned(other.banned);
        setBanCanceled(other.banCanceled);
        setBlocked(other.blocked);
        moimIdx = other.moimIdx;
        moimName = other.moimName;
        groupName = other.groupName;
        setStopped(other.stopped);
        setStopCanceled(other.stopCanceled);
        setStatus(other.status);
        if (other.openChatBanWords != null) {
            setOpenChatBanWords(other.openChatBanWords);
        }
        setMaxInputLength(other.maxInputLength);
        if (other.starChat != null) {
            starChat = other.starChat;
        }
        if (other.bubbleTalk != null) {
            bubbleTalk = other.bubbleTalk;
        }
    }

    /**
     * Merges a server result map. Only keys present with a non-null value change anything, so a
     * partial result leaves the other fields as they were. Scalars go through toString and the
     * AppUtils converters. List-like values are turned back into JSON text with Gson.toJson and
     * stored through the string setters, which reset the parsed caches.
     */
    public void putAll(Map<String, Object> result) {
        Object _roomName = result.get("name");
        if (_roomName != null) {
            setRoomName(_roomName.toString());
        }
        Object _description = result.get("description");
        if (_description != null) {
            setDescription(_description.toString());
        }
        // A hashTags value that is a list of maps is written as a JSON array string, which
        // getHashTagList later parses into HashTagInfo objects.
        Object _hashTags = result.get("hashTags");
        if (_hashTags != null) {
            if (GsonHolder.gson == null) {
                GsonHolder.gson = new Gson();
            }
            setHashTags(GsonHolder.gson.toJson(_hashTags));
        }
        Object _openChatProfileImg = result.get("openChatProfileImg");
        if (_openChatProfileImg != null) {
            setOpenChatProfileImg(_openChatProfileImg.toString());
        }
        Object _openChatProfileThumbImg = result.get("openChatProfileThumbImg");
        if (_openChatProfileThumbImg != null) {
            setOpenChatProfileThumbImg(_openChatProfileThumbImg.toString());
        }
        Object _allowOnlyDefaultProfile = result.get("allowOnlyDefaultProfile");
        if (_allowOnlyDefaultProfile != null) {
            setAllowOnlyDefaultProfile(AppUtils.toBoolean(_allowOnlyDefaultProfile.toString()));
        }
        Object _allowSearch = result.get("allowSearch");
        if (_allowSearch != null) {
            setAllowSearch(AppUtils.toBoolean(_allowSearch.toString()));
        }
        Object _isAnnouncementOnly = result.get("isAnnouncementOnly");
        if (_isAnnouncementOnly != null) {
            setAnnouncementOnly(AppUtils.toBoolean(_isAnnouncementOnly.toString()));
        }
        Object _participantCount = result.get("participantCount");
        if (_participantCount != null) {
            setParticipantCount(AppUtils.toInt(_participantCount.toString()));
        }
        Object _maxParticipantCount = result.get("maxParticipantCount");
        if (_maxParticipantCount != null) {
            setMaxParticipantCount(AppUtils.toInt(_maxParticipantCount.toString()));
        }
        Object _manager = result.get("manager");
        if (_manager != null) {
            setManager(_manager.toString());
        }
        // subManager arrives as a structure and is stored as its JSON. For example, a list holding
        // "4" and "8" becomes ["4","8"], which getSubManagerList parses back into two strings.
        Object _subManager = result.get("subManager");
        if (_subManager != null) {
            if (GsonHolder.gson == null) {
                GsonHolder.gson = new Gson();
            }
            setSubManager(GsonHolder.gson.toJson(_subManager));
        }
        Object _inviteLink = result.get("inviteLink");
        if (_inviteLink != null) {
            setInviteLink(_inviteLink.toString());
        }
        Object _created = result.get("created");
        if (_created != null) {
            setCreated(_created.toString());
        }
        Object _updated = result.get("updated");
        if (_updated != null) {
            setUpdated(_updated.toString());
        }
        Object _passwordRequire = result.get("passwordRequire");
        if (_passwordRequire != null) {
            setPasswordRequire(AppUtils.toBoolean(_passwordRequire.toString()));
        }
        Object _activeOpenedUser = result.get("activeOpenedUser");
        if (_activeOpenedUser != null) {
            if (GsonHolder.gson == null) {
                GsonHolder.gson = new Gson();
            }
            setActiveOpenedUser(GsonHolder.gson.toJson(_activeOpenedUser));
        }
        Object _friendAddableUser = result.get("friendAddableUser");
        if (_friendAddableUser != null) {
            if (GsonHolder.gson == null) {
                GsonHolder.gson = new Gson();
            }
            setFriendAddableUser(GsonHolder.gson.toJson(_friendAddableUser));
        }
        Object _openChatUserProfileList = result.get("openChatUserProfileList");
        if (_openChatUserProfileList != null) {
            if (GsonHolder.gson == null) {
                GsonHolder.gson = new Gson();
            }
            setOpenChatUserProfileList(GsonHolder.gson.toJson(_openChatUserProfileList));
        }
        Object _banned = result.get("banned");
        if (_banned != null) {
            if (GsonHolder.gson == null) {
                GsonHolder.gson = new Gson();
            }
            setBanned(GsonHolder.gson.toJson(_banned));
        }
        Object _banCanceled = result.get("banCanceled");
        if (_banCanceled != null) {
            if (GsonHolder.gson == null) {
                GsonHolder.gson = new Gson();
            }
            setBanCanceled(GsonHolder.gson.toJson(_banCanceled));
        }
        Object _blocked = result.get("blocked");
        if (_blocked != null) {
            if (GsonHolder.gson == null) {
                GsonHolder.gson = new Gson();
            }
            setBlocked(GsonHolder.gson.toJson(_blocked));
        }
        Object _moimIdx = result.get("moimIdx");
        if (_moimIdx != null) {
            moimIdx = AppUtils.toLong(_moimIdx.toString());
        }
        Object _moimName = result.get("moimName");
        if (_moimName != null) {
            moimName = _moimName.toString();
        }
        Object _groupName = result.get("groupName");
        if (_groupName != null) {
            groupName = _groupName.toString();
        }
        Object _stopped = result.get("stopped");
        if (_stopped != null) {
            if (GsonHolder.gson == null) {
                GsonHolder.gson = new Gson();
            }
            setStopped(GsonHolder.gson.toJson(_stopped));
        }
        Object _stopCanceled = result.get("stopCanceled");
        if (_stopCanceled != null) {
            if (GsonHolder.gson == null) {
                GsonHolder.gson = new Gson();
            }
            setStopCanceled(GsonHolder.gson.toJson(_stopCanceled));
        }
        // Status is read from the openChatStatus key, and this AppUtils.toInt call takes the
        // object itself rather than its toString.
        Object _status = result.get("openChatStatus");
        if (_status != null) {
            setStatus(AppUtils.toInt(_status));
        }
        // A present value that is not a List clears the ban words to null. A List is kept as is,
        // and the unchecked cast assumes its elements are strings.
        Object _banwords = result.get("openChatBanWords");
        if (_banwords != null) {
            if (_banwords instanceof List) {
                setOpenChatBanWords((List<String>) _banwords);
            } else {
                setOpenChatBanWords(null);
            }
        }
        Object _maxInputlength = result.get("maxInputLength");
        if (_maxInputlength != null) {
            setMaxInputLength(AppUtils.toInt(_maxInputlength));
        }
        // The starChat value must be a Map or the cast throws ClassCastException. An existing
        // StarChatInfo is updated in place, so any copy sharing it sees the change too.
        Object _starChat = result.get("starChat");
        if (_starChat != null) {
            Map<String, Object> starChatResult = (Map<String, Object>) _starChat;
            if (starChat == null) {
                starChat = new StarChatInfo();
            }
            starChat.putAll(starChatResult);
        }
        // Same in-place merge as starChat, applied to bubbleTalk.
        Object _bubbleTalk = result.get("bubbleTalk");
        if (_bubbleTalk != null) {
            Map<String, Object> bubbleTalkResult = (Map<String, Object>) _bubbleTalk;
            if (bubbleTalk == null) {
                bubbleTalk = new BubbleTalk();
            }
            bubbleTalk.putAll(bubbleTalkResult);
        }
    }

    /**
     * Fills contentValues from the raw JSON strings, so only changes that reached those strings
     * are saved. Booleans are stored as 1 or 0, the room name goes to openchat_name and the status
     * to openChatStatus. starChat and bubbleTalk add their own columns only when present.
     */
    public void onAddToDatabase(ContentValues contentValues) {
        contentValues.put("openchat_name", getRoomName());
        contentValues.put("description", getDescription());
        contentValues.put("hashTags", getHashTags());
        contentValues.put("openChatProfileImg", getOpenChatProfileImg());
        contentValues.put("openChatProfileThumbImg", getOpenChatProfileThumbImg());
        contentValues.put("allowOnlyDefaultProfile", isAllowOnlyDefaultProfile() ? 1 : 0);
        contentValues.put("allowSearch", isAllowSearch() ? 1 : 0);
        contentValues.put("isAnnouncementOnly", isAnnouncementOnly() ? 1 : 0);
        contentValues.put("participantCount", getParticipantCount());
        contentValues.put("maxParticipantCount", getMaxParticipantCount());
        contentValues.put("manager", getManager());
        contentValues.put("subManager", getSubManager());
        contentValues.put("inviteLink", getInviteLink());
        contentValues.put("created", getCreated());
        contentValues.put("updated", getUpdated());
        contentValues.put("passwordRequire", isPasswordRequire() ? 1 : 0);
        contentValues.put("activeOpenedUser", getActiveOpenedUser());
        contentValues.put("friendAddableUser", getFriendAddableUser());
        contentValues.put("openChatUserProfileList", getOpenChatUserProfileList());
        contentValues.put("banned", getBanned());
        contentValues.put("banCanceled", getBanCanceled());
        contentValues.put("blocked", getBlocked());
        contentValues.put("moimIdx", getMoimIdx());
        contentValues.put("moimName", getMoimName());
        contentValues.put("groupName", getGroupName());
        contentValues.put("stopped", getStopped());
        contentValues.put("stopCanceled", getStopCanceled());
        contentValues.put("openChatStatus", getStatus());
        // Null ban words become an empty list so TextUtils.join gets a non-null list. Words are
        // joined with commas, so ["a","b"] is stored as a,b.
        List<String> banWords = getOpenChatBanWords();
        if (banWords == null) {
            banWords = new ArrayList<>();
        }
        contentValues.put("openChatBanWords", TextUtils.join(",", banWords));
        contentValues.put("maxInputLength", getOpenChatMaxInputLength());
        if (starChat != null) {
            starChat.onAddToDatabase(contentValues);
        }
        if (bubbleTalk != null) {
            bubbleTalk.onAddToDatabase(contentValues);
        }
    }

    /**
     * Reads the per-user flag from the bubblerbw preferences, defaulting to true when nothing was
     * saved, and memoizes it on this instance. After the first call the cached value is returned
     * for any useridx, so the result holds only for the user index used first.
     */
    public boolean isShowInOutMessage(Context context, String useridx) {
        if (isShowInOutLoaded) {
            return isShowInOut;
        }
        SharedPreferences sf = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE);
        isShowInOut = sf.getBoolean(PREF_NAME_SHOW_IN_OUT_MESSAGE + "_" + useridx, true);
        isShowInOutLoaded = true;
        return isShowInOut;
    }

    /**
     * Saves the flag for this user and updates the memo, so isShowInOutMessage returns it without
     * rereading. apply() updates the in-memory preferences at once and writes to disk in the
     * background.
     */
    public void setShowInOutMessage(Context context, String useridx, boolean show) {
        SharedPreferences sf = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sf.edit();
        editor.putBoolean(PREF_NAME_SHOW_IN_OUT_MESSAGE + "_" + useridx, show);
        editor.apply();
        isShowInOutLoaded = true;
        isShowInOut = show;
    }

    /**
     * Deletes the stored flag for one user and ignores a null index. Memos already loaded in
     * OpenChatInfo instances are not reset, so those instances keep returning the old value.
     */
    public static void removeInOutMessageSetting(Context context, String useridx) {
        if (useridx == null) {
            return;
        }
        SharedPreferences sf = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sf.edit();
        editor.remove(PREF_NAME_SHOW_IN_OUT_MESSAGE + "_" + useridx);
        editor.apply();
    }

    /**
     * Checks membership in the parsed banned list; a null index, or no banned data, gives false.
     * isBanCanceledUser, isStoppedUser and isStopCanceledUser below work the same way on their own
     * lists.
     */
    public boolean isBannedUser(String useridx) {
        if (useridx == null) {
            return false;
        }
        ArrayList<String> list = getBannedList();
        if (list == null) {
            return false;
        }
        return list.contains(useridx);
    }

    public boolean isBanCanceledUser(String useridx) {
        if (useridx == null) {
            return false;
        }
        ArrayList<String> list = getBanCanceledList();
        if (list == null) {
            return false;
        }
        return list.contains(useridx);
    }

    public boolean isStoppedUser(String useridx) {
        if (useridx == null) {
            return false;
        }
        ArrayList<String> list = getStoppedList();
        if (list == null) {
            return false;
        }
        return list.contains(useridx);
    }

    public boolean isStopCanceledUser(String useridx) {
        if (useridx == null) {
            return false;
        }
        ArrayList<String> list = getStopCanceledList();
        if (list == null) {
            return false;
        }
        return list.contains(useridx);
    }

    /**
     * Unlike the other membership checks, this does not filter out a null useridx first; a null
     * goes to contains, which matches only a null entry in the list.
     */
    public boolean isBlocked(String useridx) {
        ArrayList<String> list = getBlockedList();
        if (list == null) {
            return false;
        }
        if (list.size() == 0) {
            return false;
        }
        return list.contains(useridx);
    }

    /**
     * Replaces or removes one user's profile in both forms, the JSON text and the profile map. The
     * JSON is parsed into a fresh list, the first profile whose getUseridx matches is removed, and
     * the new profile is appended when non-null. A null profile therefore removes the user, and a
     * replaced profile moves to the end of the array.
     */
    public void changeOpenChatUserProfile(String useridx, OpenChatUserProfile profile) {
        ArrayList<OpenChatUserProfile> profileArrayList;
        if (openChatUserProfileList == null || openChatUserProfileList.isEmpty()) {
            profileArrayList = new ArrayList<>();
        } else {
            Type type = new TypeToken<ArrayList<OpenChatUserProfile>>() {}.getType();
            if (GsonHolder.gson == null) {
                GsonHolder.gson = new Gson();
            }
            profileArrayList = GsonHolder.gson.fromJson(openChatUserProfileList, type);
        }
        // The loop breaks right after remove, because going on with a for-each over an ArrayList
        // after removing from it would throw ConcurrentModificationException. Only the first
        // matching entry is removed.
        for (OpenChatUserProfile p : profileArrayList) {
            if (p.getUseridx() != null && p.getUseridx().equals(useridx)) {
                profileArrayList.remove(p);
                break;
            }
        }
        // The map is fetched before the JSON string is rewritten, so an unbuilt map is parsed from
        // the old text and then edited to match. When there is neither map nor text, the new
        // HashMap is local only: the field stays null, and the next getOpenChatUserProfileMap call
        // parses the rewritten string.
        Map<String, OpenChatUserProfile> map = getOpenChatUserProfileMap();
        if (map == null) {
            map = new HashMap<>();
        } else {
            map.remove(useridx);
        }
        if (profile != null) {
            profileArrayList.add(profile);
            map.put(useridx, profile);
        }
        if (GsonHolder.gson == null) {
            GsonHolder.gson = new Gson();
        }
        // The field is set directly, not through setOpenChatUserProfileList, so the map just
        // updated is not dropped. Example: profiles A and B, with B replaced by B2, give the JSON
        // array [A, B2].
        openChatUserProfileList = GsonHolder.gson.toJson(profileArrayList);
    }

    public StarChatInfo getStarChatInfo() {
        return starChat;
    }

    public void setStarChatInfo(StarChatInfo starChat) {
        this.starChat = starChat;
    }

    /**
     * Collects star users, then the manager, then sub-managers, in that order. Duplicates are not
     * removed, so a star who is also the manager appears twice. With none of them set, the result
     * is an empty list.
     */
    public List<String> getOverlayTargetUserIdxList() {
        List<String> list = new ArrayList<>();
        if (getStarList() != null) {
            list.addAll(getStarList());
        }
        if (getManager() != null) {
            list.add(getManager());
        }
        if (getSubManagerList() != null) {
            list.addAll(getSubManagerList());
        }
        return list;
    }

    /**
     * starChat takes priority: when it exists, its star users are returned even if bubbleTalk also
     * exists. Returns null when neither is set.
     */
    public List<String> getStarList() {
        if (starChat != null) {
            return starChat.getStarUser();
        }
        if (bubbleTalk != null) {
            return bubbleTalk.getStarUser();
        }
        return null;
    }

    /**
     * Uses only the first star user index and finds its profile by scanning the map values for a
     * matching getUseridx rather than by key lookup. Returns null when there are no stars, the
     * first index is null or empty, no profile map exists, or no profile matches.
     */
    private OpenChatUserProfile getDearUStarUserProfile() {
        if (getStarList() == null || getStarList().isEmpty()) {
            return null;
        }
        String starUserIdx = getStarList().get(0);
        if (starUserIdx == null || starUserIdx.isEmpty()) {
            return null;
        }

        Map<String, OpenChatUserProfile> map = getOpenChatUserProfileMap();
        if (map == null || map.isEmpty()) {
            return null;
        }
        for (OpenChatUserProfile p : map.values()) {
            if (starUserIdx.equals(p.getUseridx())) {
                return p;
            }
        }
        return null;
    }

    /**
     * Nickname from the first star's profile, or null when that profile cannot be found;
     * getDearUStarThumbnailKey does the same for the thumb key.
     */
    public String getDearURoomStarName() {
        OpenChatUserProfile profile = getDearUStarUserProfile();
        if (profile != null) {
            return profile.getNickname();
        }
        return null;
    }

    public String getDearUStarThumbnailKey() {
        OpenChatUserProfile profile = getDearUStarUserProfile();
        if (profile != null) {
            return profile.getThumbKey();
        }
        return null;
    }

    public BubbleTalk getBubbleTalk() {
        return bubbleTalk;
    }

    public void setBubbleTalk(BubbleTalk bubbleTalk) {
        this.bubbleTalk = bubbleTalk;
    }

    /**
     * These subscription getters pass through to bubbleTalk and return null, 0 or false when it is
     * absent; starChat is not consulted.
     */
    public String getDearUBubbleSubscriptionDate() {
        if (bubbleTalk != null) {
            return bubbleTalk.getSubscribeDT();
        } else {
            return null;
        }
    }

    public int getDearUBubbleSubscriptionDays() {
        if (bubbleTalk != null) {
            return bubbleTalk.getSubscriptionDays();
        } else {
            return 0;
        }
    }

    /**
     * Only a subscribe flag of exactly 1 counts as subscribed; any other value, or no bubbleTalk,
     * gives false.
     */
    public boolean isDearUBubbleSubscription() {
        if (bubbleTalk != null) {
            return (bubbleTalk.getSubscribeFlag() == 1);
        } else {
            return false;
        }
    }

    public int getSubscribeFlag() {
        if (bubbleTalk != null) {
            return bubbleTalk.getSubscribeFlag();
        } else {
            return 0;
        }
    }

    /**
     * Without bubbleTalk the result is 7, unlike the other fallbacks here, which are 0, null or
     * false.
     */
    public int getDearUBubbleResetReplyDay() {
        if (bubbleTalk != null) {
            return bubbleTalk.getResetReplyDay();
        } else {
            return 7;
        }
    }

    public int getOpenChatMaxInputLength() {
        return this.maxInputLength;
    }

    public void setMaxInputLength(int maxInputLength) {
        this.maxInputLength = maxInputLength;
    }
}
