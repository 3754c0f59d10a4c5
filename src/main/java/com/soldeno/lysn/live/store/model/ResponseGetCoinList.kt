/*
 * Coin list response holding the monetary unit and the coins offered.
 */
package com.soldeno.lysn.live.store.model

data class ResponseGetCoinList(
    val monetaryUnit: String,
    val coinList: List<LiveStoreCoinItem>
)
