package com.soldeno.lysn.data.model.api;

import java.util.ArrayList;

/**
 * Answer to the check of Play Store orders: the list the server returns for them.
 */
public class ResponsePostCheckPlayStoreOrder extends BaseStoreResponse<ArrayList<String>> {
}
