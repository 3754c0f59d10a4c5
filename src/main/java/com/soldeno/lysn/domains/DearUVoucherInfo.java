/*
 * Read-only view of a subscription voucher: it has getters but no setters or constructor, so its
 * fields are set only from outside this class. Dates such as expireDT, and the status, are kept as
 * the server's text and are not parsed.
 */
package com.soldeno.lysn.domains;

import java.util.List;

/**
 * A voucher of a bubble subscription and the artists it covers.
 */
public class DearUVoucherInfo {
    /**
     * A primitive int, so a count the payload leaves out reads as 0.
     */
    private int availableCnt;
    private int bubbleType;
    private String color;
    private String expireDT;
    private String name;
    private String orderID;
    private String partnerName;
    /**
     * Both artist lists hold OpenChatUserProfile, and their getters return the stored list itself
     * rather than a copy.
     */
    private List<OpenChatUserProfile> starInfoList;
    private List<OpenChatUserProfile> starMappingInfoList;
    private String status;
    private String storeSubscriptionUrl;
    private String teamLogofileImg;
    private String unitName;

    public int getAvailableCnt() {
        return availableCnt;
    }

    public int getBubbleType() {
        return bubbleType;
    }

    public String getColor() {
        return color;
    }

    public String getExpireDT() {
        return expireDT;
    }

    public String getOrderID() {
        return orderID;
    }

    public String getName() {
        return name;
    }

    public String getPartnerName() {
        return partnerName;
    }

    public List<OpenChatUserProfile> getStarInfoList() {
        return starInfoList;
    }

    public List<OpenChatUserProfile> getStarMappingInfoList() {
        return starMappingInfoList;
    }

    public String getStatus() {
        return status;
    }

    public String getStoreSubscriptionUrl() {
        return storeSubscriptionUrl;
    }

    public String getTeamLogofileImg() {
        return teamLogofileImg;
    }

    public String getUnitName() {
        return unitName;
    }
}
