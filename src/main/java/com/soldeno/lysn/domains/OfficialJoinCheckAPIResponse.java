package com.soldeno.lysn.domains;

/**
 * Payload of the join check of an official moim: how long a user who left is kept from joining
 * again, and when they left.
 */
public class OfficialJoinCheckAPIResponse {
    private int rejoinBannedDays;
    private String latestLeaveDate;

    public int getRejoinBannedDays() {
        return rejoinBannedDays;
    }

    public String getLatestLeaveDate() {
        return latestLeaveDate;
    }
}
