/*
 * Models one user's profile and account record: plain fields with getters and setters, and a JSON
 * multi-profile string that is parsed into lists of MultiProfile entries whenever it is set, plus
 * a flat ContentValues mapping for storage. Display getters add fallbacks to the raw fields,
 * substituting empty strings for nulls and context strings when the user is inactive or dropped
 * out. The raw JSON strings are what get stored; the parsed lists live only in memory and are
 * rebuilt through the setters, putAll or updateUserInfoMemoryOnlyValues. One Gson instance and one
 * list type are created lazily and shared by all instances.
 */
package com.soldeno.lysn.userobject;

import android.content.ContentValues;
import android.content.Context;

import com.soldeno.lysn.ItemInfo;
import com.soldeno.lysn.R;
import com.soldeno.lysn.domains.MultiProfile;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import o.MoimDialogHelper;

public class UserInfo extends ItemInfo {
    public static final int AGE_STATUS_ADULT = 2;
    public static final int AGE_STATUS_NONE_VERIFY = 0;
    public static final int AGE_STATUS_UNDER_14YEARS = 1;
    public static final String MAN = "1";
    public static final int MAX_LENGTH_CHATNAME = 20;
    public static final int MAX_MULTI_PROFILE = 1;
    public static final int USER_STATUS_DROPOUT = 1;
    public static final int USER_STATUS_DROPOUT_PROGRESS = 2;
    public static final int USER_STATUS_LOGOUT = 3;
    public static final int USER_STATUS_NORMAL = 0;
    public static final int USER_STATUS_SUSPEND = 4;
    public static final String WOMAN = "2";
    /**
     * Shared by every UserInfo for parsing both profile JSON strings; getGson creates it on first
     * use.
     */
    private static Gson _gson;
    private static Type _profileType;
    /**
     * Starts at -1, outside the three AGE_STATUS values, until a status is set or copied in.
     */
    private int ageStatus = -1;
    private String birthday;
    private String certi;
    private int container;
    private String editedName;
    private String gender;
    private int idAttribute;
    private int idType = 3;
    /**
     * Defaults to true; when false, the profile message reads as empty and, given a context, the
     * display names read as the unknown-user string.
     */
    private boolean isActive = true;
    private boolean isDropOut;
    private boolean isTempAccount;
    private long moimIdx;
    private String multiProfile;
    private String multiProfileBG;
    private List<MultiProfile> multiProfileBGList;
    /**
     * Parsed form of multiProfile, holding only entries with a non-empty profile key; null when
     * the JSON is empty, "None", unparsable or an empty array.
     */
    private List<MultiProfile> multiProfileList;
    private String profileMessage;
    private String region;
    private int status;
    private String useridx;
    private String userId;
    private String userToken;
    private String username;
    private long updateTime = 0;
    private long updatedNotiTime;

    /**
     * Stores the raw JSON and rebuilds the parsed list at once so the two stay in step; a null or
     * empty string clears the list.
     */
    public void setMultiProfile(String json) {
        this.multiProfile = json;
        String multiProfileJson = this.multiProfile;
        if (multiProfileJson == null || multiProfileJson.length() <= 0) {
            this.multiProfileList = null;
        } else {
            this.multiProfileList = convertMultiProfileToList(this.multiProfile);
        }
    }

    public String getMultiProfile() {
        return this.multiProfile;
    }

    public List<MultiProfile> getMultiProfileList() {
        return this.multiProfileList;
    }

    public void setMultiProfileBG(String json) {
        this.multiProfileBG = json;
        String multiProfileBGJson = this.multiProfileBG;
        if (multiProfileBGJson == null || multiProfileBGJson.length() <= 0) {
            this.multiProfileBGList = null;
        } else {
            this.multiProfileBGList = convertMultiProfileBGToList(this.multiProfileBG);
        }
    }

    public int getContainer() {
        return this.container;
    }

    public void setContainer(int container2) {
        this.container = container2;
    }

    public String getEditedName() {
        return this.editedName;
    }

    public void setEditedName(String editedName2) {
        this.editedName = editedName2;
    }

    public boolean isDropOut() {
        return this.isDropOut;
    }

    /**
     * Reports dropped out when a positive group index is given and MoimDialogHelper.isDroppedUser
     * says so for this user index; otherwise, including any index of 0 or less, it falls back to
     * the stored flag.
     */
    public boolean isDropOut(long moimIdx2) {
        if (moimIdx2 <= 0 || !MoimDialogHelper.isDroppedUser(moimIdx2, this.useridx)) {
            return this.isDropOut;
        }
        return true;
    }

    public void setIsDropOut(boolean dropOut) {
        this.isDropOut = dropOut;
    }

    public boolean isTempAccount() {
        return this.isTempAccount;
    }

    public void setIsTempAccount(boolean isTempAccount2) {
        this.isTempAccount = isTempAccount2;
    }

    public void setUseridx(String useridx2) {
        this.useridx = useridx2;
    }

    /**
     * A null token comes back as an empty string, as in the other defaulting getters.
     */
    public String getUserToken() {
        String token = this.userToken;
        return token == null ? "" : token;
    }

    public void setUserToken(String userToken2) {
        this.userToken = userToken2;
    }

    public String getUserAccount() {
        String account = this.userId;
        return account == null ? "" : account;
    }

    public void setUserAccount(String userId2) {
        this.userId = userId2;
    }

    /**
     * Returns empty both when no message is set and when the user is inactive, whatever message is
     * stored.
     */
    public String getProfileMessage() {
        String message = this.profileMessage;
        if (message == null) {
            message = "";
        }
        return getIsActive() ? message : "";
    }

    public void setProfileMessage(String message) {
        this.profileMessage = message;
    }

    public int getIdType() {
        return this.idType;
    }

    public void setIdType(int idType2) {
        this.idType = idType2;
    }

    public int getStatus() {
        return this.status;
    }

    public void setStatus(int status2) {
        this.status = status2;
    }

    public int getAgeStatus() {
        return this.ageStatus;
    }

    public void setAgeStatus(int ageStatus2) {
        this.ageStatus = ageStatus2;
    }

    public String getCerti() {
        String certi = this.certi;
        return certi == null ? "" : certi;
    }

    /**
     * Unlike getCerti, this passes null through unchanged.
     */
    public String getUserCertiKey() {
        return this.certi;
    }

    public void setCerti(String certi2) {
        this.certi = certi2;
    }

    /**
     * An edited name wins over the account username whenever it is non-null, even if empty: an
     * editedName of "" with a username of "abc" yields "". An inactive user shows the unknown-user
     * string when a context is given. A dropped-out user overrides everything with the
     * deactivated-member string, or with an empty string when there is no context. Only the stored
     * drop-out flag is checked here, not the per-group one.
     */
    public String getUserName(Context context) {
        String name = null;
        if (getEditedName() != null) {
            name = getEditedName();
        } else {
            name = this.username;
        }
        if (name == null || name.length() == 0) {
            name = "";
        }
        if (!this.isActive && context != null) {
            name = context.getString(R.string.str_co_unknown);
        }
        if (!isDropOut()) {
            return name;
        }
        if (context == null) {
            return "";
        }
        return context.getString(R.string.str_co_deactivate_member);
    }

    public String getUsername() {
        String name = this.username;
        return name == null ? "" : name;
    }

    public void setUsername(String username2) {
        this.username = username2;
    }

    public String useridx() {
        return this.useridx;
    }

    public String getUseridx() {
        return this.useridx;
    }

    /**
     * Booleans are written as the strings "true" and "false". Only the raw multi-profile JSON
     * strings are stored, not the parsed lists, while moimIdx, status and ageStatus go in as
     * numbers.
     */
    @Override
    public void onAddToDatabase(ContentValues cv) {
        cv.put("useridx", this.useridx);
        cv.put("container", Integer.valueOf(this.container));
        cv.put("userToken", this.userToken);
        cv.put("userId", this.userId);
        cv.put("username", this.username);
        cv.put("profileMessage", this.profileMessage);
        cv.put("idType", Integer.valueOf(this.idType));
        cv.put("certi", this.certi);
        cv.put("multiProfile", this.multiProfile);
        cv.put("multiProfileBG", this.multiProfileBG);
        cv.put("idAttribute", Integer.valueOf(this.idAttribute));
        cv.put("region", this.region);
        cv.put("birthday", this.birthday);
        cv.put("gender", this.gender);
        cv.put("editedName", this.editedName);
        cv.put("isDropOut", this.isDropOut ? "true" : "false");
        cv.put("isTempAccount", this.isTempAccount ? "true" : "false");
        cv.put("updateTime", Long.valueOf(this.updateTime));
        cv.put("updatedNotiTime", Long.valueOf(this.updatedNotiTime));
        cv.put("isActive", this.isActive ? "true" : "false");
        cv.put("moimIdx", Long.valueOf(this.moimIdx));
        cv.put("status", Integer.valueOf(this.status));
        cv.put("ageStatus", Integer.valueOf(this.ageStatus));
    }

    /**
     * Picks the first entry with a profile key and returns the key itself for media type 0,
     * otherwise that entry's thumbnail; it returns empty when no entry qualifies. A null list is
     * replaced by an empty one, so getMultiProfileList then returns an empty list instead of null.
     */
    public String getDefaultProfilePhotoKey() {
        if (this.multiProfileList == null) {
            this.multiProfileList = new ArrayList();
        }
        for (MultiProfile multiProfile2 : this.multiProfileList) {
            if (multiProfile2.getProfileKey() != null) {
                if (multiProfile2.getMediaType().intValue() == 0) {
                    return multiProfile2.getProfileKey();
                }
                return multiProfile2.getThumbnail();
            }
        }
        return "";
    }

    /**
     * Uses the same pick as getDefaultProfilePhotoKey but maps null, empty and "None" to null, so
     * callers can test for a missing photo with one null check.
     */
    public String getDefaultPhotoKey(Context context) {
        String photoKey = null;
        if (this.multiProfileList == null) {
            this.multiProfileList = new ArrayList();
        }
        Iterator<MultiProfile> it = this.multiProfileList.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            MultiProfile multiProfile2 = it.next();
            if (multiProfile2.getProfileKey() != null) {
                if (multiProfile2.getMediaType().intValue() == 0) {
                    photoKey = multiProfile2.getProfileKey();
                } else {
                    photoKey = multiProfile2.getThumbnail();
                }
                break;
            }
        }
        if (photoKey == null || photoKey.length() <= 0 || photoKey.equals("None")) {
            return null;
        }
        if ("no_thumbnail".equals(photoKey)) {
            return "no_thumbnail";
        }
        return photoKey;
    }

    /**
     * Unlike the photo-key getters, this selects by thumbnail alone: the first entry whose
     * thumbnail is non-null, regardless of media type.
     */
    public String getDefaultProfileThumbnailPhotoKey() {
        if (this.multiProfileList == null) {
            this.multiProfileList = new ArrayList();
        }
        for (MultiProfile multiProfile2 : this.multiProfileList) {
            if (multiProfile2.getThumbnail() != null) {
                return multiProfile2.getThumbnail();
            }
        }
        return "";
    }

    /**
     * Null, empty and "None" thumbnails become null, as in getDefaultPhotoKey.
     */
    public String getDefaultThumbnailPhotoKey(Context context) {
        String photoKey = null;
        if (this.multiProfileList == null) {
            this.multiProfileList = new ArrayList();
        }
        Iterator<MultiProfile> it = this.multiProfileList.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            MultiProfile multiProfile2 = it.next();
            if (multiProfile2.getThumbnail() != null) {
                photoKey = multiProfile2.getThumbnail();
                break;
            }
        }
        if (photoKey == null || photoKey.length() <= 0 || photoKey.equals("None")) {
            return null;
        }
        if ("no_thumbnail".equals(photoKey)) {
            return "no_thumbnail";
        }
        return photoKey;
    }

    /**
     * Returns null when there are no background entries or the stored drop-out flag is set;
     * otherwise it returns the first non-null background key.
     */
    public String getDefaultProfileBG() {
        if (this.multiProfileBGList != null && !this.multiProfileBGList.isEmpty()) {
            if (isDropOut()) {
                return null;
            }
            for (MultiProfile multiProfile2 : this.multiProfileBGList) {
                if (multiProfile2.getProfileBgKey() != null) {
                    return multiProfile2.getProfileBgKey();
                }
            }
        }
        return null;
    }

    /**
     * Allows another profile while the parsed list is null or has fewer than six entries.
     */
    public boolean checkPossibleAddMultiProfile() {
        return this.multiProfileList == null || this.multiProfileList.size() < 6;
    }

    /**
     * Does nothing for a null source. Identity and profile fields are always copied, and the
     * multi-profile strings go through the setters, so this object parses its own lists rather
     * than sharing the source's. With isFullInfo the account fields follow and the method returns
     * early, so updatedNotiTime is copied only when isFullInfo is false. An exception part way
     * through is swallowed, leaving the fields copied so far in place.
     */
    public void putAll(UserInfo info, boolean isFullInfo) {
        if (info != null) {
            try {
                this.useridx = info.useridx;
                this.userId = info.userId;
                this.username = info.username;
                this.editedName = info.editedName;
                this.idType = info.idType;
                this.profileMessage = info.profileMessage;
                setMultiProfile(info.multiProfile);
                setMultiProfileBG(info.multiProfileBG);
                this.isDropOut = info.isDropOut;
                this.updateTime = info.updateTime;
                this.isActive = info.isActive;
                this.idAttribute = info.idAttribute;
                this.moimIdx = info.moimIdx;
                if (isFullInfo) {
                    this.userToken = info.userToken;
                    this.certi = info.certi;
                    this.isTempAccount = info.isTempAccount;
                    this.status = info.status;
                    this.ageStatus = info.ageStatus;
                    this.region = info.region;
                    this.birthday = info.birthday;
                    this.gender = info.gender;
                    return;
                }
                this.updatedNotiTime = info.updatedNotiTime;
            } catch (Exception e) {
            }
        }
    }

    /**
     * Reparses multiProfile into multiProfileList; the background list is not rebuilt here, and a
     * null string leaves the list as it is.
     */
    public void updateUserInfoMemoryOnlyValues() {
        if (this.multiProfile != null) {
            setMultiProfile(this.multiProfile);
        }
    }

    public long getUpdateTime() {
        return this.updateTime;
    }

    public void setUpdateTime(long time) {
        this.updateTime = time;
    }

    public long getUpdatedNotiTime() {
        return this.updatedNotiTime;
    }

    public void setUpdatedNotiTime(long updatedNotiTime2) {
        this.updatedNotiTime = updatedNotiTime2;
    }

    public void setIsActive(boolean active) {
        this.isActive = active;
    }

    public boolean getIsActive() {
        return this.isActive;
    }

    public int getIdAttribute() {
        return this.idAttribute;
    }

    public void setIdAttribute(int idAttribute2) {
        this.idAttribute = idAttribute2;
    }

    public void setMoimIdx(long moimIdx2) {
        this.moimIdx = moimIdx2;
    }

    public long getMoimIdx() {
        return this.moimIdx;
    }

    /**
     * Applies the same fallbacks as getUserName but always starts from the account username,
     * ignoring any edited name.
     */
    public String getUserNameForEditHint(Context context) {
        String name = this.username;
        if (name == null || name.length() == 0) {
            name = "";
        }
        if (!this.isActive && context != null) {
            name = context.getString(R.string.str_co_unknown);
        }
        if (!isDropOut()) {
            return name;
        }
        if (context == null) {
            return "";
        }
        return context.getString(R.string.str_co_deactivate_member);
    }

    public String getRegion() {
        return this.region;
    }

    public void setRegion(String region2) {
        this.region = region2;
    }

    public String getBirthday() {
        return this.birthday;
    }

    public void setBirthday(String birthday2) {
        this.birthday = birthday2;
    }

    /**
     * Reads the two digits before the last two, so "19900315" gives 3 and "0315" also gives 3;
     * strings shorter than four characters or non-numeric digits give 0.
     */
    public int getBirthdayMonth(String userBirthday) {
        if (userBirthday == null || userBirthday.length() < 4) {
            return 0;
        }
        try {
            return Integer.parseInt(userBirthday.substring(userBirthday.length() - 4, userBirthday.length() - 2));
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Reads the last two characters, so "19900315" gives 15; short or non-numeric input gives 0.
     */
    public int getBirthdayDay(String userBirthday) {
        if (userBirthday == null || userBirthday.length() < 4) {
            return 0;
        }
        try {
            return Integer.parseInt(userBirthday.substring(userBirthday.length() - 2));
        } catch (Exception e) {
            return 0;
        }
    }

    public String getGender() {
        return this.gender;
    }

    public void setGender(String gender2) {
        this.gender = gender2;
    }

    public boolean isArtist() {
        return this.idType == 5;
    }

    /**
     * The anonymous TypeToken subclass captures the generic List<MultiProfile> type, so Gson
     * builds typed elements instead of maps.
     */
    private Type getProfileType() {
        if (_profileType == null) {
            _profileType = new TypeToken<List<MultiProfile>>() {
            }.getType();
        }
        return _profileType;
    }

    private Gson getGson() {
        if (_gson == null) {
            _gson = new GsonBuilder().create();
        }
        return _gson;
    }

    /**
     * Null, empty or "None" yields null, as does a parse failure or an empty array. Entries with a
     * null or empty profile key are dropped, so an array of three with one blank key gives a list
     * of two. If every key is blank, the result is an empty list, not null.
     */
    private List<MultiProfile> convertMultiProfileToList(String m) {
        if (m == null || m.isEmpty() || m.equals("None")) {
            return null;
        }
        try {
            List<MultiProfile> tmpList = (List) getGson().fromJson(m, getProfileType());
            if (tmpList == null || tmpList.isEmpty()) {
                return null;
            }
            List<MultiProfile> list = new ArrayList<>();
            for (MultiProfile profile : tmpList) {
                String key = profile.getProfileKey();
                if (key != null && !key.isEmpty()) {
                    list.add(profile);
                }
            }
            return list;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Same rules as convertMultiProfileToList, parsed with the same list type but filtered on the
     * background key.
     */
    private List<MultiProfile> convertMultiProfileBGToList(String m) {
        if (m == null || m.isEmpty() || m.equals("None")) {
            return null;
        }
        try {
            List<MultiProfile> tmpList = (List) getGson().fromJson(m, getProfileType());
            if (tmpList == null || tmpList.isEmpty()) {
                return null;
            }
            List<MultiProfile> list = new ArrayList<>();
            for (MultiProfile profile : tmpList) {
                String key = profile.getProfileBgKey();
                if (key != null && !key.isEmpty()) {
                    list.add(profile);
                }
            }
            return list;
        } catch (Exception e) {
            return null;
        }
    }
}
