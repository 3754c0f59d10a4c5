/*
 * Adds a room index and a group index to the open chat fields, reading them after the superclass
 * has read its own keys.
 */
package com.soldeno.lysn.domains;

import java.util.Map;

import o.AppUtils;

public class OpenChatHomeItemInfo extends OpenChatInfo {
    String roomIdx;
    long moimIdx;

    public String getRoomIdx() {
        return roomIdx;
    }

    public void setRoomIdx(String roomIdx) {
        this.roomIdx = roomIdx;
    }

    @Override
    public long getMoimIdx() {
        return moimIdx;
    }

    @Override
    public void setMoimIdx(long moimIdx) {
        this.moimIdx = moimIdx;
    }

    @Override
    public void putAll(Map<String, Object> obj) {
        super.putAll(obj);
        // roomIdx passes through an int and back, so it is stored as the decimal text of the
        // result of AppUtils.toInt.
        if (obj.get("roomIdx") != null) setRoomIdx(String.valueOf(AppUtils.toInt(obj.get("roomIdx").toString())));
        if (obj.get("moimIdx") != null) setMoimIdx(AppUtils.toLong(obj.get("moimIdx").toString()));
    }
}
