/*
 * Describes one downloadable emoticon package as public fields, filled from the store's package
 * list answer, with getters for most of them and a setter only for downloadStatus.
 */
package com.soldeno.lysn.domains;

/**
 * An emoticon package the user may download, with its product texts.
 */
public class AvailablePackageInfo {
    /**
     * Boxed, so it stays null until the server or setDownloadStatus gives it a value.
     */
    public Integer downloadStatus;
    public String packageId;
    public String packageName;
    public String productEmoticonIDOff;
    public String productEmoticonIDOn;
    public String expires;
    /**
     * itemType has no getter; only the public field exposes it.
     */
    public String itemType;
    public String productDescription;
    public String productName;

    public Integer getDownloadStatus() {
        return downloadStatus;
    }

    public void setDownloadStatus(Integer downloadStatus) {
        this.downloadStatus = downloadStatus;
    }

    public String getPackageId() {
        return packageId;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getProductEmoticonIDOff() {
        return productEmoticonIDOff;
    }

    public String getProductEmoticonIDOn() {
        return productEmoticonIDOn;
    }

    public String getExpires() {
        return expires;
    }

    public String getProductDescription() {
        return productDescription;
    }

    public String getProductName() {
        return productName;
    }
}
