package com.soldeno.lysn.moim.domain;

/**
 * A badge shown on a moim in the list.
 */
public class BadgeInfo {
    private int badgeType;

    public int getBadgeType() {
        return badgeType;
    }
}
