/*
 * Holds one open chat user's profile: index, image keys, nickname, status message, background
 * image key and a voucher mapping type. It can be built empty or from a string-keyed map through
 * putAll, and it implements Serializable.
 */
package com.soldeno.lysn.domains;

import java.io.Serializable;
import java.util.Map;

import o.AppUtils;

public class OpenChatUserProfile implements Serializable {
    /**
     * Allowed values of mappingType; NONE is the default when the map has no entry.
     */
    public static final int VOUCHER_MAPPING_INFO_NONE=0;
    public static final int VOUCHER_MAPPING_INFO_CURRENT_VOUCHER=1;
    public static final int VOUCHER_MAPPING_INFO_OTHER_VOUCHER=2;
    public static final int VOUCHER_MAPPING_INFO_PREPARE_VOUCHER=3;

    String useridx;
    String imageKey;
    String thumbKey;
    String nickname;
    String message;
    String profileBgImageKey;
    int mappingType = VOUCHER_MAPPING_INFO_NONE;

    public OpenChatUserProfile() { }

    /**
     * Same as creating an empty instance and then calling putAll; a null map leaves every field at
     * its default.
     */
    public OpenChatUserProfile(Map<String, Object> obj) {
        putAll(obj);
    }

    /**
     * Only non-null entries overwrite a field, so a second call merges into the first. Values are
     * stored through toString, so a number keeps its printed form: a Long 42 gives "42", while a
     * Double 42.0 gives "42.0".
     */
    public void putAll(Map<String, Object> obj) {
        if (obj == null) return;
        if (obj.get("useridx") != null) setUseridx(obj.get("useridx").toString());
        if (obj.get("imageKey") != null) setImageKey(obj.get("imageKey").toString());
        if (obj.get("thumbKey") != null) setThumbKey(obj.get("thumbKey").toString());
        if (obj.get("nickname") != null) setNickname(obj.get("nickname").toString());
        if (obj.get("message") != null) setMessage(obj.get("message").toString());
        if (obj.get("profileBgImageKey") != null) setProfileBgImageKey(obj.get("profileBgImageKey").toString());
        // mappingType is parsed from the value's text with AppUtils.toInt.
        if (obj.get("mappingType") != null) setMappingType(AppUtils.toInt(obj.get("mappingType").toString()));
    }

    public String getUseridx() {
        return useridx;
    }

    public void setUseridx(String useridx) {
        this.useridx = useridx;
    }

    public String getImageKey() {
        return imageKey;
    }

    public void setImageKey(String imageKey) {
        this.imageKey = imageKey;
    }

    public String getThumbKey() {
        return thumbKey;
    }

    public void setThumbKey(String thumbKey) {
        this.thumbKey = thumbKey;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getProfileBgImageKey() {
        return profileBgImageKey;
    }

    public void setProfileBgImageKey(String profileBgImageKey) {
        this.profileBgImageKey = profileBgImageKey;
    }

    public int getMappingType() {
        return mappingType;
    }

    public void setMappingType(int mappingType) {
        this.mappingType = mappingType;
    }
}
