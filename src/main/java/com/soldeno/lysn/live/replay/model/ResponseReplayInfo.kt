/*
 * Holds the replay URL from the second call, or null when absent.
 */
package com.soldeno.lysn.live.replay.model

data class ResponseReplayInfo(
    val replayUrl: String? = null
)
