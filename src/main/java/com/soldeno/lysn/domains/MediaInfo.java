/*
 * Describes an audio or video attachment by type, file size and duration. It converts to and from
 * a string-keyed map and is serializable through java.io.
 */
package com.soldeno.lysn.domains;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import o.AppUtils;

public class MediaInfo implements Serializable {
    /**
     * Changing this value makes instances serialized earlier fail to deserialize.
     */
    private static final long serialVersionUID = -7877456115586337056L;
    public static final String TYPE_AUDIO = "audio";
    public static final String TYPE_VIDEO = "video";
    public static final String DATA_KEY_MEDIATYPE = "mediaType";
    public static final String DATA_KEY_FILESIZE = "fileSize";
    public static final String DATA_KEY_MEDIATIME = "mediaTime";
    public String mediaType;
    /**
     * -1 marks a size or time that was never supplied; toMap writes it as is.
     */
    public long fileSize = (long)-1;
    public long mediaTime = (long)-1;

    public MediaInfo() {
    }

    /**
     * Each key is copied only when its value is non-null, so absent entries keep the -1 defaults
     * and a null mediaType. A null map yields the same object as the no-arg constructor.
     */
    public MediaInfo(Map<String, Object> obj) {
        if (obj == null) {
            return;
        } else {
            if (obj.get("mediaType") != null) {
                this.mediaType = obj.get("mediaType").toString();
            }

            if (obj.get("fileSize") != null) {
                this.fileSize = AppUtils.toLong(obj.get("fileSize"));
            }

            if (obj.get("mediaTime") != null) {
                this.mediaTime = AppUtils.toLong(obj.get("mediaTime"));
            }

        }
    }

    public Map<String, Object> toMap() {
        Map<String, Object> map = new HashMap<String, Object>();
        // mediaType is left out when null, while both numeric keys are always written.
        if (this.mediaType != null) {
            map.put("mediaType", this.mediaType);
        }

        map.put("fileSize", this.fileSize);
        map.put("mediaTime", this.mediaTime);
        return map;
    }

    public String getMediaType() {
        return mediaType;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public long getMediaTime() {
        return mediaTime;
    }

    public void setMediaTime(long mediaTime) {
        this.mediaTime = mediaTime;
    }
}
