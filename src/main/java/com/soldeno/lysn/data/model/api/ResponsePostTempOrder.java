package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.store.PurchaseInfo;

/**
 * Answer to a temporary order: the order ids (PurchaseInfo) the billing flow is started with.
 */
public class ResponsePostTempOrder extends BaseStoreResponse<PurchaseInfo> {
}
