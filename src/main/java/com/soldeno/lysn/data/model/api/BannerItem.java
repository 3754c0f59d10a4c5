package com.soldeno.lysn.data.model.api;

/**
 * One banner of the main screen: its image, the link it opens and the dates it is shown between.
 */
public class BannerItem {
    public String actionUrl;
    public String endDT;
    public String imgUrl;
    public String startDT;

    public String getActionUrl() {
        return actionUrl;
    }

    public String getEndDT() {
        return endDT;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getStartDT() {
        return startDT;
    }
}
