/*
 * Wraps one nullable authority number, which stays null when not given.
 */
package com.soldeno.lysn.live.player.model

data class ResponseLiveItemSubtract(
    val authority: Int? = null
)
