/*
 * Turns the open chat home response map into three lists: recommended items, popular items and
 * hash tags. setInfo routes each list of maps to its setter. Each setter reuses its list and
 * clears it before filling, so a list that a getter returned earlier changes on the next call.
 */
package com.soldeno.lysn.domains;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import o.AppUtils;

public class OpenChatHomeInfo {
    private ArrayList<OpenChatHomeItemInfo> recommends;
    private ArrayList<OpenChatHomeItemInfo> populars;
    private ArrayList<HashTagInfo> hashTags;

    public boolean ret;

    public void setInfo(Map<String, Object> obj){
        setRecommends((List<Map<String, Object>>)obj.get("recommends"));
        // The "recents" key feeds the populars list.
        setPopulars((List<Map<String, Object>>)obj.get("recents"));
        setHashTags((List<Map<String, Object>>)obj.get("hashTags"));
    }

    public ArrayList<OpenChatHomeItemInfo> getRecommends() {
        return recommends;
    }

    public void setRecommends(List<Map<String, Object>> list) {
        // The list is created on the first call and then reused; a null or empty input leaves it
        // empty, never null.
        if(recommends==null) recommends = new ArrayList<>();
        recommends.clear();
        if(list==null || list.size()==0){
            return;
        }
        for (Map<String, Object> map : list) {
            OpenChatHomeItemInfo info = new OpenChatHomeItemInfo();
            // Each map fills a fresh item through OpenChatHomeItemInfo.putAll.
            info.putAll(map);
            recommends.add(info);
        }
    }

    public ArrayList<OpenChatHomeItemInfo> getPopulars() {
        return populars;
    }

    public void setPopulars(List<Map<String, Object>> list) {
        if(populars==null) populars = new ArrayList<>();
        populars.clear();
        if(list==null || list.size()==0){
            return;
        }
        for (Map<String, Object> map : list) {
            OpenChatHomeItemInfo info = new OpenChatHomeItemInfo();
            info.putAll(map);
            populars.add(info);
        }
    }

    public ArrayList<HashTagInfo> getHashTags() {
        return hashTags;
    }

    public void setHashTags(List<Map<String, Object>> list) {
        if(hashTags==null) hashTags = new ArrayList<>();
        hashTags.clear();
        if(list==null || list.size()==0) return;
        for (Map<String, Object> map : list) {
            HashTagInfo hashTagInfo = new HashTagInfo();
            if (map.get("idx") != null) hashTagInfo.setIdx(AppUtils.toInt(map.get("idx").toString()));
            if (map.get("name") != null) hashTagInfo.setName(map.get("name").toString());
            // Only tags with a positive idx and a non-empty name are kept; the rest are dropped
            // silently.
            if(hashTagInfo.getIdx()>0 && hashTagInfo.getName()!=null && !hashTagInfo.getName().isEmpty()) hashTags.add(hashTagInfo);
        }
    }
}
