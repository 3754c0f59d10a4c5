/*
 * Holds one item of a post or event as a flat set of fields. Which fields carry meaning depends on
 * itemType, so text, attachment, vote, place, link and event fields sit side by side and the
 * unused ones keep their defaults. Server fields are mostly read-only here. The setters cover the
 * attachment description (keys, file name and size, local paths, width and height) and the upload
 * state this device tracks. toMapForCalendar builds, from that state, the fields an event sends
 * for an attachment item.
 */
package com.soldeno.lysn.moim.domain;

import com.soldeno.lysn.calendar.domains.AttendeeInfo;
import com.soldeno.lysn.domains.Vote;
import com.soldeno.lysn.domains.VoteItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * One item of a post or a calendar event: text, emoticon, attachment, vote, place, link or event,
 * by itemType, with its upload state on this device.
 */
public class PostItem {
    private String address;
    private long albumIdx;
    private int allDayFlag;
    private int allowAddItem;
    private long attachIdx;
    private String attachKey;
    private String attachKeyThumb;
    private List<AttendeeInfo> attendeeList;
    private int calendarAuth;
    private long calendarIdx;
    private String created;
    private String description;
    private String emoticon;
    private String endDate;
    private String etcMetaData;
    private String fileName;
    private long fileSize;
    private int height;
    private int isAnonymity;
    /**
     * itemType and type are separate ints, each with its own getter. Only itemType has a setter,
     * and only itemType goes into toMapForCalendar.
     */
    private int itemType;
    private int joinType;
    private double latitude;
    /**
     * linkInfo, location and moimEvent are typed Object, so a caller must cast them to the shape
     * it expects.
     */
    private Object linkInfo;
    private String localPath;
    private Object location;
    private double longitude;
    private long menuIdx;
    private Object moimEvent;
    private long moimIdx;
    private String positionName;
    private long postIdx;
    private int responseType;
    private String sourceAttachKey;
    private String startDate;
    private String thumbLocalPath;
    private String title;
    /**
     * Sits beside description; both have only getters here.
     */
    private String translatedDescription;
    private int type;
    private String urlDesc;
    private String urlIcon;
    private String urlLink;
    private String urlTitle;
    private String useridx;
    private Vote vote;
    /**
     * Declared as ArrayList rather than List, so the getter hands out the concrete type.
     */
    private ArrayList<VoteItem> voteItemList;
    private int width;
    /**
     * No setter; a new item reads false and no method here changes it.
     */
    private boolean canceled;
    /**
     * The two upload flags are independent booleans. Nothing here ties uploadProgressing to
     * localValueFileUploadSuccess, so a caller that finishes an upload must clear one and set the
     * other itself.
     */
    private boolean localValueFileUploadSuccess;
    private boolean uploadProgressing;
    /**
     * From checkStatus down to status, the fields have setters but no getters in this class.
     */
    private int checkStatus;
    private float imageRate;
    /**
     * Stored as given with no range check, so values outside 0 to 100 are kept unchanged.
     */
    private int progressPercentage;
    private long sendTime;
    private int status;

    public String getAddress() {
        return address;
    }

    public long getAlbumIdx() {
        return albumIdx;
    }

    public int getAllDayFlag() {
        return allDayFlag;
    }

    public int getAllowAddItem() {
        return allowAddItem;
    }

    public long getAttachIdx() {
        return attachIdx;
    }

    public String getAttachKey() {
        return attachKey;
    }

    public void setAttachKey(String attachKey) {
        this.attachKey = attachKey;
    }

    public String getAttachKeyThumb() {
        return attachKeyThumb;
    }

    public void setAttachKeyThumb(String attachKeyThumb) {
        this.attachKeyThumb = attachKeyThumb;
    }

    public List<AttendeeInfo> getAttendeeList() {
        return attendeeList;
    }

    public int getCalendarAuth() {
        return calendarAuth;
    }

    public long getCalendarIdx() {
        return calendarIdx;
    }

    public String getCreated() {
        return created;
    }

    public String getDescription() {
        return description;
    }

    public String getEmoticon() {
        return emoticon;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getEtcMetaData() {
        return etcMetaData;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getIsAnonymity() {
        return isAnonymity;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getJoinType() {
        return joinType;
    }

    public double getLatitude() {
        return latitude;
    }

    public Object getLinkInfo() {
        return linkInfo;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public Object getLocation() {
        return location;
    }

    public double getLongitude() {
        return longitude;
    }

    public long getMenuIdx() {
        return menuIdx;
    }

    public Object getMoimEvent() {
        return moimEvent;
    }

    public long getMoimIdx() {
        return moimIdx;
    }

    public String getPositionName() {
        return positionName;
    }

    public long getPostIdx() {
        return postIdx;
    }

    public int getResponseType() {
        return responseType;
    }

    public String getSourceAttachKey() {
        return sourceAttachKey;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getThumbLocalPath() {
        return thumbLocalPath;
    }

    public void setThumbLocalPath(String thumbLocalPath) {
        this.thumbLocalPath = thumbLocalPath;
    }

    public String getTitle() {
        return title;
    }

    public String getTranslatedDescription() {
        return translatedDescription;
    }

    public int getType() {
        return type;
    }

    public String getUrlDesc() {
        return urlDesc;
    }

    public String getUrlIcon() {
        return urlIcon;
    }

    public String getUrlLink() {
        return urlLink;
    }

    public String getUrlTitle() {
        return urlTitle;
    }

    public String getUseridx() {
        return useridx;
    }

    public Vote getVote() {
        return vote;
    }

    public ArrayList<VoteItem> getVoteItemList() {
        return voteItemList;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public boolean isLocalValueFileUploadSuccess() {
        return localValueFileUploadSuccess;
    }

    public void setLocalValueFileUploadSuccess(boolean localValueFileUploadSuccess) {
        this.localValueFileUploadSuccess = localValueFileUploadSuccess;
    }

    public boolean isUploadProgressing() {
        return uploadProgressing;
    }

    public void setUploadProgressing(boolean uploadProgressing) {
        this.uploadProgressing = uploadProgressing;
    }

    public void setCheckStatus(int checkStatus) {
        this.checkStatus = checkStatus;
    }

    public void setImageRate(float imageRate) {
        this.imageRate = imageRate;
    }

    public void setProgressPercentage(int progressPercentage) {
        this.progressPercentage = progressPercentage;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * The attachment fields that a calendar event sends for this item.
     */
    public HashMap<String, Object> toMapForCalendar() {
        // A fresh map is built on each call, so a caller may add or remove keys without touching
        // this item.
        HashMap<String, Object> map = new HashMap<>();
        // itemType is autoboxed to an Integer, and fileSize below to a Long.
        map.put("itemType", itemType);
        // attachKey goes in even when null, unlike the optional keys below, so the map always
        // holds at least itemType and attachKey.
        map.put("attachKey", attachKey);
        if (attachKeyThumb != null) {
            map.put("attachKeyThumb", attachKeyThumb);
        }
        if (fileName != null) {
            map.put("fileName", fileName);
        }
        // A size of 0 or below is left out. Example: fileName "a.jpg", fileSize 0 and no thumbnail
        // give a map of itemType, attachKey and fileName only.
        if (fileSize > 0L) {
            map.put("fileSize", fileSize);
        }
        return map;
    }

    /**
     * setAlbumIdx and setMoimIdx set an item's album and moim after it is made; both are plain
     * assignments with no check.
     */
    public void setAlbumIdx(long albumIdx) {
        this.albumIdx = albumIdx;
    }

    public void setMoimIdx(long moimIdx) {
        this.moimIdx = moimIdx;
    }
}
