/*
 * Holds the nine texts and links of a message's combination metadata: the map constructor reads
 * them from a metadata map and toMap writes them back. Only the title, upper and upper-title texts
 * have getters. Seven fields have setters, and upperText and upperTitleText are not among them, so
 * those two come only from the source map.
 */
package com.soldeno.lysn.domains;

import java.util.HashMap;
import java.util.Map;

/**
 * The "combination" metadata of a chat message: title, sender, contract and image texts and links.
 * It is built from that metadata map and written back with toMap under the same keys; a value never
 * set is left out, so merging it keeps the map's other keys.
 */
public final class CombinationInfo {
    private String contractIconUrl;
    private String contractText;
    private String imageLinkUrl;
    private String senderText;
    private String senderThumbUrl;
    private String senderTitleText;
    private String titleText;
    private String upperText;
    private String upperTitleText;

    public CombinationInfo() {
        // A null map leaves every field null, so until setters are called toMap on this instance
        // gives an empty map.
        this(null);
    }

    public CombinationInfo(Map<String, ? extends Object> m) {
        if (m != null) {
            this.contractIconUrl = valueOf(m, "contractIconUrl");
            this.contractText = valueOf(m, "contractText");
            this.imageLinkUrl = valueOf(m, "imageLinkUrl");
            this.senderText = valueOf(m, "senderText");
            this.senderThumbUrl = valueOf(m, "senderThumbUrl");
            this.senderTitleText = valueOf(m, "senderTitleText");
            this.titleText = valueOf(m, "titleText");
            this.upperText = valueOf(m, "upperText");
            this.upperTitleText = valueOf(m, "upperTitleText");
        }
    }

    private static String valueOf(Map<String, ? extends Object> m, String key) {
        // Any non-null value becomes text through toString, so the number 5 becomes "5"; a missing
        // key and a null value both give null.
        return m.get(key) == null ? null : m.get(key).toString();
    }

    public final void setContractIconUrl(String contractIconUrl) {
        this.contractIconUrl = contractIconUrl;
    }

    public final void setContractText(String contractText) {
        this.contractText = contractText;
    }

    public final void setImageLinkUrl(String imageLinkUrl) {
        this.imageLinkUrl = imageLinkUrl;
    }

    public final void setSenderText(String senderText) {
        this.senderText = senderText;
    }

    public final void setSenderThumbUrl(String senderThumbUrl) {
        this.senderThumbUrl = senderThumbUrl;
    }

    public final void setSenderTitleText(String senderTitleText) {
        this.senderTitleText = senderTitleText;
    }

    public final void setTitleText(String titleText) {
        this.titleText = titleText;
    }

    public final String getTitleText() {
        return this.titleText;
    }

    public final String getUpperText() {
        return this.upperText;
    }

    public final String getUpperTitleText() {
        return this.upperTitleText;
    }

    public final Map<String, Object> toMap() {
        // Builds a new HashMap on each call. An instance built from {"titleText":"Hi","count":3}
        // returns only {"titleText":"Hi"}, because keys outside the nine are never read.
        HashMap<String, Object> map = new HashMap<>();
        put(map, "contractIconUrl", this.contractIconUrl);
        put(map, "contractText", this.contractText);
        put(map, "imageLinkUrl", this.imageLinkUrl);
        put(map, "senderText", this.senderText);
        put(map, "senderThumbUrl", this.senderThumbUrl);
        put(map, "senderTitleText", this.senderTitleText);
        put(map, "titleText", this.titleText);
        put(map, "upperText", this.upperText);
        put(map, "upperTitleText", this.upperTitleText);
        return map;
    }

    /**
     * Because null is skipped, toMap cannot clear a field: setting it to null just leaves the key
     * out.
     */
    private static void put(Map<String, Object> map, String key, String value) {
        if (value != null) {
            map.put(key, value);
        }
    }
}
