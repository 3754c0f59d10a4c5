package com.soldeno.lysn.data.model.api;

/**
 * Answer to a package delete request.
 */
public class ResponsePostPackageDeleteId extends BaseStoreResponse<String> {
}
