/*
 * Carries a nullable authority number, artistIP and groupColor, each null unless given.
 */
package com.soldeno.lysn.live.player.model

data class ResponseLiveItemAuthority(
    val authority: Int? = null,
    val artistIP: String? = null,
    val groupColor: String? = null
)
