/*
 * Holds one vote option: a description, its vote count and index, the users who chose it, an
 * attachment key with thumbnail and size, and an item type. An instance is built empty and filled
 * by putAll from a map, or copied from a VoteItem. getDescription fills a missing description from
 * string resources according to the item type.
 */
package com.soldeno.lysn.domains;

import android.content.Context;

import com.soldeno.lysn.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import o.AppUtils;

public class VoteMessageItemInfo implements Serializable {

    private static final long serialVersionUID = -2377845846814488748L;

    String description = null;
    int voteNumber = 0;
    long voteIdx = -1;

    List<VoteItem.VoteUser> userList;

    String attachKey = null;
    String attachKeyThumb = null;
    int height = 0;
    int width = 0;
    int itemType = 0;

    /**
     * When the description is null or empty, item types 1 and 2 get the photo label and type 3
     * gets the emoji label. The label is stored in the field, so later calls return it without
     * using the context. Any other type returns the empty value unchanged.
     */
    public String getDescription(Context context) {
        if (description == null || description.length() <= 0) {
            if (itemType == 1 || itemType == 2) {
                this.description = context.getString(R.string.photo);
            } else if (itemType == 3) {
                this.description = context.getString(R.string.emoji);
            }
        }
        return description;
    }

    public int getVoteNumber() {
        return voteNumber;
    }

    public long getVoteIdx() {
        return voteIdx;
    }

    public List<VoteItem.VoteUser> getUserList() {
        return userList;
    }

    public String getAttachKey() {
        return attachKey;
    }

    public String getAttachKeyThumb() {
        return attachKeyThumb;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    public int getItemType() {
        return itemType;
    }

    public VoteMessageItemInfo() {

    }

    /**
     * userList is copied into a new ArrayList, so later changes to the VoteItem's list don't reach
     * this object. The VoteItem's list must not be null, because addAll reads it.
     */
    public VoteMessageItemInfo(VoteItem voteItem) {
        description = voteItem.getDescription();
        voteNumber = voteItem.getVoteNumber();
        voteIdx = voteItem.getVoteIdx();

        userList = new ArrayList<>();
        userList.addAll(voteItem.getUserList());
        attachKey = voteItem.getAttachKey();
        attachKeyThumb = voteItem.getAttachKeyThumb();
        height = voteItem.getHeight();
        width = voteItem.getWidth();
        itemType = voteItem.getItemType();
    }

    /**
     * Each key overwrites its field only when its value is non-null. userList keeps the map's own
     * list object, cast without checking element types, so its elements are whatever the map held.
     */
    @SuppressWarnings("unchecked")
    public void putAll(Map<String, Object> map) {
        if(map == null)
            return;

        if(map.get("description") != null)
            description = map.get("description").toString();

        if(map.get("voteNumber") != null)
            voteNumber = AppUtils.toInt(map.get("voteNumber"));

        if(map.get("voteIdx") != null)
            voteIdx = AppUtils.toLong(map.get("voteIdx"));

        if(map.get("userList") != null)
            userList = (List<VoteItem.VoteUser>)map.get("userList");

        if(map.get("attachKey") != null)
            attachKey = map.get("attachKey").toString();

        if (map.get("attachKeyThumb") != null)
            attachKeyThumb = map.get("attachKeyThumb").toString();

        if(map.get("height") != null)
            height = AppUtils.toInt(map.get("height"));

        if(map.get("width") != null)
            width = AppUtils.toInt(map.get("width"));

        if(map.get("itemType") != null)
            itemType = AppUtils.toInt(map.get("itemType"));
    }
}
