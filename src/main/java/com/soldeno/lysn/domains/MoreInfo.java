/*
 * Describes one entry of a menu list: an id, a type, a badge, icon and name maps, an action URL
 * and a divider flag. The display name comes from the name map, chosen by the device's country,
 * with built-in strings as the fallback for three known ids.
 */
package com.soldeno.lysn.domains;

import android.content.Context;

import com.soldeno.lysn.R;

import java.util.HashMap;
import java.util.Locale;

public class MoreInfo {
    public static final String MORE_TYPE_MOVE = "0";
    public static final String MORE_TYPE_SUB_TITLE = "1";
    String moreId;
    String moreType = MORE_TYPE_MOVE;
    Integer badge;

    HashMap<String, String> icon;
    String actionUrl;
    /**
     * Display names keyed by country code, with "default" as the fallback key.
     */
    HashMap<String, String> name;

    public static final int MORE_LINE_NONE = 0;
    public static final int MORE_LINE_USED = 1;
    /**
     * MORE_LINE_USED (1) makes isUsedDivideLine true; any other value, including the default 0,
     * does not.
     */
    int lineFlag=0;

    public String getMoreId() {
        return moreId;
    }

    /**
     * A missing badge reads as 0, so callers never get null here.
     */
    public Integer getBadge() {
        if(badge==null) return 0;
        else return badge;
    }

    public HashMap<String, String> getIcon() {
        return icon;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public HashMap<String, String> getName() {
        return name;
    }

    public void setBadge(Integer badge) {
        this.badge = badge;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    public String getMoreType() {
        return moreType;
    }

    public String getMoreInfoName(final Context context) {
        String moreInfoName=null;
        if (getName() != null) {
            // Looked up first by the country of the default locale, for example "KR" for
            // Locale.KOREA, then by "default". Without a match in the map, moreId picks a resource
            // string, and any other id returns null.
            moreInfoName = getName().get(Locale.getDefault().getCountry());
            if(moreInfoName==null) moreInfoName = getName().get("default");
        }
        if(moreInfoName==null){
            if ("moreMenuSetting".equals(getMoreId())) {
                moreInfoName = context.getString(R.string.setting);
            } else if ("moreMenuNotice".equals(getMoreId())) {
                moreInfoName = context.getString(R.string.notice_from_manager);
            } else if ("moreMenuEmoticon".equals(getMoreId())) {
                moreInfoName = context.getString(R.string.emoticon);
            }
        }
        return moreInfoName;
    }

    public boolean isUsedDivideLine(){
        if(lineFlag==MORE_LINE_USED) return true;
        return false;
    }

    public void setLineFlag(int lineFlag) {
        this.lineFlag = lineFlag;
    }

    /**
     * Overloads rather than overrides Object.equals, so collections still compare by identity. Any
     * compared field that is null on either side yields false, so two entries that both lack an
     * icon are never equal.
     */
    public boolean equals(MoreInfo moreInfo){
        if(moreInfo==null) return false;
        if(moreId==null || moreInfo.moreId==null || !moreId.equals(moreInfo.moreId)) return false;
        if(badge==null || moreInfo.badge==null || !badge.equals(moreInfo.badge)) return false;
        if(actionUrl==null || moreInfo.actionUrl==null || !actionUrl.equals(moreInfo.actionUrl)) return false;
        if(icon==null || moreInfo.icon==null || !icon.equals(moreInfo.icon)) return false;
        if(name==null || moreInfo.name==null || !name.equals(moreInfo.name)) return false;
        if(lineFlag!=moreInfo.lineFlag) return false;
        if(moreType==null || moreInfo.moreType==null || !moreType.equals(moreInfo.moreType)) return false;
        return true;
    }
}
