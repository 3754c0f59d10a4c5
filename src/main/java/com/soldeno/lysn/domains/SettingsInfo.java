/*
 * Plain settings holder with public fields and no methods, filled and read only from outside this
 * class.
 */
package com.soldeno.lysn.domains;

import com.soldeno.lysn.moim.domain.MoimBubble;

import java.util.List;

/**
 * Server settings: storage buckets, hosts and CDNs, the help address and the translation ways.
 */
public class SettingsInfo {
    public String AWS_S3_ACCESS_KEY_ID;
    public String AWS_S3_SECRET_KEY;
    public String AWS_PROFILE_BUCKET;
    public String AWS_PROFILE_HOST;
    public String DONTALK_CDN;
    public String AWS_FILEBOX_BUCKET;
    public String DONTALK_FILEBOX_CDN;
    public String WIBEE_MOIM_POSTS_CDN;
    public String AWS_MOIMPOSTS_BUCKET;
    public String AWS_HOST;
    public String AWS_CALENDAR_BUCKET;
    public String CALENDAR_CDN;
    public String HELP_EMAIL;
    /**
     * The translation settings are primitive ints, so a value that is never set reads as 0.
     */
    public int transChatSetting;
    public int transMoimSetting;
    public int transBubbleSetting;
    /**
     * These primitive flags read false when never set.
     */
    public boolean moimTabFlag;
    public boolean calendarTabFlag;
    /**
     * Boxed Boolean, unlike the flags above, so these two can stay null when not set and must be
     * checked for null before unboxing.
     */
    public Boolean isBubbleArtist;
    public Boolean isBubbleTeamArtist;
    public String team_useridx;
    public String roomName;
    public String openChatProfileImg;
    public String openChatProfileThumbImg;
    public List<MoimBubble> moimBubbleList;
    public String bannerSettingUrl;
}
