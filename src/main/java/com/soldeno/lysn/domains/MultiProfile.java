package com.soldeno.lysn.domains;

import java.util.ArrayList;
import java.util.List;

/**
 * One profile photo or video of a user, with its thumbnail and background keys.
 */
public class MultiProfile {
    private Integer mediaType;
    private String profileBgKey;
    private String profileKey;
    private String thumbnail;

    public Integer getMediaType() {
        return mediaType;
    }

    public String getProfileBgKey() {
        return profileBgKey;
    }

    public String getProfileKey() {
        return profileKey;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    /**
     * A list holding one profile photo or video of the given media type, key and thumbnail key,
     * or null without a key.
     */
    public static List<MultiProfile> makeMultiProfile(String key, String thumbnail, int mediaType) {
        if (key == null) {
            return null;
        }
        MultiProfile profile = new MultiProfile();
        profile.profileKey = key;
        profile.thumbnail = thumbnail;
        profile.mediaType = mediaType;
        List<MultiProfile> list = new ArrayList<>();
        list.add(profile);
        return list;
    }

    /**
     * A list holding one profile background of the given media type and key, or null without a
     * key.
     */
    public static List<MultiProfile> makeMultiProfileBG(String key, int mediaType) {
        if (key == null) {
            return null;
        }
        MultiProfile profile = new MultiProfile();
        profile.profileKey = key;
        profile.mediaType = mediaType;
        List<MultiProfile> list = new ArrayList<>();
        list.add(profile);
        return list;
    }
}
