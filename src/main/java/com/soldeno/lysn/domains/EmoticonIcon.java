package com.soldeno.lysn.domains;

/**
 * One entry of the recent emoticon list in its old stored form ("recentIconList"): the package, the
 * emoticon's name, its file name and its type (0, 1 or 2, item types "100" to "102" in the new
 * form).
 */
public class EmoticonIcon {
    public String packageId;
    public String name;
    public String icon;
    public int type;

    public String getPackageId() {
        return packageId;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public int getType() {
        return type;
    }
}
