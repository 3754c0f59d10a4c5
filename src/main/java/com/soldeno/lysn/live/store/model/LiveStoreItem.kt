/*
 * Holds one live store product option with its sale price; every field is nullable.
 */
package com.soldeno.lysn.live.store.model

data class LiveStoreItem(
        val productID: String? = null,
        val optionID: String? = null,
        val productName: String? = null,
        val optionName: String? = null,
        val salePrice: Int? = null,
)
