package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.PackageInfo;

/**
 * Answer to a package info request: the package.
 */
public class ResponsePostGetPackageInfo extends BaseStoreResponse<PackageInfo> {
}
