package com.soldeno.lysn.data.model.api;

import java.util.List;

/**
 * The banners of the friends and more tabs, with the version they were published under.
 */
public class MainBannerInfo {
    private int version;
    private List<BannerItem> friends;
    private List<BannerItem> more;

    public int getVersion() {
        return version;
    }

    public List<BannerItem> getFriends() {
        return friends;
    }

    public List<BannerItem> getMore() {
        return more;
    }
}
