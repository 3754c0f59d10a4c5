/*
 * Carries the star-chat state of a room: a list of star user ids, keys for a waiting image and its
 * thumbnail, a waiting message and a start time. putAll fills every field from a string-keyed map,
 * equals(StarChatInfo) compares two instances field by field, and onAddToDatabase flattens the
 * object into ContentValues, turning the user list into one comma-joined string.
 */
package com.soldeno.lysn.domains;

import android.content.ContentValues;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import android.text.TextUtils;

public class StarChatInfo implements Serializable {

    public static final String TAG = "StarChatInfo";

    private List<String> starUser;
    private String waitImageKey;
    private String waitThumbImageKey;
    private String waitMessage;
    private String startTime;

    public List<String> getStarUser() {
        return starUser;
    }

    public void setStarUser(List<String> starUser) {
        this.starUser = starUser;
    }

    public String getWaitImageKey() {
        return waitImageKey;
    }

    public void setWaitImageKey(String waitImageKey) {
        this.waitImageKey = waitImageKey;
    }

    public String getWaitThumbImageKey() {
        return waitThumbImageKey;
    }

    public void setWaitThumbImageKey(String waitThumbImageKey) {
        this.waitThumbImageKey = waitThumbImageKey;
    }

    public String getWaitMessage() {
        return waitMessage;
    }

    public void setWaitMessage(String waitMessage) {
        this.waitMessage = waitMessage;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    /**
     * Strings compare null-safely through isEqual. User lists compare by size and membership, so
     * order is ignored and ["a","b"] matches ["b","a"]. A null list and an empty list count as
     * equal.
     */
    public boolean equals(StarChatInfo starChatInfo) {
        if(starChatInfo == null) return false;

        if (!isEqual(waitImageKey, starChatInfo.getWaitImageKey())) return false;
        if (!isEqual(waitThumbImageKey, starChatInfo.getWaitThumbImageKey())) return false;
        if (!isEqual(waitMessage, starChatInfo.getWaitMessage())) return false;
        if (!isEqual(startTime, starChatInfo.getStartTime())) return false;
        if (starUser != null && starUser.size() > 0) {
            if (starChatInfo.getStarUser() == null || starChatInfo.getStarUser().size() <= 0) return false;
            if (starUser.size() != starChatInfo.getStarUser().size()) return false;
            // Only presence is checked, so ["a","a","b"] and ["a","b","b"] also match.
            for (String id : starUser) {
                boolean isFind = false;
                for (String jid : starChatInfo.getStarUser()) {
                    if (id.equals(jid)) {
                        isFind = true;
                        break;
                    }
                }
                if (!isFind) return false;
            }
        } else {
            return starChatInfo.getStarUser() == null || starChatInfo.getStarUser().size() <= 0;
        }
        return true;
    }

    /**
     * True when both are null or both hold equal text.
     */
    boolean isEqual(String str1, String str2) {
        if (str1 == null) {
            if(str2 != null) return false;
        } else if(!str1.equals(str2)) return false;
        return true;
    }

    /**
     * Each of the four string keys must map to a non-null value, because toString is called on it
     * directly. starUser is stored as the list object taken from the map, cast without checking
     * its elements, and may be null.
     */
    @SuppressWarnings("unchecked")
    public void putAll(Map<String, Object> map) {
        List<String> list = (List<String>)map.get("starUser");
        setStarUser(list);
        setWaitImageKey(map.get("waitImageKey").toString());
        setWaitThumbImageKey(map.get("waitThumbImageKey").toString());
        setWaitMessage(map.get("waitMessage").toString());
        setStartTime(map.get("startTime").toString());
    }

    /**
     * Null strings are stored as empty strings, and a null user list is joined as an empty list,
     * so ["u1","u2"] becomes "u1,u2" and null becomes "".
     */
    public void onAddToDatabase(ContentValues contentValues) {
        List<String> users = getStarUser();
        if (users == null) {
            users = new ArrayList<>();
        }
        contentValues.put("starUser", TextUtils.join(",", users));
        contentValues.put("waitImageKey", getWaitImageKey() == null ? "" : getWaitImageKey());
        contentValues.put("waitThumbImageKey", getWaitThumbImageKey() == null ? "" : getWaitThumbImageKey());
        contentValues.put("waitMessage", getWaitMessage() == null ? "" : getWaitMessage());
        contentValues.put("startTime", getStartTime() == null ? "" : getStartTime());
    }

}
