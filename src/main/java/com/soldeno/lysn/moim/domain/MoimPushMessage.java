package com.soldeno.lysn.moim.domain;

/**
 * The "moim" part of a moim push: which alarm it is, its type and text, and the moim it is about.
 */
public class MoimPushMessage {
    private long alarmIdx;
    private int alarmType;
    private int requestUserAuth;
    private String message;
    private String roomIdx;
    private MoimPushEtcMessage etc;

    public long getAlarmIdx() {
        return alarmIdx;
    }

    public int getAlarmType() {
        return alarmType;
    }

    public int getRequestUserAuth() {
        return requestUserAuth;
    }

    public String getMessage() {
        return message;
    }

    public String getRoomIdx() {
        return roomIdx;
    }

    public MoimPushEtcMessage getEtc() {
        return etc;
    }
}
