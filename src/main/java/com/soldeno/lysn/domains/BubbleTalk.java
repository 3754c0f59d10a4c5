/*
 * Holds the bubble subscription state of one open chat room as it moves from the server to the
 * room table. putAll copies the keys the server's bubbleTalk map carries, narrowing numbers to int
 * and turning map or list settings into JSON text. onAddToDatabase writes those values into
 * ContentValues for the room row, and isEqual compares two instances field by field. The JSON text
 * fields are the form both paths share, so getMaxInputLength and setUserBubbleProfileFromJson
 * parse that text again when a parsed value is needed.
 */
package com.soldeno.lysn.domains;

import android.content.ContentValues;

import com.google.gson.Gson;
import com.soldeno.lysn.moim.domain.BubbleReplyUserProfile;

import o.AwsJsonFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The bubble subscription side of an open chat room. The map-valued settings are kept as the JSON
 * text they are stored under in the room table.
 */
public class BubbleTalk {
    private String subscribeDT;
    private int subscribeFlag;
    /**
     * Has no setter, so only putAll sets it. onAddToDatabase does not write it, but
     * getMaxInputLength and isEqual read it.
     */
    private int subscriptionDays;
    private String artistPauseMsg;
    private ArrayList<String> starUser;
    private List<Integer> anniversaryDays;
    /**
     * JSON object text whose keys are day counts written as decimal strings and whose values are
     * lengths.
     */
    private String maxInputLengthMap;
    private int resetReplyDay;
    private String webCache;
    private String starTalkData;
    private String subscribeTopic;
    private String fontData;
    private String starTalkFontDataList;
    /**
     * setUserBubbleProfileFromJson keeps this in step with userBubbleProfile: the text is what
     * gets stored and compared, and the object is what callers read.
     */
    private String userBubbleProfileJson;
    private BubbleReplyUserProfile userBubbleProfile;
    // The personal messages the server sent with the room, not kept in the room table.
    private ArrayList<AwsJsonFactory> personalMsgList;

    public String getSubscribeDT() {
        return subscribeDT;
    }

    public void setSubscribeDT(String subscribeDT) {
        this.subscribeDT = subscribeDT;
    }

    public int getSubscribeFlag() {
        return subscribeFlag;
    }

    public void setSubscribeFlag(int subscribeFlag) {
        this.subscribeFlag = subscribeFlag;
    }

    public int getSubscriptionDays() {
        return subscriptionDays;
    }

    public String getArtistPauseMsg() {
        return artistPauseMsg;
    }

    public void setArtistPauseMsg(String artistPauseMsg) {
        this.artistPauseMsg = artistPauseMsg;
    }

    public ArrayList<String> getStarUser() {
        return starUser;
    }

    public void setStarUser(ArrayList<String> starUser) {
        this.starUser = starUser;
    }

    public List<Integer> getAnniversaryDays() {
        return anniversaryDays;
    }

    public void setAnniversaryDays(ArrayList anniversaryDays) {
        this.anniversaryDays = anniversaryDays;
    }

    /**
     * The map is read as subscription days to input length: the entry with the largest day count
     * not above subscriptionDays applies. No such entry, or no map, gives 30.
     */
    public int getMaxInputLength() {
        int maxInputLength = 30;
        if (maxInputLengthMap == null || maxInputLengthMap.isEmpty()) {
            return maxInputLength;
        }
        // Gson reads a JSON object into a Map whose numbers come back as Double. That is why the
        // values are checked as Number and narrowed with intValue, so a value of 50.5 gives 50.
        Map<String, Object> map = new Gson().fromJson(maxInputLengthMap, Map.class);
        // -1 lies below any non-negative key, so entry order does not matter. With
        // {"0":30,"100":50,"365":80} and subscriptionDays 200, keys 0 and 100 qualify and 100 is
        // larger, so the result is 50. At subscriptionDays 50 only key 0 qualifies and the result
        // is 30.
        int bestDays = -1;
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            // Keys must be decimal integers; any other key makes parseInt throw
            // NumberFormatException out of this method.
            int days = Integer.parseInt(entry.getKey());
            // An entry whose value is not a number is skipped without touching bestDays, so it
            // cannot shadow a smaller valid entry.
            if (days <= subscriptionDays && days > bestDays && entry.getValue() instanceof Number) {
                bestDays = days;
                maxInputLength = ((Number) entry.getValue()).intValue();
            }
        }
        return maxInputLength;
    }

    public void setMaxInputLengthMap(String maxInputLengthMap) {
        this.maxInputLengthMap = maxInputLengthMap;
    }

    public int getResetReplyDay() {
        return resetReplyDay;
    }

    public void setResetReplyDay(int resetReplyDay) {
        this.resetReplyDay = resetReplyDay;
    }

    public void setWebCache(String webCache) {
        this.webCache = webCache;
    }

    // The star talk periods as JSON text, a list of startDT / endDT maps.
    public String getStarTalkData() {
        return starTalkData;
    }

    public void setStarTalkData(String starTalkData) {
        this.starTalkData = starTalkData;
    }

    public void setSubscribeTopic(String subscribeTopic) {
        this.subscribeTopic = subscribeTopic;
    }

    public String getFontData() {
        return fontData;
    }

    public void setFontData(String fontData) {
        this.fontData = fontData;
    }

    // The star talk fonts as JSON text, a list of startDT / endDT maps, oldest first.
    public String getStarTalkFontDataList() {
        return starTalkFontDataList;
    }

    public void setStarTalkFontDataList(String starTalkFontDataList) {
        this.starTalkFontDataList = starTalkFontDataList;
    }

    public BubbleReplyUserProfile getUserBubbleProfile() {
        return userBubbleProfile;
    }

    public ArrayList<AwsJsonFactory> getPersonalMsgList() {
        return personalMsgList;
    }

    /**
     * Keeps the JSON text and the profile read from it; null or empty text clears both.
     */
    public void setUserBubbleProfileFromJson(String json) {
        if (json == null || json.isEmpty()) {
            userBubbleProfileJson = null;
            userBubbleProfile = null;
            return;
        }
        userBubbleProfileJson = json;
        // Parsing happens once here, so getUserBubbleProfile returns this object until the next
        // call replaces it.
        userBubbleProfile = new Gson().fromJson(json, BubbleReplyUserProfile.class);
    }

    /**
     * Takes the values the server sent under bubbleTalk. Numbers come as any Number; map and list
     * settings other than the star users and anniversary days are kept as JSON text.
     */
    public void putAll(Map<String, Object> map) {
        Gson gson = new Gson();
        // String keys are checked with containsKey, so a key sent with null clears the field, and
        // a present value that is not a String makes the cast throw. The numeric keys are checked
        // with instanceof Number, so an absent or null value keeps the old number.
        if (map.containsKey("subscribeDT")) {
            subscribeDT = (String) map.get("subscribeDT");
        }
        if (map.get("subscribeFlag") instanceof Number) {
            subscribeFlag = ((Number) map.get("subscribeFlag")).intValue();
        }
        if (map.get("subscriptionDays") instanceof Number) {
            subscriptionDays = ((Number) map.get("subscriptionDays")).intValue();
        }
        if (map.containsKey("artistPauseMsg")) {
            artistPauseMsg = (String) map.get("artistPauseMsg");
        }
        // A present list replaces the whole star user list. Each element becomes text through
        // String.valueOf, so a null element is stored as the text "null".
        if (map.get("starUser") instanceof List) {
            starUser = new ArrayList<>();
            for (Object user : (List) map.get("starUser")) {
                starUser.add(String.valueOf(user));
            }
        }
        // Elements that are not numbers are dropped, so [100, "x", 365] becomes [100, 365].
        if (map.get("anniversaryDays") instanceof List) {
            anniversaryDays = new ArrayList<>();
            for (Object day : (List) map.get("anniversaryDays")) {
                if (day instanceof Number) {
                    anniversaryDays.add(((Number) day).intValue());
                }
            }
        }
        if (map.get("resetReplyDay") instanceof Number) {
            resetReplyDay = ((Number) map.get("resetReplyDay")).intValue();
        }
        // These settings pass through toJson and are kept as text, which onAddToDatabase writes
        // straight into their columns.
        if (map.containsKey("maxInputLengthMap")) {
            maxInputLengthMap = toJson(gson, map.get("maxInputLengthMap"));
        }
        if (map.containsKey("webCache")) {
            webCache = toJson(gson, map.get("webCache"));
        }
        if (map.containsKey("starTalkData")) {
            starTalkData = toJson(gson, map.get("starTalkData"));
        }
        if (map.containsKey("subscribeTopic")) {
            subscribeTopic = toJson(gson, map.get("subscribeTopic"));
        }
        if (map.containsKey("fontData")) {
            fontData = toJson(gson, map.get("fontData"));
        }
        if (map.containsKey("starTalkFontDataList")) {
            starTalkFontDataList = toJson(gson, map.get("starTalkFontDataList"));
        }
        // Goes through setUserBubbleProfileFromJson so the text and the parsed profile change
        // together; a null value clears both.
        if (map.containsKey("userBubbleProfile")) {
            setUserBubbleProfileFromJson(toJson(gson, map.get("userBubbleProfile")));
        }
        if (map.get("personalMsgList") instanceof List) {
            personalMsgList = new ArrayList<>();
            for (Object msg : (List) map.get("personalMsgList")) {
                // A message that cannot be read is left out.
                if (msg instanceof Map) {
                    try {
                        personalMsgList.add(new AwsJsonFactory((Map<String, Object>) msg));
                    } catch (Exception e) {
                    }
                }
            }
        }
    }

    /**
     * A String is taken as JSON text already and returned unchanged, and null stays null. Anything
     * else, such as a map or list from the server, is serialized by Gson, so a list of the
     * integers 1 and 2 becomes "[1,2]".
     */
    private static String toJson(Gson gson, Object value) {
        if (value == null || value instanceof String) {
            return (String) value;
        }
        return gson.toJson(value);
    }

    /**
     * Writes the columns the room table reads back. The starUser column is written by the star
     * chat side. Anniversary days are joined with commas.
     */
    public void onAddToDatabase(ContentValues contentValues) {
        // subscriptionDays and personalMsgList have no column here.
        contentValues.put("subscribeDT", subscribeDT);
        contentValues.put("subscribeFlag", subscribeFlag);
        contentValues.put("artistPauseMsg", artistPauseMsg);
        // A null or empty list gives the empty string, never null; [100, 365] gives "100,365".
        StringBuilder days = new StringBuilder();
        if (anniversaryDays != null) {
            for (Integer day : anniversaryDays) {
                if (days.length() > 0) {
                    days.append(',');
                }
                days.append(day);
            }
        }
        contentValues.put("anniversaryDays", days.toString());
        contentValues.put("maxInputLengthMap", maxInputLengthMap);
        contentValues.put("resetReplyDay", resetReplyDay);
        contentValues.put("webCache", webCache);
        contentValues.put("starTalkData", starTalkData);
        contentValues.put("IOT_BUBBLE_SUB_TOPIC", subscribeTopic);
        contentValues.put("fontData", fontData);
        contentValues.put("starTalkFontDataList", starTalkFontDataList);
        // The JSON text is stored, not the parsed profile, so reading it back goes through
        // setUserBubbleProfileFromJson.
        contentValues.put("userBubbleProfile", userBubbleProfileJson);
    }

    public boolean isEqual(BubbleTalk other) {
        // Compares the JSON settings as strings, so two texts that differ only in key order count
        // as different. Lists are compared element by element, and the parsed userBubbleProfile
        // and personalMsgList take no part.
        return other != null
                && subscribeFlag == other.subscribeFlag
                && subscriptionDays == other.subscriptionDays
                && resetReplyDay == other.resetReplyDay
                && Objects.equals(subscribeDT, other.subscribeDT)
                && Objects.equals(artistPauseMsg, other.artistPauseMsg)
                && Objects.equals(starUser, other.starUser)
                && Objects.equals(anniversaryDays, other.anniversaryDays)
                && Objects.equals(maxInputLengthMap, other.maxInputLengthMap)
                && Objects.equals(webCache, other.webCache)
                && Objects.equals(starTalkData, other.starTalkData)
                && Objects.equals(subscribeTopic, other.subscribeTopic)
                && Objects.equals(fontData, other.fontData)
                && Objects.equals(starTalkFontDataList, other.starTalkFontDataList)
                && Objects.equals(userBubbleProfileJson, other.userBubbleProfileJson);
    }
}
