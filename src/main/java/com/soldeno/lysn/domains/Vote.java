/*
 * Holds one vote's fields, with getters for all eighteen and setters for ten of them.
 * getItemListForRequest reads voteItemList and turns each VoteItem into a map of request keys, so
 * items are sent only after setVoteItemList has stored a list.
 */
package com.soldeno.lysn.domains;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A vote in a moim post or a chat room, with its items.
 */
public class Vote {
    private int allowAddItem;
    private String completeDate;
    private String createDate;
    private String endDate;
    private int isAnonymity;
    private int isComplete;
    private VoteItem item;
    private long menuIdx;
    private long postIdx;
    private int rankFirstCnt;
    private int responseType;
    private String roomIdx;
    private String title;
    private int totalParticipateNumber;
    private String translatedTitle;
    private String userIdx;
    private long voteIdx;
    /**
     * Holds the reference passed to setVoteItemList, not a copy, so changes made to that list
     * after the call show up in the next getItemListForRequest.
     */
    private List<VoteItem> voteItemList;

    public int getAllowAddItem() {
        return allowAddItem;
    }

    public String getCompleteDate() {
        return completeDate;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public int getIsAnonymity() {
        return isAnonymity;
    }

    public int getIsComplete() {
        return isComplete;
    }

    public VoteItem getItem() {
        return item;
    }

    public long getMenuIdx() {
        return menuIdx;
    }

    public long getPostIdx() {
        return postIdx;
    }

    public int getRankFirstCnt() {
        return rankFirstCnt;
    }

    public int getResponseType() {
        return responseType;
    }

    public String getRoomIdx() {
        return roomIdx;
    }

    public String getTitle() {
        return title;
    }

    public int getTotalParticipateNumber() {
        return totalParticipateNumber;
    }

    public String getTranslatedTitle() {
        return translatedTitle;
    }

    public void setTranslatedTitle(String translatedTitle) {
        this.translatedTitle = translatedTitle;
    }

    public String getUserIdx() {
        return userIdx;
    }

    public long getVoteIdx() {
        return voteIdx;
    }

    /**
     * The items in the form the vote requests send: what the item says and shows, and the index of
     * an item that already exists. Local paths, voters and counts stay on the device.
     */
    public List<HashMap<String, Object>> getItemListForRequest() {
        // A null item list yields null rather than an empty list, so callers can tell no list from
        // zero items; an empty list yields an empty result.
        if (voteItemList == null) {
            return null;
        }
        List<HashMap<String, Object>> list = new ArrayList<>();
        for (VoteItem voteItem : voteItemList) {
            HashMap<String, Object> map = new HashMap<>();
            // Indexes of 0 or less are left out, so an item without a stored index goes without
            // the key: index 17 gives voteItemIdx 17, while index 0 gives no voteItemIdx entry.
            if (voteItem.getVoteItemIdx() > 0) {
                map.put("voteItemIdx", voteItem.getVoteItemIdx());
            }
            // Type and description are always put, even when description is null, since a HashMap
            // keeps null values.
            map.put("itemType", voteItem.getItemType());
            map.put("description", voteItem.getDescription());
            // A non-null attachKey alone decides that all four attachment entries go out, so the
            // thumbnail key may still be null and width and height 0 if they were never set.
            if (voteItem.getAttachKey() != null) {
                map.put("attachKey", voteItem.getAttachKey());
                map.put("attachKeyThumb", voteItem.getAttachKeyThumb());
                map.put("width", voteItem.getWidth());
                map.put("height", voteItem.getHeight());
            }
            list.add(map);
        }
        return list;
    }

    public List<VoteItem> getVoteItemList() {
        return voteItemList;
    }

    public void setAllowAddItem(int allowAddItem) {
        this.allowAddItem = allowAddItem;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setIsAnonymity(int isAnonymity) {
        this.isAnonymity = isAnonymity;
    }

    public void setPostIdx(long postIdx) {
        this.postIdx = postIdx;
    }

    public void setResponseType(int responseType) {
        this.responseType = responseType;
    }

    public void setRoomIdx(String roomIdx) {
        this.roomIdx = roomIdx;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVoteIdx(long voteIdx) {
        this.voteIdx = voteIdx;
    }

    public void setVoteItemList(List<VoteItem> voteItemList) {
        this.voteItemList = voteItemList;
    }
}
