/*
 * Holds a live ID, star user index and nickname, each defaulting to null.
 */
package com.soldeno.lysn.live.replay.model

data class ResponsePlayingLiveInfo(
    val liveID: String? = null,
    val starUserIdx: String? = null,
    val nickname: String? = null,
)
