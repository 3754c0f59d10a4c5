/*
 * Item list response carrying product and group names, items and a coin total, all nullable.
 */
package com.soldeno.lysn.live.store.model

import com.soldeno.lysn.data.model.api.BaseResponse

data class ResponseGetItemList(
    val productName: String? = null,
    val groupName: String? = null,
    val itemList: List<LiveStoreItem>? = null,
    val myTotalCoin: Int? = null,
) : BaseResponse()
