/*
 * Describes one emoticon package: its id, name, item type, download address, its two icons and its
 * list of items. Every field is public and also has a getter, so callers can read either way. Only
 * the item list, item type, name and id have setters.
 */
package com.soldeno.lysn.domains;

import java.util.List;

/**
 * An emoticon package with its icons and items.
 */
public class PackageInfo {
    public String downloadUrl;
    public List<PackageItemInfo> itemList;
    public String itemType;
    /**
     * Two icons of the same type for the package, one for the off state and one for the on state.
     */
    public PackageItemInfo packageIconOff;
    public PackageItemInfo packageIconOn;
    public String packageId;
    public String packageName;

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public List<PackageItemInfo> getItemList() {
        return itemList;
    }

    public void setItemList(List<PackageItemInfo> itemList) {
        this.itemList = itemList;
    }

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public PackageItemInfo getPackageIconOff() {
        return packageIconOff;
    }

    public PackageItemInfo getPackageIconOn() {
        return packageIconOn;
    }

    public String getPackageId() {
        return packageId;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }
}
