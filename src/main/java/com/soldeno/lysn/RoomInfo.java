/*
 * Holds one chat room's state, which can be filled from a server map or from another instance,
 * compared field by field, and written into database ContentValues. The roomType code drives most
 * queries: which rooms count as open chat, star chat or DEAR_U rooms, who may chat, whether the
 * room can be left, and how long input may be. Per-user verify indices are kept in a map that
 * setVerifies only raises. roomsLastIdx is the text form of that map; setVerifies rebuilds it and
 * roomsLastIdxToVerifies parses it back. Open-chat checks also read the current user from the
 * UserInfoManager singleton.
 */
package com.soldeno.lysn;

import android.content.ContentValues;
import android.content.Context;

import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.domains.RoomOptions;
import com.soldeno.lysn.service.MqttRoomTopicInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import o.AwsJsonFactory;
import o.BubbleTitles;
import o.RequestPostChatRoomsLastChatIdx;
import o.UrlInfo;

public class RoomInfo extends ItemInfo {
    private String TAG = RoomInfo.class.getSimpleName();
    /**
     * Codes stored in roomType. Values 2 to 5, 7 and 8 have no named constant here, and such
     * values fail every type check below.
     */
    public static final int ROOMINFO_TYPE_ONE_ON_ONE = 0;
    public static final int ROOMINFO_TYPE_GROUP = 1;
    public static final int ROOMINFO_TYPE_MY_CHAT = 6;

    public static final int ROOMINFO_TYPE_OPENCHAT_ONE_ON_ONE = 9;
    public static final int ROOMINFO_TYPE_OPENCHAT_GROUP = 10;    //오픈채팅
    public static final int ROOMINFO_TYPE_OPENCHAT_COMM_ONE_ON_ONE = 11;
    public static final int ROOMINFO_TYPE_OPENCHAT_COMM_GROUP = 12;  // 모임 오픈채팅
    public static final int ROOMINFO_TYPE_OPENCHAT_START = 13;      // 오픈 스타챗
    public static final int ROOMINFO_TYPE_DEAR_U_PRIVATE = 14;       // 디어유 버블 방 private
    public static final int ROOMINFO_TYPE_DEAR_U_GROUP = 15;         // 디어유 버블 그룹
    public static final int DEAR_U_MESSAGES_SENT_COUNT = 3;
    /**
     * Values for roomInputType, which starts at ENABLE.
     */
    public static final int ROOMINFO_INPUT_TYPE_FLAG_ENABLE = 0;
    public static final int ROOMINFO_INPUT_TYPE_FLAG_DISABLE = 1;

    public static final String ROOMINFO_NOTIFY_UPDATE_SEND_FAIL = "roominfo_update_send_fail";

    public String roomIdx;
    public String name;
    /**
     * Text form of mobileVerifies as comma-separated user=index pairs, such as "a=5,b=7".
     * setVerifies rebuilds it, and equals and the database row both use it.
     */
    public String roomsLastIdx;
    /**
     * Stays -1 until a map, a copy or the setter supplies a value, and is written to the database
     * as it stands.
     */
    public long lastChatIdx = -1;
    public String lastChatTime;
    public long lastDelChatIdx = -1;
    public String editedName;
    public boolean roomAlarm = true;
    public boolean roomFavorite;
    public String announceSender;
    public long announceTime;
    private AwsJsonFactory announceTalk;
    public int unreadCount = 0;
    public int roomType = 0;
    public long openPungCheckTime = 0;
    /**
     * Verify index per user index. setVerifies only ever raises an entry, while setLastVerifyIdx
     * and roomsLastIdxToVerifies overwrite entries freely.
     */
    private HashMap<String, Long> mobileVerifies = new HashMap<String, Long>();
    /**
     * Replaced by a fresh object in init, so the null checks below only matter after the public
     * field is cleared from outside.
     */
    public MqttRoomTopicInfo topicInfo = null;
    public List<String> bgImageList;
    public List<String> blockMenuList;
    private OpenChatInfo openChat;
    private RoomOptions roomOptions;
    public int roomInputType = ROOMINFO_INPUT_TYPE_FLAG_ENABLE;

    public RoomInfo()
    {
        init();
    }

    public RoomInfo(Map<String, Object> map)
    {
        // init must run before putAll, because putAll merges into topicInfo, openChat and
        // roomOptions instead of creating them.
        init();
        putAll(map);
    }

    void init()
    {
        topicInfo = new MqttRoomTopicInfo();
        openChat = new OpenChatInfo();
        roomOptions = new RoomOptions();
    }

    public void putAll(RoomInfo info)
    {
        this.roomIdx = info.roomIdx;
        this.name = info.name;
        this.roomsLastIdx = info.roomsLastIdx;
        this.lastChatIdx = info.lastChatIdx;
        this.lastChatTime = info.lastChatTime;
        this.lastDelChatIdx = info.lastDelChatIdx;
        this.editedName = info.editedName;
        this.roomAlarm = info.roomAlarm;
        this.roomFavorite = info.roomFavorite;
        this.announceTime = info.announceTime;
        this.announceSender = info.announceSender;
        // announceTalk gets a new object built from the source, so later changes to one room's
        // announcement do not reach the other.
        if (info.announceTalk != null)
            this.announceTalk = new AwsJsonFactory(info.announceTalk);

        // mobileVerifies, bgImageList, blockMenuList and roomOptions take the source's own
        // objects, so both instances share them afterwards. topicInfo and openChat are merged into
        // this instance's objects instead. unreadCount and openPungCheckTime are left as they
        // were.
        this.mobileVerifies = info.mobileVerifies;
        this.roomType = info.roomType;
        if(info.topicInfo != null)
            this.topicInfo.putAll(info.topicInfo);
        this.bgImageList = info.bgImageList;
        this.blockMenuList = info.blockMenuList;
        if(info.openChat != null)
            this.openChat.putAll(info.openChat);
        if(info.roomOptions != null)
            this.roomOptions = info.roomOptions;
        this.roomInputType = info.roomInputType;
    }

    public void putAll(Map<String, Object> map)
    {
        if(map == null)
            return;
        // An absent key leaves its field unchanged, except the two lists, which are reset to null.
        // The first parse or cast failure stops the loading at that key and is only logged, so
        // fields read before it keep their new values.
        try
        {
            Object object = map.get("roomidx");
            if(object != null) this.roomIdx = object.toString();
            object = map.get("name");
            if(object != null) this.name = object.toString();
            object = map.get("rooms.lastidx");
            // This per-user map is merged by setVerifies, which also rebuilds roomsLastIdx,
            // instead of being copied into a field as it stands.
            setVerifies(object);
            object = map.get("lastChat.idx");
            if(object != null) this.lastChatIdx = Long.parseLong(object.toString());
            object = map.get("lastChat.time");
            if(object != null) this.lastChatTime = object.toString();
            object = map.get("lastDelChat.idx");
            if(object != null) this.lastDelChatIdx = Long.parseLong(object.toString());
            object = map.get("editedname");
            if(object != null) this.editedName = object.toString();
            object = map.get("roomalarm");
            if(object != null) this.roomAlarm = Boolean.parseBoolean(object.toString());
            object = map.get("roomfavorite");
            if(object != null) this.roomFavorite = Boolean.parseBoolean(object.toString());
            object = map.get("announce");
            // A non-map value throws ClassCastException here, which the catch below logs.
            if(object != null) setAnnounce((Map)object);

            object = map.get("roomType");
            if(object != null) this.roomType = Integer.parseInt(object.toString());

            object = map.get("topicInfo");
            if(object != null) {
                this.topicInfo.putAll((Map) object);
            }
            object = map.get("bgImageList");
            // A value that is not a List counts as absent and clears the field.
            if(object != null && object instanceof List<?>)
                setBgImageList((List<String>)object);
            else
                setBgImageList(null);
            object = map.get("blockMenuList");
            if(object != null && object instanceof List<?>)
                setBlockMenuList((List<String>)object);
            else
                setBlockMenuList(null);
            object = map.get("openChat");  // 오픈채팅 정보
            if(object != null) {
                if(object instanceof Map<?,?>)
                    this.openChat.putAll((Map)object);
            }
            object = map.get("roomOptions");
            if(object != null) {
                if(object instanceof Map<?,?>)
                    this.roomOptions.putAll((Map)object);
            }
            object = map.get("roomInputType");
            if(object != null) {
                this.roomInputType = Integer.parseInt(object.toString());
            }

        }
        catch (Exception e)
        {
            RequestPostChatRoomsLastChatIdx.logJsonException("Room", e.getMessage(), null, null);
        }

    }

    public boolean setVerifies(Object object)
    {
        boolean bUpdated = false;
        if(object != null)
        {
            // Values are expected as Double. A value of another type throws ClassCastException,
            // which putAll catches when it is the caller.
            Map<String, Double> verifyies = (Map<String, Double>)object;
            // Reset so that roomsLastIdx lists only the users present in this input.
            roomsLastIdx = null;
            for(String useridx : verifyies.keySet())
            {
                // The double is cut to a long, so 7.9 becomes 7.
                long verify = (long) verifyies.get(useridx).doubleValue();
                if(mobileVerifies.get(useridx) == null || mobileVerifies.get(useridx) < verify)
                {
                    mobileVerifies.put(useridx, verify);
                    bUpdated = true;
                }
                // Reads back the stored value, so a lower incoming index still reports the maximum
                // already kept. Example: stored {a=5} and input {a=3.0, b=7.0} give the map {a=5,
                // b=7}, roomsLastIdx "a=5" and "b=7" joined in HashMap key order, and true because
                // b was added.
                verify = mobileVerifies.get(useridx);
                if(roomsLastIdx == null)
                    roomsLastIdx = useridx + "=" + verify;
                else
                    roomsLastIdx += ("," + useridx + "=" + verify);
            }
        }
        return bUpdated;
    }

    /**
     * Null-safe string comparison in which two nulls count as equal.
     */
    boolean isEqual(String a, String b)
    {
        if(a == null)
        {
            if(b != null)
                return false;
            return true;
        }
        return a.equals(b);
    }
    /**
     * Overloads equals rather than overriding Object.equals, and a null argument throws
     * NullPointerException. unreadCount, openPungCheckTime, mobileVerifies and both lists are not
     * compared.
     */
    public boolean equals(RoomInfo roomInfo)
    {
        if(!isEqual(this.roomIdx, roomInfo.roomIdx)) return false;
        if(!isEqual(this.name, roomInfo.name)) return false;
        if(this.lastChatIdx != roomInfo.lastChatIdx) return false;
        if(!isEqual(this.lastChatTime, roomInfo.lastChatTime)) return false;
        if(this.lastDelChatIdx != roomInfo.lastDelChatIdx) return false;
        if(!isEqual(this.editedName, roomInfo.editedName)) return false;
        if(this.roomAlarm != roomInfo.roomAlarm) return false;
        if(this.roomFavorite != roomInfo.roomFavorite) return false;
        if(this.announceTime != roomInfo.announceTime) return false;
        if(!isEqual(this.announceSender, roomInfo.announceSender)) return false;
        if(this.announceTalk != null || roomInfo.announceTalk != null)
        {
            if(this.announceTalk == null || roomInfo.announceTalk == null) return false;
            // Announcements are matched by getIdx alone, not by their content.
            if(this.announceTalk.getIdx() != roomInfo.announceTalk.getIdx()) return false;
        }
        // Checked only when this side has a value, so a null roomsLastIdx here matches any value
        // on the other side.
        if(this.roomsLastIdx != null && !isEqual(this.roomsLastIdx, roomInfo.roomsLastIdx)) return false;
        if(this.roomType != roomInfo.roomType) return false;

        if(this.topicInfo != null && !this.topicInfo.equals(roomInfo.topicInfo)) return false;
        if(this.openChat != null && !this.openChat.equals(roomInfo.openChat)) return false;

        if(this.roomOptions != null && !this.roomOptions.equals(roomInfo.roomOptions))
            return false;

        if(this.roomInputType != roomInfo.roomInputType) return false;
        return true;
    }

    public void roomsLastIdxToVerifies(String strRoomsLastIdxs)
    {
        if(strRoomsLastIdxs == null)
            return;
        // Replaces the whole map. Example: "a=5,b=7" gives {a=5, b=7}. A piece without "=" is
        // skipped, and a non-numeric index throws NumberFormatException after the map has already
        // been cleared.
        mobileVerifies.clear();
        String list[] = strRoomsLastIdxs.split(",");
        for(String userIdx : list)
        {
            String verify[] = userIdx.split("=");
            if(verify.length >= 2)
                mobileVerifies.put(verify[0], Long.parseLong(verify[1]));
        }

    }

    @Override
    public void onAddToDatabase(ContentValues contentValues) {
        contentValues.put("roomidx", roomIdx);
        contentValues.put("name", name);
        contentValues.put("roomsLastIdx", roomsLastIdx);
        contentValues.put("lastChatIdx", lastChatIdx);
        contentValues.put("lastChatTime", lastChatTime);
        contentValues.put("lastDelChatIdx", lastDelChatIdx);
        contentValues.put("editedName", editedName);
        contentValues.put("roomAlarm", roomAlarm);
        contentValues.put("roomFavorite", roomFavorite);
        contentValues.put("announceTime", announceTime);
        contentValues.put("announceSender", announceSender);
        contentValues.put("unreadCount", unreadCount);
        // Each nested object adds its own columns to the same ContentValues.
        contentValues.put("roomType", getRoomType());
        contentValues.put("openPungCheckTime", openPungCheckTime);

        if(topicInfo != null)
            topicInfo.onAddToDatabase(contentValues);
        // A null list is replaced by an empty one that stays in the field, so getBgImageList no
        // longer returns null after this call. Each list is stored as one comma-joined string.
        if(bgImageList == null)
            bgImageList = new ArrayList<>();
        contentValues.put("bgImageList", UrlInfo.join(bgImageList, ","));
        if(blockMenuList ==null)
            blockMenuList = new ArrayList<>();
        contentValues.put("blockMenuList", UrlInfo.join(blockMenuList, ","));

        if(openChat != null)
            openChat.onAddToDatabase(contentValues);

        if(roomOptions != null)
            roomOptions.onAddToDatabase(contentValues);

        contentValues.put("roomInputType", roomInputType);
    }

    public String getRoomIdx()
    {
        return roomIdx;
    }

    public void setRoomIdx(String roomIdx)
    {
        this.roomIdx = roomIdx;
    }

    public long getLastChatIdx()
    {
        return lastChatIdx;
    }

    public void setLastChatIdx(long lastChatIdx)
    {
        this.lastChatIdx = lastChatIdx;
    }

    public long getLastDelChatIdx() { return this.lastDelChatIdx; };

    public void setRoomName(String name)
    {
        this.name = name;
    }

    public String getRoomName() { return this.name; }

    public void setEditedName(String name) { this.editedName = name; }

    public void setRoomAlarm(boolean roomAlarm) { this.roomAlarm = roomAlarm; }

    public void setRoomFavorite(boolean roomFavorite) { this.roomFavorite = roomFavorite; }

    public String getEditedName() {
        return editedName;
    }

    public boolean getRoomAlarm() { return this.roomAlarm; }

    public boolean getRoomFavorite() { return this.roomFavorite; }

    public void setLastChatTime(String time) { this.lastChatTime = time; };

    public String getLastChatTime() { return this.lastChatTime; }

    public MqttRoomTopicInfo getTopicInfo()
    {
        return topicInfo;
    }

    public void setAnnounceTalk(AwsJsonFactory announceTalk){
        this.announceTalk = announceTalk;
    }

    public AwsJsonFactory getAnnounceTalk(){
        return announceTalk;
    }

    public long getAnnounceTime() { return announceTime; }

    public void setAnnounceTime(long time) { this.announceTime = time; }

    public String getAnnounceSender() { return this.announceSender; }

    public void setAnnounceSender(String announceSender) { this.announceSender = announceSender; }

    public void setAnnounce(Map<String, Object> announceMap)
    {
        // The time and sender are read only when the data part parses. A failing data part returns
        // before them.
        if (announceMap.get("data") != null)
        {
            try {
                announceTalk = new AwsJsonFactory((Map<String, Object>) announceMap.get("data"));
            } catch (Exception e) {
                return;
            }
            // Only an announcement built in this call is given container 6. One set through
            // setAnnounceTalk is left as it is.
            announceTalk.setContainer(6);
        }

        if (announceMap.get("time") != null) {
            // A non-numeric time throws NumberFormatException to the caller.
            this.announceTime = Long.parseLong(announceMap.get("time").toString());
        }
        if (announceMap.get("sender") != null) {
            this.announceSender = announceMap.get("sender").toString();
        }
    }

    public void setUnReadCount(int unreadCount)
    {
        this.unreadCount = unreadCount;
    }

    public int getUnReadCount()
    {
        return unreadCount;
    }

    public ArrayList<String> getUsersidxFromName()
    {
        ArrayList<String> useridxList = new ArrayList<>();
        if(this.name == null || this.name.length() == 0)
            return useridxList;
        // The room name holds user indices separated by dots. split takes a regex, so the dot is
        // escaped. Example: "a..b." gives [a, b], because empty pieces are dropped.
        String users[] = this.name.split("\\.");
        if(users != null && users.length > 0)
            for(int i=0;i<users.length; i++)
            {
                if(users[i].length() > 0)
                {
                    useridxList.add(users[i]);
                }
            }
        return useridxList;
    }

    public ArrayList<String> getChatAvailableUseridxList(Context context)
    {
        ArrayList<String> chatAvailableUseridxList  = new ArrayList<>();
        List<String> currentUseridxList = getUsersidxFromName();

        // openChat is only ever replaced in init, so in practice only the room type decides this
        // branch, and every user named in the room is returned.
        if(!isOpenChatRoom() || getOpenChatInfo() == null) {
            chatAvailableUseridxList.addAll(currentUseridxList);
            return chatAvailableUseridxList;
        }
        // When the current user is blocked or the star chat has ended, the result is just the
        // current user if present, and otherwise an empty list.
        if(isAmIBanned() || isAmIStopped() || isStarChatEnd()){
                if (currentUseridxList.contains(UserInfoManager.inst().getMyUserIdx())) {
                    chatAvailableUseridxList.add(UserInfoManager.inst().getMyUserIdx());
                    return chatAvailableUseridxList;
                }
        }
        else {
            for (String useridx : currentUseridxList) {
                if (UserInfoManager.inst().getUserInfoWithIdx(useridx) == null) // skip users without user info
                    continue;
                // Users on either the stopped list or the banned list are left out.
                if (getOpenChatInfo().getStoppedList() != null && getOpenChatInfo().getStoppedList().contains(useridx))
                    continue;
                if (getOpenChatInfo().getBannedList() != null && getOpenChatInfo().getBannedList().contains(useridx))
                    continue;

                chatAvailableUseridxList.add(useridx);
            }
        }
        return chatAvailableUseridxList;
    }

    /**
     * Users on the stopped list also count as banned here, in addition to the open chat's own
     * banned check.
     */
    public boolean isAmIBanned(){
        if(getOpenChatInfo() == null)
            return false;
        if(getOpenChatInfo().isBannedUser(UserInfoManager.inst().getMyUserIdx()))
            return true;
        if( getOpenChatInfo().getStoppedList() != null && getOpenChatInfo().getStoppedList().contains(UserInfoManager.inst().getMyUserIdx()))
            return true;
        return false;
    }

    public boolean isAmIStopped(){
        if(getOpenChatInfo() != null && !isOpenChatRoom())    // 오픈채팅이 아닌이상 정지여부는 체크하지 않는다.
            return false;
        UserInfo myUserInfo = UserInfoManager.inst().getMyUserInfo();
        // Status 4 on the current user's own info counts as stopped in every open room, before the
        // room's own list is checked.
        if(myUserInfo.getStatus() == 4)
            return true;
        if(getOpenChatInfo().isStoppedUser(myUserInfo.getUseridx()))
            return true;
        return false;
    }

    public boolean isStarChatEnd(){
        if(!isStarChatRoom())
            return false;
        // Status 2 of the open chat info marks the end, and only in star chat rooms.
        if(getOpenChatInfo() != null && getOpenChatInfo().getStatus() == 2)
            return true;
        else
            return false;
    }

    public void setRoomType(int roomType)
    {
        this.roomType = roomType;
    }

    public int getRoomType() { return this.roomType; }

    public boolean isGroupRoom()
    {
        // Only type 1 counts as a group. Open-chat group types return false.
        if (this.roomType == 0) return false;
        if(this.roomType == 1) return true;

        return false;
    }

    public boolean isMoimRoom()
    {
        if(this.roomType == ROOMINFO_TYPE_OPENCHAT_COMM_ONE_ON_ONE || this.roomType == ROOMINFO_TYPE_OPENCHAT_COMM_GROUP)
            return true;
        return false;
    }

    @Override
    public void notifyObservers(Object data) {
        // Setting the changed flag first lets every call reach the observers without callers
        // marking the change themselves.
        setChanged();
        super.notifyObservers(data);
    }

    public void setOpenPungCheckTime(long checkTime) {
        openPungCheckTime = checkTime;
    }

    public long getOpenPungCheckTime() {
        return openPungCheckTime;
    }

    public long getMyMobileVerifyIdx()
    {
        String myUseridx = UserInfoManager.inst().getMyUserIdx();
        // Returns 0 when the current user has no entry, the same default that getLastVerifyIdx
        // uses.
        if(mobileVerifies == null || mobileVerifies.get(myUseridx) == null)
            return 0;
        return mobileVerifies.get(myUseridx);
    }

    public long getLastVerifyIdx(String userIdx)
    {
        if(userIdx == null)
            return 0;
        long verifyIdx = 0;
        if(mobileVerifies.get(userIdx) != null)
            verifyIdx = mobileVerifies.get(userIdx);
        return verifyIdx;
    }

    public void setLastVerifyIdx(String userIdx, long objIdx)
    {
        if(userIdx == null)
            return;
        mobileVerifies.put(userIdx, objIdx);
    }

    public List<String> getBgImageList() {
        return bgImageList;
    }

    public void setBgImageList(List<String> bgImageList) {
        this.bgImageList = bgImageList;
    }

    public boolean isOpenChatRoom()
    {
        if(roomType == ROOMINFO_TYPE_OPENCHAT_ONE_ON_ONE || roomType == ROOMINFO_TYPE_OPENCHAT_GROUP
                || roomType == ROOMINFO_TYPE_OPENCHAT_COMM_ONE_ON_ONE || roomType == ROOMINFO_TYPE_OPENCHAT_COMM_GROUP
                || roomType == ROOMINFO_TYPE_OPENCHAT_START || roomType == ROOMINFO_TYPE_DEAR_U_PRIVATE || roomType == ROOMINFO_TYPE_DEAR_U_GROUP)
            return true;
        else
            return false;
    }

    public OpenChatInfo getOpenChatInfo(){
        return openChat;
    }

    public boolean isStarChatRoom() {
        if(roomType == ROOMINFO_TYPE_OPENCHAT_START)
            return true;
        else
            return false;
    }

    public boolean isDearURoom() {
        return roomType == ROOMINFO_TYPE_DEAR_U_PRIVATE || roomType == ROOMINFO_TYPE_DEAR_U_GROUP;
    }

    public boolean isMoimBubbleRoom() {
        return roomType == ROOMINFO_TYPE_DEAR_U_GROUP &&  getOpenChatInfo() != null && getOpenChatInfo().getMoimIdx() > 0;
    }

    public List<String> getBlockMenuList() {
        // A non-null stored list is changed in place, gaining "live" and "place" for good. A null
        // field gets a new list that is returned but not stored.
        List<String> menuList = this.blockMenuList;
        if(menuList == null)
            menuList = new ArrayList<>();
        if(!menuList.contains("live"))
            menuList.add("live");
        if(!menuList.contains("place"))
            menuList.add("place");
        return menuList;
    }

    public void setBlockMenuList(List<String> blockMenuList) {
        this.blockMenuList = blockMenuList;
    }

    public RoomOptions getRoomOptions() {
        return this.roomOptions;
    }

    public void setRoomOptions(RoomOptions roomOptions) {
        this.roomOptions = roomOptions;
    }

    public int getRoomInputType() {
        return this.roomInputType;
    }

    public boolean isAvailableLeaveChatRoom() {
        // Whenever roomOptions exists, its out flag alone decides the answer, and the room-type
        // rules below are reached only after setRoomOptions(null).
        if(roomOptions != null)
            return roomOptions.getRoomOutFlag() == 1;

        if(roomType == RoomInfo.ROOMINFO_TYPE_ONE_ON_ONE || roomType == RoomInfo.ROOMINFO_TYPE_GROUP || roomType == RoomInfo.ROOMINFO_TYPE_MY_CHAT
                || (isOpenChatRoom() && !isDearURoom()) ) // open chat rooms other than Dear U rooms can be left
            return true;

        return false;
    }

    public boolean isStarUser(String userIdx) {
        if(userIdx == null || userIdx.isEmpty())
            return false;
        boolean isStar = false;
        // The check uses exact string matches on the open chat's star list. A missing list means
        // no one is a star.
        if(getOpenChatInfo() != null && getOpenChatInfo().getStarList() != null && getOpenChatInfo().getStarList().contains(userIdx)){
            isStar = true;
        }
        return isStar;
    }

    public int getMaxLengthInput(){
        // A positive length set on the open chat always wins. Otherwise DEAR_U rooms fall back to
        // 100 for a group with a moim index above 0, then to the bubble talk's limit, then to 30.
        // Every other room gets 10000.
        if(isOpenChatRoom() && openChat != null){
            if(openChat.getOpenChatMaxInputLength() > 0)
                return openChat.getOpenChatMaxInputLength();
            if(isDearURoom()){
                if(isMoimBubbleRoom())
                    return 100;
                if (openChat.getBubbleTalk() != null){
                    return openChat.getBubbleTalk().getMaxInputLength();
                }else{
                    return 30;
                }
            }
        }
        return 10000;
    }

    public String getDearUBubbleTitle(Context context){
        if(context == null)
            return "";
        String chatTitle = "";
        if(isDearURoom()){

            // Group rooms use the open chat's room name even when it is null, which the final
            // check turns into "".
            if(roomType == ROOMINFO_TYPE_DEAR_U_GROUP ){
                chatTitle = getOpenChatInfo().getRoomName();
            }else if(getOpenChatInfo() != null && getOpenChatInfo().getDearURoomStarName() != null){
                chatTitle = getOpenChatInfo().getDearURoomStarName();
            }
            else{
                // Private rooms without a star name get a title built from the user indices in the
                // room name.
                ArrayList<String> currentUseridxList = getUsersidxFromName();
                if(currentUseridxList != null){
                    BubbleTitles.getInstance(context);
                    chatTitle = BubbleTitles.buildTitle(context, getRoomIdx(), BubbleTitles.getInstance(context).buildTitle(currentUseridxList));
                }
            }
        }
        return chatTitle != null ? chatTitle : "";
    }

    // A talk shared into this room (the share screen) joins the room's messages held in memory.
    public void addTalk(Context context, o.AwsJsonFactory talk) {
        // Does nothing when RoomManager has no messages held for this room index.
        o.RoomManager.RoomMessages messages = o.RoomManager.getInstance(context).getRoomMessages(getRoomIdx());
        if (messages != null) {
            messages.addMessage(talk);
        }
    }
}
