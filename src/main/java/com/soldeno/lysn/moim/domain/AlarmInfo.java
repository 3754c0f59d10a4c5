/*
 * Keeps one moim alarm as read-only values: its type code, album and member extras, the moim idx,
 * the object and requesting user idxs, comment text, creation time and thumbnail image. No method
 * here assigns a field, so each getter returns what the object was built with.
 */
package com.soldeno.lysn.moim.domain;

/**
 * One alarm of a moim.
 */
public class AlarmInfo {
    private int alarmType;
    private AlarmAlbumEtcInfo albumEtc;
    /**
     * Member extras of the alarm; Etc carries only the member type text.
     */
    private Etc etc;
    private long moimIdx;
    private String objectUseridx;
    private String requestUserIdx;
    private String comment;
    private String created;
    private String objectThumbImg;

    public int getAlarmType() {
        return alarmType;
    }

    public AlarmAlbumEtcInfo getAlbumEtc() {
        return albumEtc;
    }

    public Etc getEtc() {
        return etc;
    }

    public long getMoimIdx() {
        return moimIdx;
    }

    public String getObjectUseridx() {
        return objectUseridx;
    }

    public String getRequestUserIdx() {
        return requestUserIdx;
    }

    public String getComment() {
        return comment;
    }

    public String getCreated() {
        return created;
    }

    public String getObjectThumbImg() {
        return objectThumbImg;
    }

    /**
     * Extra values of an alarm about a member.
     */
    public static class Etc {
        private String memberType;

        public String getMemberType() {
            return memberType;
        }
    }
}
