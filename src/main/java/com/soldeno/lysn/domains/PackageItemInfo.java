/*
 * Holds the descriptive and download fields of one emoticon or package icon as public mutable
 * strings. The loading code reads them through the getters, and every field can also be assigned
 * directly.
 */
package com.soldeno.lysn.domains;

/**
 * One emoticon of a package, or a package icon.
 */
public class PackageItemInfo {
    public String downloadUrl;
    public String itemFileName;
    public String itemId;
    public String itemName;
    /**
     * The load task acts only on "1" and "2"; for any other value it posts nothing and never calls
     * back.
     */
    public String itemType;
    public String packageId;
    public String packageName;
    /**
     * Given to EmoticonPackageManager.decryptBitmap together with the file path when the item is
     * decoded.
     */
    public String symmetricKey;

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getItemFileName() {
        return itemFileName;
    }

    public String getItemId() {
        return itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public String getItemType() {
        return itemType;
    }

    public String getPackageId() {
        return packageId;
    }

    public String getSymmetricKey() {
        return symmetricKey;
    }

    public void setItemFileName(String itemFileName) {
        this.itemFileName = itemFileName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }
}
