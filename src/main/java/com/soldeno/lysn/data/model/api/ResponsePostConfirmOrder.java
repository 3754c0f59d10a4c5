package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.store.PurchaseInfo;

/**
 * Answer to an order confirmation: the confirmed order (PurchaseInfo).
 */
public class ResponsePostConfirmOrder extends BaseStoreResponse<PurchaseInfo> {
}
