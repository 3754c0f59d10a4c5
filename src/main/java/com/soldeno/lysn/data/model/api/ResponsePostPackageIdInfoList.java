package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.AvailablePackageInfo;
import java.util.List;

/**
 * Answer to a package id list request: the packages available to the user.
 */
public class ResponsePostPackageIdInfoList extends BaseStoreResponse<List<AvailablePackageInfo>> {
}
