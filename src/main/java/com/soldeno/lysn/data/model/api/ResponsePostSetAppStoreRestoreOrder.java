package com.soldeno.lysn.data.model.api;

/**
 * Answer to an app store order restore request; only code and message are read.
 */
public class ResponsePostSetAppStoreRestoreOrder extends BaseStoreResponse<Object> {
}
