/*
 * Holds the metadata of a sent file and converts it to and from a string-keyed map whose keys
 * match the DATA_KEY constants. It can also copy another instance. A round trip through toMap and
 * the map constructor restores every field except the local path, which only setLocalPath and
 * putAll(FileInfo) touch. Java serialization, by contrast, keeps the path, since the field is not
 * transient.
 */
package com.soldeno.lysn.file;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import o.AppUtils;

public class FileInfo implements Serializable {
    /**
     * These are the map keys; toMap and putAll(Map) use equal string literals rather than these
     * constants, so a renamed constant must be matched there.
     */
    public static final String DATA_KEY_CHAT_CKEY = "ckey";
    public static final String DATA_KEY_EXPIRE_TIME = "expireTime";
    public static final String DATA_KEY_FILE_ID = "fileID";
    public static final String DATA_KEY_FILE_NAME = "fileName";
    public static final String DATA_KEY_FILE_SIZE = "fileSize";
    public static final String DATA_KEY_FILE_STORAGE_KEY = "fileStorageKey";
    public static final String DATA_KEY_IS_DELETED = "isDeleted";
    public static final String DATA_KEY_ROOM_IDX = "roomIdx";
    public static final String DATA_KEY_SENDER = "sender";
    public static final String DATA_KEY_SEND_TIME = "sendTime";
    public static final String DATA_KEY_SEND_TYPE = "sendType";
    /**
     * These are the values named for isDeleted, and the field starts at FILE_DELTED_STATE_NOT.
     */
    public static final int FILE_DELTED_STATE_DELETED = 1;
    public static final int FILE_DELTED_STATE_NOT = 0;
    public static final int FILE_TYPE_AUDIO = 2;
    public static final int FILE_TYPE_COMPRESS = 4;
    public static final int FILE_TYPE_DOCUMENT = 3;
    public static final int FILE_TYPE_ETC = 5;
    public static final int FILE_TYPE_IMAGE = 0;
    public static final int FILE_TYPE_VIDEO = 1;
    /**
     * These are the values named for sendType, and the field starts at SEND_TYPE_NEW.
     */
    public static final int SEND_TYPE_FORWARD = 2;
    public static final int SEND_TYPE_NEW = 1;
    /**
     * Fixed version ID for Java serialization; changing it makes instances serialized before the
     * change unreadable.
     */
    private static final long serialVersionUID = 8765827431753697950L;
    private String ckey;
    private String expireTime;
    private String fileID;
    private String fileName;
    private long fileSize;
    private String fileStorageKey;
    /**
     * This is the local file path, which never enters or leaves the map form.
     */
    private String path;
    private String roomIdx;
    /**
     * There is no setter, so this is set only through putAll or the constructors.
     */
    private String sendTime;
    private String sender;
    private int isDeleted = 0;
    /**
     * A map without sendType keeps this default of SEND_TYPE_NEW.
     */
    private int sendType = 1;

    public String getFileStorageKey() {
        return this.fileStorageKey;
    }

    public void setFileStorageKey(String fileStorageKey) {
        this.fileStorageKey = fileStorageKey;
    }

    public String getFileName() {
        return this.fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public long getFileSize() {
        return this.fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public String getFileId() {
        return this.fileID;
    }

    public void setFileID(String fileID) {
        this.fileID = fileID;
    }

    public String getSendTime() {
        return this.sendTime;
    }

    public String getExpireTime() {
        return this.expireTime;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public int getSendType() {
        return this.sendType;
    }

    public void setSendType(int sendType) {
        this.sendType = sendType;
    }

    public String getSender() {
        return this.sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public String getRoomIdx() {
        return this.roomIdx;
    }

    public void setRoomIdx(String roomIdx) {
        this.roomIdx = roomIdx;
    }

    /**
     * A null map leaves every field at its default.
     */
    public FileInfo(Map<String, Object> map) {
        putAll(map);
    }

    /**
     * Null string fields are left out, while fileSize, sendType and isDeleted are always written
     * as boxed numbers. For example, a default instance yields only fileSize 0, sendType 1 and
     * isDeleted 0.
     */
    public Map<String, Object> toMap() {
        Map<String, Object> map = new HashMap<>();
        String fileStorageKey = this.fileStorageKey;
        if (fileStorageKey != null) {
            map.put("fileStorageKey", fileStorageKey);
        }
        String fileName = this.fileName;
        if (fileName != null) {
            map.put("fileName", fileName);
        }
        map.put("fileSize", this.fileSize);
        String fileID = this.fileID;
        if (fileID != null) {
            map.put("fileID", fileID);
        }
        String sendTime = this.sendTime;
        if (sendTime != null) {
            map.put("sendTime", sendTime);
        }
        String expireTime = this.expireTime;
        if (expireTime != null) {
            map.put("expireTime", expireTime);
        }
        map.put("sendType", this.sendType);
        String sender = this.sender;
        if (sender != null) {
            map.put("sender", sender);
        }
        String roomIdx = this.roomIdx;
        if (roomIdx != null) {
            map.put("roomIdx", roomIdx);
        }
        String ckey = this.ckey;
        if (ckey != null) {
            map.put("ckey", ckey);
        }
        map.put("isDeleted", this.isDeleted);
        return map;
    }

    /**
     * Merges rather than replaces: a missing or null key keeps the field's current value. Each
     * present value is turned into a string first, so a fileSize of Long 1024 or of String "1024"
     * reaches AppUtils.toLong as "1024" either way.
     */
    public void putAll(Map<String, Object> map) {
        if (map == null) {
            return;
        }
        if (map.get("fileStorageKey") != null) {
            this.fileStorageKey = map.get("fileStorageKey").toString();
        }
        if (map.get("fileName") != null) {
            this.fileName = map.get("fileName").toString();
        }
        if (map.get("fileSize") != null) {
            this.fileSize = AppUtils.toLong((Object) map.get("fileSize").toString());
        }
        if (map.get("fileID") != null) {
            this.fileID = map.get("fileID").toString();
        }
        if (map.get("sendTime") != null) {
            this.sendTime = map.get("sendTime").toString();
        }
        if (map.get("expireTime") != null) {
            this.expireTime = map.get("expireTime").toString();
        }
        if (map.get("sendType") != null) {
            this.sendType = AppUtils.toInt((Object) map.get("sendType").toString());
        }
        if (map.get("sender") != null) {
            this.sender = map.get("sender").toString();
        }
        if (map.get("roomIdx") != null) {
            this.roomIdx = map.get("roomIdx").toString();
        }
        if (map.get("ckey") != null) {
            this.ckey = map.get("ckey").toString();
        }
        if (map.get("isDeleted") != null) {
            this.isDeleted = AppUtils.toInt((Object) map.get("isDeleted").toString());
        }
    }

    /**
     * Unlike putAll(Map), this copies every field, including nulls and the local path, so it fully
     * overwrites this instance.
     */
    public void putAll(FileInfo fileInfo) {
        if (fileInfo == null) {
            return;
        }
        this.fileStorageKey = fileInfo.getFileStorageKey();
        this.fileName = fileInfo.getFileName();
        this.fileSize = fileInfo.getFileSize();
        this.fileID = fileInfo.getFileId();
        this.sendTime = fileInfo.getSendTime();
        this.expireTime = fileInfo.getExpireTime();
        this.sendType = fileInfo.getSendType();
        this.sender = fileInfo.getSender();
        this.roomIdx = fileInfo.getRoomIdx();
        this.ckey = fileInfo.getCkey();
        this.path = fileInfo.getLocalPath();
        this.isDeleted = fileInfo.getIsDeleted();
    }

    /**
     * Copy constructor; a null source leaves every field at its default.
     */
    public FileInfo(FileInfo fileInfo) {
        putAll(fileInfo);
    }

    public FileInfo() {
    }

    public void setCkey(String ckey) {
        this.ckey = ckey;
    }

    public String getCkey() {
        return this.ckey;
    }

    public void setLocalPath(String path) {
        this.path = path;
    }

    public String getLocalPath() {
        return this.path;
    }

    /**
     * There is no setter; this holds whatever int putAll last copied.
     */
    public int getIsDeleted() {
        return this.isDeleted;
    }
}
