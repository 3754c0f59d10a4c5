/*
 * Builds a file-box request by copying sender, listener, room and ckey values, plus file details,
 * out of a send-message object and its FileInfo. Every field is nullable and has a setter, so
 * callers can adjust values after construction or fill an empty instance.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.file.FileInfo;

import o.AwsJsonFactory;

public final class RequestPostFileBox extends BaseRequest {
    public static final int $stable = 8;
    public String ckey;
    public String fileName;
    public String fileStorageKey;
    /**
     * fileSize is a boxed Long so it can be null when no file info exists.
     */
    public Long fileSize;
    public String listener;
    public String roomIdx;
    public Integer sendType;
    public String useridx;

    /**
     * Leaves all eight fields null for the setters to fill.
     */
    public RequestPostFileBox() {
    }

    /**
     * Tolerates null input. A null sendMessageData gives an all-null request. A non-null one
     * without FileInfo still copies the four message fields, while fileStorageKey, fileName,
     * fileSize and sendType stay null.
     */
    public RequestPostFileBox(AwsJsonFactory sendMessageData) {
        FileInfo sendTypeInfo;
        FileInfo sizeInfo;
        FileInfo nameInfo;
        FileInfo storageKeyInfo;
        Integer sendTypeValue = null;
        this.useridx = sendMessageData != null ? sendMessageData.getSender() : null;
        this.listener = sendMessageData != null ? sendMessageData.getListener() : null;
        this.roomIdx = sendMessageData != null ? sendMessageData.getRoomIdx() : null;
        this.ckey = sendMessageData != null ? sendMessageData.getCkey() : null;
        // getFileInfo is called anew for each of the four file fields, and each call gets its own
        // null check.
        this.fileStorageKey = (sendMessageData == null || (storageKeyInfo = sendMessageData.getFileInfo()) == null) ? null : storageKeyInfo.getFileStorageKey();
        this.fileName = (sendMessageData == null || (nameInfo = sendMessageData.getFileInfo()) == null) ? null : nameInfo.getFileName();
        this.fileSize = (sendMessageData == null || (sizeInfo = sendMessageData.getFileInfo()) == null) ? null : sizeInfo.getFileSize();
        // sendType goes through a local that defaults to null, which has the same effect as the
        // conditional expressions above.
        if (sendMessageData != null && (sendTypeInfo = sendMessageData.getFileInfo()) != null) {
            sendTypeValue = sendTypeInfo.getSendType();
        }
        this.sendType = sendTypeValue;
    }

    public final String getUseridx() {
        return this.useridx;
    }

    public final void setUseridx(String useridx) {
        this.useridx = useridx;
    }

    public final String getListener() {
        return this.listener;
    }

    public final void setListener(String listener) {
        this.listener = listener;
    }

    public final String getRoomIdx() {
        return this.roomIdx;
    }

    public final void setRoomIdx(String roomIdx) {
        this.roomIdx = roomIdx;
    }

    public final String getCkey() {
        return this.ckey;
    }

    public final void setCkey(String ckey) {
        this.ckey = ckey;
    }

    public final String getFileStorageKey() {
        return this.fileStorageKey;
    }

    public final void setFileStorageKey(String fileStorageKey) {
        this.fileStorageKey = fileStorageKey;
    }

    public final String getFileName() {
        return this.fileName;
    }

    public final void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public final Long getFileSize() {
        return this.fileSize;
    }

    public final void setFileSize(Long fileSize) {
        this.fileSize = fileSize;
    }

    public final Integer getSendType() {
        return this.sendType;
    }

    public final void setSendType(Integer sendType) {
        this.sendType = sendType;
    }
}
