/*
 * Has the same two nullable fields as ResponseGetHash, but is its own type.
 */
package com.soldeno.lysn.live.player.model

data class ResponsePutLive(
    val hashUrl: String? = null,
    val playerPrivateTopic: String? = null
)
