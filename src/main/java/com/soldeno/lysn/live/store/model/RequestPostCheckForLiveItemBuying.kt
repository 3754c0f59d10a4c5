/*
 * Body for the purchase check, adding star user, product and option IDs.
 */
package com.soldeno.lysn.live.store.model

data class RequestPostCheckForLiveItemBuying(
    var starUserIdx: String? = null,
    var productID: String? = null,
    var optionID: String? = null,
) : BaseLiveStoreRequest()
