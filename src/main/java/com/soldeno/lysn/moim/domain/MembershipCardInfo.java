/*
 * Keeps the user's membership card for one moim as read-only values: card number, name, emblem
 * image, card colours, paid usage period and two int flags. No method here assigns a field.
 */
package com.soldeno.lysn.moim.domain;

/**
 * The membership card of the user in one moim.
 */
public class MembershipCardInfo {
    private int aceExtendFlag;
    /**
     * Colours stay strings as received; no format is checked here.
     */
    private String cardBackgroundColor;
    private String cardTextColor;
    private String emblemImg;
    private String memberCardNo;
    private long moimIdx;
    private String name;
    private int originAuth;
    /**
     * The paid usage bounds stay text; nothing here parses or compares them.
     */
    private String paidUsageFrom;
    private String paidUsageTo;

    public int getAceExtendFlag() {
        return aceExtendFlag;
    }

    public String getCardBackgroundColor() {
        return cardBackgroundColor;
    }

    public String getCardTextColor() {
        return cardTextColor;
    }

    public String getEmblemImg() {
        return emblemImg;
    }

    public String getMemberCardNo() {
        return memberCardNo;
    }

    public long getMoimIdx() {
        return moimIdx;
    }

    public String getName() {
        return name;
    }

    public int getOriginAuth() {
        return originAuth;
    }

    public String getPaidUsageFrom() {
        return paidUsageFrom;
    }

    public String getPaidUsageTo() {
        return paidUsageTo;
    }
}
