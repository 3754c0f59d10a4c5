package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.PackageItemInfo;

/**
 * Answer to a package item info request: the item.
 */
public class ResponsePostGetPackageItemInfo extends BaseStoreResponse<PackageItemInfo> {
}
