/*
 * Holds one vote item: its type, text, attachment keys and size, local file paths, translated
 * text, the users who picked it and its counts. Vote.getItemListForRequest reads the type, text,
 * index and attachment fields, while the local paths, users, vote number and translation are not
 * put in that request map.
 */
package com.soldeno.lysn.domains;

import java.util.List;

/**
 * One item of a vote, with its attachment and the users who picked it.
 */
public class VoteItem {
    /**
     * When non-null, Vote.getItemListForRequest also sends attachKeyThumb, width and height along
     * with it.
     */
    private String attachKey;
    private String attachKeyThumb;
    private String description;
    private int height;
    private int itemType;
    /**
     * localPath and thumbLocalPath stay on the object only; the request map never includes them.
     */
    private String localPath;
    private String thumbLocalPath;
    private String translatedDescription;
    private List<VoteUser> userList;
    private long voteIdx;
    /**
     * There is no setter for it, and only a value above 0 goes into the request map, so the
     * default 0 means the key is left out.
     */
    private long voteItemIdx;
    private int voteNumber;
    private int width;

    public String getAttachKey() {
        return attachKey;
    }

    public String getAttachKeyThumb() {
        return attachKeyThumb;
    }

    public String getDescription() {
        return description;
    }

    public int getHeight() {
        return height;
    }

    public int getItemType() {
        return itemType;
    }

    public String getLocalPath() {
        return localPath;
    }

    public String getThumbLocalPath() {
        return thumbLocalPath;
    }

    public String getTranslatedDescription() {
        return translatedDescription;
    }

    public void setTranslatedDescription(String translatedDescription) {
        this.translatedDescription = translatedDescription;
    }

    public List<VoteUser> getUserList() {
        return userList;
    }

    public long getVoteIdx() {
        return voteIdx;
    }

    public long getVoteItemIdx() {
        return voteItemIdx;
    }

    public int getVoteNumber() {
        return voteNumber;
    }

    public int getWidth() {
        return width;
    }

    public void setAttachKey(String attachKey) {
        this.attachKey = attachKey;
    }

    public void setAttachKeyThumb(String attachKeyThumb) {
        this.attachKeyThumb = attachKeyThumb;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public void setThumbLocalPath(String thumbLocalPath) {
        this.thumbLocalPath = thumbLocalPath;
    }

    /**
     * A user who picked this item.
     */
    public static class VoteUser {
        /**
         * A user who picked this item is known only by this index, which has a getter and no
         * setter.
         */
        private String userIdx;

        public String getUserIdx() {
            return userIdx;
        }
    }
}
