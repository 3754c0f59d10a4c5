/*
 * Holds the hash from the first replay call, or null when absent.
 */
package com.soldeno.lysn.live.replay.model

data class ResponseGetReplayHash(
    val hashUrl: String? = null
)
