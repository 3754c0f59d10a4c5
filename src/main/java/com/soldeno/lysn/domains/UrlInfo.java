/*
 * Carries a message's link preview between its metadata map and typed getters. The map constructor
 * reads the six keys, toMap writes all six back, and the other constructor builds a preview
 * directly from values.
 */
package com.soldeno.lysn.domains;

import java.util.HashMap;
import java.util.Map;

/**
 * The link preview of a chat message: image, title, description (subtitle), domain and full url, and
 * whether a preview was found. It is read from and written back to the message's "urlInfo" metadata
 * map under the same keys.
 */
public final class UrlInfo {
    private String imageUrl;
    private String title;
    private String subTitle;
    private String domain;
    private String fullUrl;
    private boolean isAvailableUrl;

    public UrlInfo(String imageUrl, String title, String subTitle, String domain, String fullUrl, boolean isAvailableUrl) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.subTitle = subTitle;
        this.domain = domain;
        this.fullUrl = fullUrl;
        this.isAvailableUrl = isAvailableUrl;
    }

    /**
     * A null map leaves the strings null and isAvailableUrl false.
     */
    public UrlInfo(Map<String, ? extends Object> m) {
        if (m != null) {
            this.imageUrl = valueOf(m, "imageUrl");
            this.title = valueOf(m, "title");
            this.subTitle = valueOf(m, "subTitle");
            this.domain = valueOf(m, "domain");
            this.fullUrl = valueOf(m, "fullUrl");
            // parseBoolean gives true only for the text "true" in any letter case. A Boolean true
            // or the string "TRUE" gives true, while a missing key, "yes" or the number 1 gives
            // false.
            this.isAvailableUrl = Boolean.parseBoolean(valueOf(m, "isAvailableUrl"));
        }
    }

    private static String valueOf(Map<String, ? extends Object> m, String key) {
        return m.get(key) == null ? null : m.get(key).toString();
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSubTitle() {
        return this.subTitle;
    }

    public final String getDomain() {
        return this.domain;
    }

    public final String getFullUrl() {
        return this.fullUrl;
    }

    public final boolean isAvailableUrl() {
        return this.isAvailableUrl;
    }

    public final Map<String, Object> toMap() {
        HashMap<String, Object> map = new HashMap<>();
        // Every key is written even when its value is null, and isAvailableUrl goes in as a
        // Boolean. A map built here therefore reads back through the map constructor to the same
        // values.
        map.put("imageUrl", this.imageUrl);
        map.put("title", this.title);
        map.put("subTitle", this.subTitle);
        map.put("domain", this.domain);
        map.put("fullUrl", this.fullUrl);
        map.put("isAvailableUrl", this.isAvailableUrl);
        return map;
    }
}
