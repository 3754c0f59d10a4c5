package com.soldeno.lysn.data.model.api;

/**
 * Body of the store request that removes a downloaded emoticon package from the user's list.
 */
public final class RequestPostPackageDeleteId extends BaseStoreRequest {
    private String packageId;

    public final String getPackageId() {
        return this.packageId;
    }

    public final void setPackageId(String packageId) {
        this.packageId = packageId;
    }
}
