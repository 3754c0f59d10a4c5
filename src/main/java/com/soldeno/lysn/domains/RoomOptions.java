/*
 * Holds three per-room on/off flags, each starting at ROOM_OPTION_ENABLE (1). putAll overlays
 * flags from a string-keyed map, equals compares all three flags, and onAddToDatabase writes them
 * into ContentValues under column names with a roomOptions prefix.
 */
package com.soldeno.lysn.domains;

import android.content.ContentValues;

import java.util.Map;

import o.AppUtils;

public class RoomOptions {

    public static final int ROOM_OPTION_DISABLE = 0;
    public static final int ROOM_OPTION_ENABLE = 1;

    private int chatDeliveryFlag = ROOM_OPTION_ENABLE;
    private int roomOutFlag = ROOM_OPTION_ENABLE;
    private int readVerifyFlag = ROOM_OPTION_ENABLE;

    public int getChatDeliveryFlag() {
        return chatDeliveryFlag;
    }

    public void setChatDeliveryFlag(int chatDeliveryFlag) {
        this.chatDeliveryFlag = chatDeliveryFlag;
    }

    public int getRoomOutFlag() {
        return roomOutFlag;
    }

    public void setRoomOutFlag(int roomOutFlag) {
        this.roomOutFlag = roomOutFlag;
    }

    public int getReadVerifyFlag() {
        return readVerifyFlag;
    }

    public void setReadVerifyFlag(int readVerifyFlag) {
        this.readVerifyFlag = readVerifyFlag;
    }

    /**
     * A flag is overwritten only when its key has a non-null value, so {"roomOutFlag": "0"} sets
     * room-out to 0 and leaves chat delivery and read verify at their current values. Each value
     * goes through toString before AppUtils.toInt, so the String "0" and the Integer 0 follow the
     * same path.
     */
    public void putAll(Map<String, Object> map) {
        Object value = map.get("chatDeliveryFlag");
        if (value != null) {
            chatDeliveryFlag = AppUtils.toInt((Object) value.toString());
        }
        value = map.get("roomOutFlag");
        if (value != null) {
            roomOutFlag = AppUtils.toInt((Object) value.toString());
        }
        value = map.get("readVerifyFlag");
        if (value != null) {
            readVerifyFlag = AppUtils.toInt((Object) value.toString());
        }
    }

    @Override
    public boolean equals(Object other) {
        if (other == null) {
            return false;
        }

        if (!(other instanceof RoomOptions)) {
            return false;
        } else {
            RoomOptions roomOptions = (RoomOptions)other;
            if (chatDeliveryFlag != roomOptions.chatDeliveryFlag) return false;
            if (roomOutFlag != roomOptions.roomOutFlag) return false;
            if (readVerifyFlag != roomOptions.readVerifyFlag) return false;
            return true;
        }
    }

    /**
     * Writes the three flags as ints; these column names are the map keys read by putAll with a
     * roomOptions prefix added.
     */
    public void onAddToDatabase(ContentValues contentValues) {
        contentValues.put("roomOptionsChatDeliveryFlag", getChatDeliveryFlag());
        contentValues.put("roomOptionsRoomOutFlag", getRoomOutFlag());
        contentValues.put("roomOptionsReadVerifyFlag", getReadVerifyFlag());
    }
}
