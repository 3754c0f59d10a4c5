package com.soldeno.lysn.moim.domain;

import java.util.List;

/**
 * The moim, object and requesting user a moim push is about, and the values its text is built from.
 */
public class MoimPushEtcMessage {
    private long moimIdx;
    private long objectIdx;
    private String requestUser;
    private int divisionKey;
    private List<String> etc;

    public long getMoimIdx() {
        return moimIdx;
    }

    public long getObjectIdx() {
        return objectIdx;
    }

    public String getRequestUser() {
        return requestUser;
    }

    public int getDivisionKey() {
        return divisionKey;
    }

    public List<String> getEtc() {
        return etc;
    }
}
